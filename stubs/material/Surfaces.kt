// Stands in for Material 3's Surface under the readable name material.Surfaces.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import s0.color
import s0.fn
import s0.dflt
import s0.mod
import s0.ui

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
                           content: Any?, composer: Any?, changed: Int, default: Int) = composer.ui {
        val d = default
        val bg = if (d.dflt(2)) MaterialTheme.colorScheme.surface else color(color)
        // The shape's mask bit is never read: a null shape gives RectangleShape, Material's own
        // default, and a non-null shape is used even when that bit is set.
        Surface(mod(modifier), shape as Shape? ?: RectangleShape, bg,
            if (d.dflt(3)) contentColorFor(bg) else color(contentColor),
            if (d.dflt(4)) 0.dp else tonalElevation.dp, if (d.dflt(5)) 0.dp else shadowElevation.dp, border as BorderStroke?,
            content.fn())
    }
}
