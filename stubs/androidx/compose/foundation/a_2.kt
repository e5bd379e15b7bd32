// Stands in for foundation's clickable modifier under its shipped holder androidx.compose.foundation.a_2.
package androidx.compose.foundation

import E0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.clickable(enabled, onClickLabel, onClick) ($default mask: 1 enabled, 2 onClickLabel) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): q_2 =
        q_2.of((modifier as Modifier).clickable(if (mask and 1 != 0) true else enabled, onClickLabel, null, onClick as () -> Unit))
}
