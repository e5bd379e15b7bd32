// Stands in for Material 3's LocalColorScheme under its shipped holder p0.Y_2; consumed as p0.W_2 (Java: the real local is internal to Kotlin).
package p0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class Y_2 {
    /**
     * Read through Composer.consume, this gives a W_2 wrapping the ColorScheme.
     */
    public static final s0.M0_2 a = new s0.M0_2(ColorSchemeKt.getLocalColorScheme(), c -> new W_2((ColorScheme) c));
}
