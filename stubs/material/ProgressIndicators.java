// Stands in for Material 3's LinearProgressIndicator under the readable name material.ProgressIndicators (same shape as p0.f2_2.b).
package material;

public final class ProgressIndicators {
    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                                      Object composer, int changed) {
        p0.f2_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
