// Stands in for Material 3's Card and CardDefaults under the readable name material.Cards.
package material;

import androidx.compose.material3.CardElevation;

public final class Cards {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int dflt) {
        p0.U0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }
    /** CardDefaults.cardColors(containerColor) */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, Object composer) { return p0.U0_2.i(containerColor, composer); }
    /** CardDefaults.cardElevation(defaultElevation) as the shipped code calls it (mask, defaultElevation); the other elevations take their defaults */
    public static CardElevation cardElevation(int mask, float defaultElevation) {
        try { // the constructor takes Dp values and is synthetic to Java
            float e = defaultElevation;
            return (CardElevation) CardElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(e, e, e, e, 6f, e, null);
        } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
    }
}
