/*
 * Estimates how fast a one-dimensional value changes, from timestamped samples. addDataPoint
 * advances index and writes into a 20-slot ring buffer. computeVelocity walks back from that
 * newest slot, gathers a recent unbroken run of samples and derives a per-millisecond rate. It
 * returns that rate multiplied by 1000, with zero or NaN returned as 0. The window checks treat
 * times as milliseconds and assume that later samples carry larger times.
 */
package app.motion;

import D5.l_2;

import T3.F7_2;
import T3.i7_2;
import T3.z7_2;

import t.r_2;

public final class VelocityTracker {
    public final boolean flipSign;

    /**
     * The sole constructor fixes strategy at 1 and flipSign at false. Both switch branches
     * allocate the same arrays and differ only in minPoints, 3 or 2.
     */
    public VelocityTracker() {
        this.flipSign = false;
        this.strategy = 1;
        int strategyOrdinal = r_2.g(1);
        switch (strategyOrdinal) {
            case 0:
                this.minPoints = 3;
                this.points = new DataPointAtTime[20];
                this.velocities = new float[20];
                this.timeOffsets = new float[20];
                this.coefficients = new float[3];
                return;
            case 1:
                this.minPoints = 2;
                this.points = new DataPointAtTime[20];
                this.velocities = new float[20];
                this.timeOffsets = new float[20];
                this.coefficients = new float[3];
                return;
            default:
                throw new l_2();
        }
    }
    public final int strategy;
    public final int minPoints;
    public final DataPointAtTime[] points;
    public final float[] velocities;
    public final float[] timeOffsets;
    public final float[] coefficients;
    /**
     * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1 and slot 0
     * stays null until the buffer wraps.
     */
    public int index;

    public final void addDataPoint(float dataPoint, long time) {
        int next = (this.index + 1) % 20;
        this.index = next;
        // Existing objects are reused, so once 20 samples are stored the oldest one is overwritten
        // in place.
        DataPointAtTime existing = this.points[next];
        if (existing != null) {
            existing.time = time;
            existing.dataPoint = dataPoint;
        } else {
            DataPointAtTime created = new DataPointAtTime();
            this.points[next] = created;
            created.time = time;
            created.dataPoint = dataPoint;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity = 0.0F;
        // The negated test also rejects NaN, which fails every comparison.
        if (!(maximumVelocity > 0.0F)) {
            F7_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int pointIndex = this.index;
        DataPointAtTime[] pointsArray = this.points;
        DataPointAtTime newestPoint = pointsArray[pointIndex];
        if (newestPoint != null) {
            int sampleCount = 0;
            DataPointAtTime previousPoint = newestPoint;
            int strategy;
            float[] velocities;
            float[] timeOffsets;
            boolean flipSign;
            // Walk backwards from the newest sample; stop at samples older than 100 ms or after a gap over 40 ms
            do {
                DataPointAtTime currentPoint = pointsArray[pointIndex];
                flipSign = this.flipSign;
                strategy = this.strategy;
                velocities = this.velocities;
                timeOffsets = this.timeOffsets;
                if (currentPoint == null) {
                    break;
                }
                long newestTime = newestPoint.time;
                long currentTime = currentPoint.time;
                float timeDelta = newestTime - currentTime;
                float prevTimeDelta = Math.abs(currentTime - previousPoint.time);
                // Because strategy is 1 here, previousPoint follows the walk, so the 40 ms gap
                // test compares each sample with the one visited just before it.
                previousPoint = strategy != 1 && !flipSign ? newestPoint : currentPoint;
                if (timeDelta > 100.0F || prevTimeDelta > 40.0F) {
                    break;
                }
                velocities[sampleCount] = currentPoint.dataPoint;
                // Offsets are 0 for the newest sample and negative for older ones. When stepping
                // back, slot 0 wraps to slot 19.
                timeOffsets[sampleCount] = -timeDelta;
                pointIndex = (pointIndex == 0 ? 20 : pointIndex) - 1;
            } while (++sampleCount < 20);
            // A count below minPoints, such as a lone sample, yields 0.
            if (sampleCount >= this.minPoints) {
                int strategyOrdinal = r_2.g(strategy);
                float coefficient;
                if (strategyOrdinal != 0) {
                    if (strategyOrdinal != 1) {
                        throw new l_2();
                    }
                    // Works from the oldest sample toward the newest. work accumulates so that
                    // sign(work)*sqrt(2|work|) is the running velocity, and each step adds |v|*(v
                    // minus that running velocity). The first step is halved. Example: value 0 at
                    // -10 ms and 5 at 0 ms give v 0.5; work becomes 0.25, then 0.125; the
                    // coefficient is 0.5 and the result is 500 per second.
                    int lastIndex = sampleCount - 1;
                    float currentTime = timeOffsets[lastIndex];
                    int i = lastIndex;
                    float work = 0.0F;
                    while (i > 0) {
                        int prevIndex = i - 1;
                        float prevTime = timeOffsets[prevIndex];
                        // Pairs of samples with equal times are skipped, which avoids dividing by
                        // zero.
                        if (currentTime != prevTime) {
                            float currentVelocity = (flipSign ? -velocities[prevIndex] : velocities[i] - velocities[prevIndex]) / (currentTime - prevTime);
                            float velocityDiff = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(currentVelocity) * velocityDiff;
                            if (i == lastIndex) {
                                work *= 0.5F;
                            }
                        }
                        i--;
                        currentTime = prevTime;
                    }
                    coefficient = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    coefficient = 0.0F;
                    try {
                        float[] coefficients = this.coefficients;
                        // coefficients[1] after this call is taken as the rate; an
                        // IllegalArgumentException leaves the coefficient at 0.
                        i7_2.c(timeOffsets, velocities, sampleCount, coefficients);
                        coefficient = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Samples are in milliseconds; scale to units per second
                velocity = coefficient * 1000;
            } else {
                velocity = 0.0F;
            }
        }
        // Positive and negative results go through separate calls bounded by maximumVelocity and
        // by its negation.
        return (velocity == 0.0F || Float.isNaN(velocity)) ? 0.0F : (velocity > 0.0F ? z7_2.d(velocity, maximumVelocity) : z7_2.b(velocity, -maximumVelocity));
    }
}
