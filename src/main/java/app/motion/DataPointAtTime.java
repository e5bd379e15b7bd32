/*
 * Mutable pair of a timestamp and a float value, compared by both fields.
 */
package app.motion;

public final class DataPointAtTime {
    /**
     * VelocityTracker overwrites time and dataPoint in place when its ring buffer wraps, so
     * changing an object also changes its hash.
     */
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        int comparison = Float.compare(this.dataPoint, that.dataPoint);
        return comparison == 0;
    }

    @Override
    public final int hashCode() {
        long time = this.time;
        int timeHash = (int) (time ^ (time >>> 32));
        int result = timeHash * 31;
        int dataPointHash = Float.floatToIntBits(this.dataPoint);
        return result + dataPointHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(')');
        return sb.toString();
    }
    public float dataPoint;
}
