/*
 * Builds the app's view models from the application's shared container, choosing the type by the
 * integer given at construction rather than by the requested class. Each case passes only the
 * repositories that its view model takes.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import bg.dordatra.app.DordaTraApp

class ViewModelFactory(private val factoryId: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Throws if the application is not DordaTraApp.
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as DordaTraApp
        val container = app.container
        // Ids 0 to 5 map to fixed types, and any other id, such as 7, falls to
        // StoreSelectionViewModel. modelClass is not consulted, so the id alone decides the type
        // returned.
        return when (factoryId) {
            0 -> OnboardingViewModel(container.accountRepository) as T
            1 -> MenusViewModel(container.menuRepository) as T
            2 -> MainViewModel2(
                container.menuRepository,
                container.pantryRepository,
                container.accountRepository
            ) as T
            3 -> MenuViewModel(container.menuRepository, container.accountRepository, container.preferencesService) as T
            4 -> HouseholdViewModel(container.accountRepository, container.preferencesService) as T
            5 -> MainViewModel(container.billingRepository) as T
            else -> StoreSelectionViewModel(container.accountRepository, container.preferencesService, container.storesApi) as T
        }
    }
}
