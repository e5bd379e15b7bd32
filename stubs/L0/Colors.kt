// Stand-ins for Compose graphics colour types under their shipped names (L0.*): SolidColor (O_2), Color and its helpers (t_2).
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import s0.color
import s0.packed

/** SolidColor(color) */
class O_2(c: Long) { @JvmField val brush = SolidColor(color(c)) }

/** Color: the boxed value; a Unspecified, b Black; b(alpha, color) copy with alpha */
class t_2(@JvmField val value: Long) {
    val color: Color get() = color(value)
    companion object {
        @JvmField val a = packed(Color.Unspecified)
        @JvmField val b = packed(Color.Black)
        @JvmStatic fun b(alpha: Float, c: Long): Long = packed(color(c).copy(alpha = alpha))
    }
}

/** Color helpers: B(color) is toArgb() */
object I_2 { @JvmStatic fun B(c: Long): Int = color(c).toArgb() }
