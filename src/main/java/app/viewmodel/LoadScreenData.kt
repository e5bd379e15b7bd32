/*
 * Loads the signed-in user's pantry ingredient names, a likely city, the subscription and the
 * admin flag into Compose states. Each load runs in its own runCatching, so a failed request
 * leaves an empty, null or false value instead of stopping the rest.
 */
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
        // With no signed-in user nothing is loaded, and every state keeps its previous value.
        val id = container.accountRepository.currentUserId ?: return
        pantryState.value = runCatching {
            val pantryRepository = container.pantryRepository
            val pantry = pantryRepository.fetchPantry(id)
            pantryRepository.fetchIngredientNames(pantry)
        }.getOrDefault(emptyList())

        // Most frequent city among the user's favourite stores
        cityState.value = runCatching {
            val prefs = container.preferencesService.fetchUserPreferences(id)
            val favIds = prefs?.storeIds ?: emptyList()
            val cities = container.storesApi.getStoresByIds(favIds).mapNotNull { it.city }
            // For cities [A, B, A] the counts are A=2 and B=1, giving A. No cities gives null, and
            // on a tie the city counted first wins.
            cities.groupingBy { it }.eachCount().entries.maxByOrNull { it.value }?.key
        }.getOrNull()

        // Load billing data
        val billing = container.billingRepository
        subscriptionState.value = runCatching { billing.fetchSubscription() }.getOrNull()
        adminState.value = runCatching { billing.isAdmin() }.getOrDefault(false)
    }
}
