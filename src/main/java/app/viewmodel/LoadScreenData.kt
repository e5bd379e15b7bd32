package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer
import bg.dordatra.app.data.remote.IngredientNameDto
import bg.dordatra.app.data.remote.SubscriptionDto

class LoadScreenData(
    private val container: AppContainer,
    private val pantryState: MutableState<List<IngredientNameDto>>,
    private val cityState: MutableState<String?>,
    private val subscriptionState: MutableState<SubscriptionDto?>,
    private val adminState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Without a user id nothing loads, and every state keeps its current value.
        val id = container.preferencesStore.currentUserId ?: return
        // Any failure while fetching the pantry or its names shows an empty list.
        pantryState.value = runCatching {
            val sessionStore = container.sessionStore
            val pantry = sessionStore.fetchPantry(id)
            sessionStore.fetchIngredientNames(pantry)
        }.getOrDefault(emptyList())

        // Most frequent city among the user's favourite stores
        cityState.value = runCatching {
            val prefs = container.authService.fetchUserPreferences(id)
            val favIds = prefs?.storeIds ?: emptyList()
            val cities = container.cacheManager.getStoresByIds(favIds).mapNotNull { it.city }
            // For example, cities [A, B, A] give A. Ties go to the first city listed, and no
            // favourites give null.
            cities.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.key
        }.getOrNull()

        // Load billing data
        val billing = container.billingRepository
        subscriptionState.value = runCatching { billing.fetchSubscription() }.getOrNull()
        // A failed check counts as inactive.
        adminState.value = runCatching { billing.isAdmin() }.getOrDefault(false)
    }
}
