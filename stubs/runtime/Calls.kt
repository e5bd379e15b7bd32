// Stands in for Compose's LaunchedEffect under the readable name runtime.ComposeCalls.launchedEffect.
package runtime

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import s0.fn
import s0.ui

object ComposeCalls {
    /** LaunchedEffect(key) { block } (the shipped helper takes the block first) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(block: Any?, key: Any?, composer: Any?) = composer.ui {
        LaunchedEffect(key, block.fn<suspend CoroutineScope.() -> Unit>())
    }
}
