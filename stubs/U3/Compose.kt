// Stand-ins for the Compose members of the shipped merged package U3: stringResource (L2_2), collectAsStateWithLifecycle (a4), LazyColumn/LazyRow (t_2).
package U3

import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import s0.V_2
import s0.ui

/** stringResource(id) (a) and stringResource(id, *formatArgs) (b) */
object L2_2 {
    @JvmStatic fun a(id: Int, composer: Any?): String = composer.ui { stringResource(id) }
    @JvmStatic fun b(id: Int, args: Array<Any?>, composer: Any?): String = composer.ui { @Suppress("UNCHECKED_CAST") stringResource(id, *(args as Array<Any>)) }
}

/** StateFlow.collectAsStateWithLifecycle() */
object a4 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: Any?, composer: Any?): V_2 = composer.ui {
        val s = (flow as StateFlow<Any?>).collectAsStateWithLifecycle()
        remember(s) { V_2.of(s) }
    }
}

/** Char.isWhitespace() (the shipped merged class U3.A3_2) */
object A3_2 { @JvmStatic fun c(ch: Char): Boolean = ch.isWhitespace() }
