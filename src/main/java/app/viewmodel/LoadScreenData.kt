package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer
import bg.dordatra.app.data.remote.IngredientNameDto
import bg.dordatra.app.data.remote.SubscriptionDto

class LoadScreenData(
    private val repository: AppContainer,
    private val storeListFlow: MutableState<List<IngredientNameDto>>,
    private val selectedStoreIdFlow: MutableState<String?>,
    private val subscriptionFlow: MutableState<SubscriptionDto?>,
    private val isActiveFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // Without a user id nothing loads, and every state keeps its current value.
        val id = repository.accountRepository.currentUserId ?: return
        // Any failure while fetching the pantry or its names shows an empty list.
        storeListFlow.value = runCatching {
            val pantryRepository = repository.pantryRepository
            val pantry = pantryRepository.fetchPantry(id)
            pantryRepository.fetchIngredientNames(pantry)
        }.getOrDefault(emptyList())

        // Most frequent city among the user's favourite stores
        selectedStoreIdFlow.value = runCatching {
            val prefs = repository.preferencesService.fetchUserPreferences(id)
            val favIds = prefs?.storeIds ?: emptyList()
            val cities = repository.storesApi.getStoresByIds(favIds).mapNotNull { it.city }
            // For example, cities [A, B, A] give A. Ties go to the first city listed, and no
            // favourites give null.
            cities.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.key
        }.getOrNull()

        // Load billing data
        val billing = repository.billingRepository
        subscriptionFlow.value = runCatching { billing.fetchSubscription() }.getOrNull()
        // A failed check counts as inactive.
        isActiveFlow.value = runCatching { billing.isAdmin() }.getOrDefault(false)
    }
}
