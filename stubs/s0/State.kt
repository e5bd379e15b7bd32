// Stand-ins for Compose state types as the decompiled code names them: s0.L0_2 State, s0.MutableState / s0.V_2 MutableState, s0.Z_2 MutableIntState, s0.P_2 mutation policy.
package s0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** State (read only) */
interface L0_2 : State<Any?>

/** MutableState under its readable name */
interface MutableState : L0_2, androidx.compose.runtime.MutableState<Any?>

/**
 * A real snapshot state seen through the decompiled code's type; reads and writes go to [state]. The stand-ins make
 * app.runtime.StateValue instances (a subclass), so every name the decompiled code gives a state (V_2,
 * app.runtime.StateValue, L0_2, MutableState) holds them.
 */
@Suppress("UNCHECKED_CAST")
open class V_2(@JvmField val state: State<Any?>) : MutableState, SnapshotMutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(v) { (state as androidx.compose.runtime.MutableState<Any?>).value = v }
    /**
     * A wrapped state that carries no policy of its own reports structural equality here;
     * Compose's snapshot states always hold the policy they were made with.
     */
    override val policy: SnapshotMutationPolicy<Any?>
        get() = (state as? SnapshotMutableState<Any?>)?.policy ?: structuralEqualityPolicy()
    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun equals(other: Any?) = other is V_2 && other.state === state
    override fun hashCode() = System.identityHashCode(state)
    override fun toString() = "V_2($value)"

    companion object {
        /** a state from the runtime as V_2 (a V_2 stays as it is) */
        @JvmStatic fun of(s: Any?): V_2 = if (s is V_2) s else app.runtime.StateValue(s as State<Any?>)
    }
}

/** MutableIntState: g() reads, h(int) writes */
open class Z_2(@JvmField val state: MutableIntState) : MutableIntState by state {
    fun g(): Int = state.intValue
    fun h(v: Int) { state.intValue = v }
    override fun equals(other: Any?) = other is Z_2 && other.state === state
    override fun hashCode() = System.identityHashCode(state)
}

/** SnapshotMutationPolicy; R is the structural-equality one. */
open class P_2(@JvmField val policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object { @JvmField val R = P_2(structuralEqualityPolicy()) }
}

/** Composer.Empty as the decompiled code compares it: o_2.H() answers l_2.a for an empty slot. */
object l_2 { @JvmField val a = P_2(structuralEqualityPolicy()) }

/** the selected-day state as the Kotlin sources name it (an int state) */
typealias DayState = Z_2
