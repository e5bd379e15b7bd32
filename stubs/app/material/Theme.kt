// Stand-ins for Material 3 theme values under readable names (app.material.TextStyles, Palette); material.Typography / p0.m3_2 and material.ColorScheme / p0.W_2 are ones.
package app.material

import app.style.TextStyleSpec
import s0.packed

/** three Typography styles under the names the decompiled code reads (heading titleLarge, body bodyMedium, smallBody bodySmall) */
open class TextStyles(t: androidx.compose.material3.Typography) {
    @JvmField val heading: TextStyleSpec = l1.H_2(t.titleLarge)
    @JvmField val body: TextStyleSpec = l1.H_2(t.bodyMedium)
    @JvmField val smallBody: TextStyleSpec = l1.H_2(t.bodySmall)
}

/** two ColorScheme colours (primary; statusColor read as tertiary) */
open class Palette(s: androidx.compose.material3.ColorScheme) {
    @JvmField val primary = packed(s.primary)
    @JvmField val statusColor = packed(s.tertiary)
}
