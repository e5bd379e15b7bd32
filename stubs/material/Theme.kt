// Stand-ins for Material 3 theme values under readable names (material.*): Typography, TypeStyles, ColorScheme (p0.m3_2 / p0.W_2 are ones).
package material

import s0.packed
import text.TextStyle

/** two Typography styles under the names the decompiled code reads (read as titleSmall and bodyMedium) */
open class TypeStyles(t: androidx.compose.material3.Typography) : app.material.TextStyles(t) {
    @JvmField val emphasisStyle: TextStyle = l1.H_2(t.titleSmall)
    @JvmField val plainStyle: TextStyle = l1.H_2(t.bodyMedium)
}

/** Typography */
open class Typography(t: androidx.compose.material3.Typography) : TypeStyles(t) {
    @JvmField val headlineSmall: TextStyle = l1.H_2(t.headlineSmall)
    @JvmField val titleMedium: TextStyle = l1.H_2(t.titleMedium)
    @JvmField val bodyLarge: TextStyle = l1.H_2(t.bodyLarge)
    @JvmField val bodyMedium: TextStyle = l1.H_2(t.bodyMedium)
    @JvmField val bodySmall: TextStyle = l1.H_2(t.bodySmall)
}

/** ColorScheme (packed colours); textColor is read as onSurface */
open class ColorScheme(s: androidx.compose.material3.ColorScheme) : app.material.Palette(s) {
    @JvmField val error = packed(s.error)
    @JvmField val onSurface = packed(s.onSurface)
    @JvmField val textColor = packed(s.onSurface)
}
