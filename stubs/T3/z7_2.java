// Stand-in for Kotlin's coerceAtMost (d) and coerceAtLeast (b) on floats under its minified name.
package T3;

public final class z7_2 {
    private z7_2() {
    }

    public static float d(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static float b(float value, float minimum) {
        return value < minimum ? minimum : value;
    }
}
