// Stand-ins for foundation-layout under readable names (layout.*): arrangements, Column/Row measure policies, scope instances, Spacer, FlowRow, insets padding.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.layout.MeasurePolicy
import E0.q_2

/** Arrangement.Vertical (c0.d_2 is one) */
interface VerticalArrangement : Arrangement.Vertical

/** a Column measure policy (c0.t_2 is one) */
open class ColumnMeasurePolicy(p: MeasurePolicy) : app.layout.ColumnPolicy(p)
/** a Row measure policy (c0.g0_2 is one) */
open class RowMeasurePolicy(p: MeasurePolicy) : rows.RowPolicy(p)

object Arrangements {
    @JvmField val START = c0.j.a
    @JvmField val TOP = c0.j.c
    @JvmStatic fun spacedBy(space: Float) = c0.j.g(space)
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(vertical: Any?, horizontal: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy = c0.r_2.a(vertical, horizontal, composer, changed)
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(horizontal: Any?, vertical: Any?, composer: Any?, changed: Int): RowMeasurePolicy = c0.f0_2.b(horizontal, vertical, composer, changed)
}

object RowScopeInstance {
    /** Modifier.weight(1f, fill) */
    @JvmStatic fun weight(modifier: Any?, fill: Boolean): q_2 = c0.i0_2.a.a(modifier, fill)
}

object Spacers {
    @JvmStatic fun spacer(modifier: Any?, composer: Any?) = c0.c_2.a(modifier, composer)
}

object FlowRows {
    @JvmStatic fun flowRow(modifier: Any?, horizontal: Any?, vertical: Any?, maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any?,
                           composer: Any?, changed: Int, default: Int) =
        c0.H_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default)
}

/** the window-insets padding element the shipped code adds to a screen (read as imePadding) */
class InsetsElement(a: Int, b: Int) : ui.Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.imePadding()
