// Stands in for Compose UI's focusRequester modifier under its shipped holder androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus

import E0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Any?, requester: Any?): q_2 = q_2.of((modifier as Modifier).focusRequester(requester as FocusRequester))
}
