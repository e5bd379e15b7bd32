// Stand-ins for foundation-layout's Row parts under readable names (rows.*): arrangement, measure policy, RowScope weight, Spacer.
package rows

import androidx.compose.ui.layout.MeasurePolicy
import E0.q_2

/** a Row measure policy (layout.RowMeasurePolicy and c0.g0_2 are ones) */
open class RowPolicy(p: MeasurePolicy) : app.layout.RowPolicy(p)

object Arrangements { @JvmField val rowArrangement = c0.j.a }

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(horizontal: Any?, vertical: Any?, composer: Any?, changed: Int): RowPolicy = c0.f0_2.b(horizontal, vertical, composer, changed)
}

object RowItemScope {
    /** Modifier.weight(1f, fill) */
    fun weighted(modifier: Any?, fill: Boolean): q_2 = c0.i0_2.a.a(modifier, fill)
}

object Spacers {
    @JvmStatic fun spacer(modifier: Any?, composer: Any?) = c0.c_2.a(modifier, composer)
}
