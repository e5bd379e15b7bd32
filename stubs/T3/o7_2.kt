// Stands in for foundation's scroll helpers under the shipped holder T3.o7_2: rememberScrollState (a), verticalScroll (b).
package T3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import E0.q_2
import s0.ui

object o7_2 {
    @JvmStatic fun a(composer: Any?): ScrollState = composer.ui { rememberScrollState() }
    @JvmStatic fun b(modifier: Any?, state: Any?): q_2 = q_2.of((modifier as Modifier).verticalScroll(state as ScrollState))
}
