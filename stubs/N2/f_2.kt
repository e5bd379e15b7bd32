// Stands in for runtime-saveable's rememberSaveable under its shipped holder N2.f_2 (states cross it as the runtime's own, and come back as s0.V_2 / s0.Z_2).
package N2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import s0.V_2
import s0.Z_2
import s0.ui

object f_2 {
    /** rememberSaveable(*inputs, saver, init) ($default: key, and saver when null) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, default: Int): Any? = composer.ui {
        val v = rememberSaveable(*inputs, saver = (saver as Saver<Any, out Any>?) ?: autoSaver()) {
            when (val x = (init as () -> Any?).invoke()) { is V_2 -> x.state; is Z_2 -> x.state; else -> x!! }
        }
        remember(v) { when (v) { is MutableIntState -> Z_2(v); is State<*> -> V_2.of(v); else -> v } }
    }
}
