// Stand-ins for foundation-layout types under their shipped names (c0.*): arrangements, measure policies, padding values, layout scopes.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.Horizontal */
interface b_2 : Arrangement.Horizontal
/** Arrangement.Vertical */
interface d_2 : Arrangement.Vertical

/**
 * Wraps real foundation-layout arrangements, padding values and scopes so that they also carry the
 * c0 interfaces. Scopes.wrap applies those wrappers to receivers that lack them.
 */
private class H(a: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by a
private class V(a: Arrangement.Vertical) : d_2, Arrangement.Vertical by a

/** Arrangement.HorizontalOrVertical (spacedBy, Center); the (space, rtlMirror, alignment) constructor is spacedBy with an alignment. */
class g_2 internal constructor(private val h: Arrangement.Horizontal, private val v: Arrangement.Vertical) : b_2, d_2, Arrangement.HorizontalOrVertical {
    /**
     * This constructor ignores rtlMirror and alignment and always centres on both axes. Compose's
     * aligned spacedBy applies the given alignment instead.
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) :
        this(Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally), Arrangement.spacedBy(space.dp, Alignment.CenterVertically))
    override val spacing: Dp get() = h.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) = with(v) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is g_2 && other.h == h && other.v == v
    override fun hashCode() = h.hashCode() * 31 + v.hashCode()
}

/** the alignment lambda of a spacedBy arrangement (read as centred) */
class i_2(a: Int, b: Int)

/** Arrangement: a Start, b End, c Top, e Center, g(space) spacedBy */
object j {
    @JvmField val a: b_2 = H(Arrangement.Start)
    @JvmField val b: b_2 = H(Arrangement.End)
    @JvmField val c: d_2 = V(Arrangement.Top)
    @JvmField val e = g_2(Arrangement.Center, Arrangement.Center)
    @JvmStatic fun g(space: Float) = g_2(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
}

/** a Column measure policy */
class t_2(p: MeasurePolicy) : a1.Policy(p)
/** a Row measure policy */
class g0_2(p: MeasurePolicy) : a1.Policy(p)

/** PaddingValues */
interface a0_2 : PaddingValues
private class P(p: PaddingValues) : a0_2, PaddingValues by p
/** PaddingValues(start, top, end, bottom) */
class b0_2(start: Float, top: Float, end: Float, bottom: Float) : a0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** RowScope */
interface h0_2 : RowScope
/** ColumnScope */
interface u_2 : ColumnScope
/** FlowRowScope */
interface O_2 : FlowRowScope
private class R(s: RowScope) : h0_2, RowScope by s
private class C(s: ColumnScope) : u_2, ColumnScope by s

private class F(s: FlowRowScope) : O_2, FlowRowScope by s

/** the composed-modifier factory of an insets padding (read as imePadding) */
class L_2(a: Int, b: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(m: Any?, c: Any?, changed: Any?): Any? = Modifier.imePadding()
}

/** wrappers for the receivers the runtime hands to decompiled lambdas */
object Scopes {
    @JvmStatic fun wrap(a: Any?): Any? = when (a) {
        is h0_2, is u_2, is O_2, is a0_2 -> a
        is FlowRowScope -> F(a)
        is RowScope -> R(a)
        is ColumnScope -> C(a)
        is PaddingValues -> P(a)
        else -> a
    }
}
