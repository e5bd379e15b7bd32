// Stands in for Compose runtime top-level functions under their shipped name s0.d_2 (Updater.set, updateChangedFlags, mutableStateOf, collectAsState, DisposableEffect).
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Updater.set(value, setter): applies the setter to the current node when inserting or when value changed */
    @JvmStatic fun Q(setter: Any?, value: Any?, composer: Any?) {
        val c = runtime.Composer.real(composer)
        val v = unwrap(value)
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            @Suppress("UNCHECKED_CAST") c.apply(v, (setter as? c1.h_2)?.f ?: setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** updateChangedFlags */
    @JvmStatic fun T(flags: Int): Int = o_2.changedFlags(flags)

    /** mutableStateOf(value, policy) */
    @JvmStatic fun J(value: Any?, policy: Any?): V_2 =
        V_2.of(mutableStateOf(value, (policy as? P_2)?.policy ?: structuralEqualityPolicy()))  // the runtime saves states of its own policies only

    /** StateFlow.collectAsState() */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(flow: Any?, composer: Any?): V_2 = composer.ui {
        // No CoroutineContext can be given here, unlike Compose's collectAsState, which takes one
        // as an optional argument.
        val s = (flow as StateFlow<Any?>).collectAsState()
        remember(s) { V_2.of(s) }
    }

    /** DisposableEffect(key) { effect(scope) } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(key: Any?, effect: Any?, composer: Any?) = composer.ui {
        DisposableEffect(key) { (effect as (Any?) -> Any?).invoke(E_2(this)) as DisposableEffectResult }
    }

    /** the runtime's own object behind a stand-in value handed to a node setter */
    @JvmStatic fun unwrap(v: Any?): Any? = when (v) {
        is runtime.LocalValueMap -> v.map
        else -> v
    }
}

/** DisposableEffectScope */
class E_2(@JvmField val scope: DisposableEffectScope)
