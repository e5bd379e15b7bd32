// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the shipped holder o2.b_2.
package o2

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import s0.ui

object b_2 {
    @JvmStatic fun a(composer: Any?): ViewModelStoreOwner? = composer.ui { LocalViewModelStoreOwner.current }
}
