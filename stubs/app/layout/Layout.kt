// Stand-ins for foundation-layout under readable names (app.layout.*): arrangements, Column/Row measure policies.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

/** a Column measure policy (layout.ColumnMeasurePolicy and c0.t_2 are ones) */
open class ColumnPolicy(p: MeasurePolicy) : a1.Policy(p)

object Arrangements {
    @JvmField val start = c0.j.a
    @JvmStatic fun spaced(space: Float) = c0.j.g(space)
}

object ColumnPolicies {
    @JvmStatic fun create(vertical: Any?, horizontal: Any?, composer: Any?, changed: Int): ColumnPolicy = c0.r_2.a(vertical, horizontal, composer, changed)
}

object RowPolicies {
    @JvmStatic fun create(horizontal: Any?, vertical: Any?, composer: Any?, changed: Int): RowPolicy = c0.f0_2.b(horizontal, vertical, composer, changed)
}
