// Stand-ins for Compose runtime calls and state types under readable names (runtime.ComposeCalls, State, IntState).
package runtime

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import s0.fn
import s0.ui

/** State: a subclass of s0.V_2 (app.runtime.StateValue, the instance type, is one) */
open class State(state: androidx.compose.runtime.State<Any?>) : s0.V_2(state)
/** IntState: the one type of the int states the stand-ins make (a subclass of s0.Z_2, so either name holds it) */
class IntState(state: androidx.compose.runtime.MutableIntState) : s0.Z_2(state)

object ComposeCalls {
    /** LaunchedEffect(key) { block } (the shipped helper takes the block first) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(block: Any?, key: Any?, composer: Any?) = composer.ui {
        LaunchedEffect(key, block.fn<suspend CoroutineScope.() -> Unit>())
    }
}
