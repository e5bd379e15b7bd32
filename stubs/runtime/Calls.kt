// Stand-ins for Compose runtime calls and state types under readable names (runtime.ComposeCalls, NodeUpdater, State, IntState).
package runtime

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import s0.ui

/** State (s0.V_2 is one) */
interface State : androidx.compose.runtime.State<Any?>
/** IntState (s0.Z_2 is one) */
interface IntState : androidx.compose.runtime.IntState

object ComposeCalls {
    /** Updater.set(value, setter) */
    @JvmStatic fun updateNode(setter: Any?, value: Any?, composer: Any?) = s0.d_2.Q(setter, value, composer)
    /** LaunchedEffect(key) { block } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(key: Any?, block: Any?, composer: Any?) = composer.ui {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }
}

object NodeUpdater {
    @JvmStatic fun set(setter: Any?, value: Any?, composer: Any?) = s0.d_2.Q(setter, value, composer)
}
