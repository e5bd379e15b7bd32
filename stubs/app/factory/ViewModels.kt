// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the readable name app.factory.ViewModels (as D.e_2.f).
package app.factory

import androidx.lifecycle.ViewModel

object ViewModels {
    @JvmStatic fun create(modelClass: Any?, owner: Any?, factory: Any?, extras: Any?, composer: Any?): ViewModel =
        D.e_2.f(modelClass, owner, factory, extras, composer)
}
