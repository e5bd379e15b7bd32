// Stand-ins for Compose ui-unit under shipped names (x1.*): Density (b_2), TextUnit helpers (m_2), TextUnitType equality (n_2).
package x1

import androidx.compose.ui.unit.Density
import s0.textUnit

/** Density: getDensity, j fontScale, a0 TextUnit.toPx, k0 Float.toSp (packed TextUnit) */
class b_2(@JvmField val d: Density) {
    fun getDensity(): Float = d.density
    fun j(): Float = d.fontScale
    fun a0(v: Long): Float = with(d) { textUnit(v).toPx() }
    fun k0(px: Float): Long = with(d) { px.toSp() }.let { s0.packedUnit(it) }
}

/** TextUnit: b its type bits, c its value */
object m_2 {
    @JvmStatic fun b(v: Long): Long = v and 0xFF00000000L
    @JvmStatic fun c(v: Long): Float = Float.fromBits(v.toInt())
}

/** TextUnitType equality */
object n_2 { @JvmStatic fun a(a: Long, b: Long): Boolean = a == b }
