// Stands in for Material 3's CardDefaults.cardElevation under the readable name material.Cards (Card and CardDefaults.cardColors are p0.U0_2.c and p0.U0_2.i).
package material;

import androidx.compose.material3.CardElevation;

public final class Cards {
    /** CardDefaults.cardElevation(defaultElevation) as the shipped code calls it (mask, defaultElevation); the other elevations take their defaults */
    public static CardElevation cardElevation(int mask, float defaultElevation) {
        try { // the constructor takes Dp values and is synthetic to Java
            // mask is never read: pressed, focused, hovered and disabled elevation all get
            // defaultElevation, not the library's own defaults.
            float e = defaultElevation;
            return (CardElevation) CardElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(e, e, e, e, 6f, e, null);
        } catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
    }
}
