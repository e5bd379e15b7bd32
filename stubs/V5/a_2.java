// Stand-in for kotlin.math.MathKt under its minified name: b is roundToInt(Float).
// The shrinker also parked an icon cache here (static field a, an R0.e_2 image vector); it belongs
// with the Compose stand-ins and is to be added once R0.e_2 exists.
package V5;

public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
