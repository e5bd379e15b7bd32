// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the shipped holder D.e_2.
package D

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass
import s0.ui

/**
 * Accepts a Class or KClass and never passes a key, so viewModel uses its default per-class key.
 */
object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modelClass: Any?, owner: Any?, factory: Any?, extras: Any?, composer: Any?): ViewModel = composer.ui {
        val k = (modelClass as? KClass<ViewModel>) ?: (modelClass as Class<ViewModel>).kotlin
        val o = owner as ViewModelStoreOwner
        viewModel(k, o, null, factory as ViewModelProvider.Factory?,
            extras as? CreationExtras ?: (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
