// Stands in for Compose UI's MeasurePolicy under its shipped name a1.F_2.
package a1

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic fun of(p: MeasurePolicy): F_2 = p as? F_2 ?: Policy(p)
    }
}

/** a real MeasurePolicy as F_2 (equal when the wrapped policies are) */
open class Policy(@JvmField val policy: MeasurePolicy) : F_2, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is Policy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
