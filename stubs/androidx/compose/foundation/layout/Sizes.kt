// Stand-ins for foundation-layout's padding (androidx.compose.foundation.layout.b_2) and size (c_2) modifiers under their shipped holders.
package androidx.compose.foundation.layout

import E0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** padding */
object b_2 {
    /** padding(PaddingValues) */
    @JvmStatic fun f(m: Any?, p: Any?): q_2 = q_2.of((m as Modifier).padding(p as PaddingValues))
    /** padding(all) */
    @JvmStatic fun g(m: Any?, all: Float): q_2 = q_2.of((m as Modifier).padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun h(m: Any?, horizontal: Float, vertical: Float): q_2 = q_2.of((m as Modifier).padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical) ($default mask) */
    @JvmStatic fun i(m: Any?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** padding(start, top, end, bottom) ($default mask) */
    @JvmStatic fun j(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = q_2.of((m as Modifier).padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
}

/** sizes: a fillMaxWidth, b fillMaxSize, c height, e heightIn, m width */
object c_2 {
    @JvmField val a: q_2 = q_2.of(Modifier.fillMaxWidth())
    @JvmField val b: q_2 = q_2.of(Modifier.fillMaxSize())
    @JvmStatic fun c(m: Any?, height: Float): q_2 = q_2.of((m as Modifier).height(height.dp))
    /** heightIn(min, max) ($default mask) */
    @JvmStatic fun e(m: Any?, min: Float, max: Float, mask: Int): q_2 =
        q_2.of((m as Modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun m(width: Float): q_2 = q_2.of(Modifier.width(width.dp))
}
