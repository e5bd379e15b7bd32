/*
 * Loads the signed-in user's saved preferences, marks their store ids as selected, then either
 * centers on the saved home coordinates or puts the saved stores into state. A missing user or a
 * failed preferences fetch ends it without any state change.
 */
package app.viewmodel

import bg.dordatra.app.data.remote.PreferencesDto
import bg.dordatra.app.data.remote.StoreDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class PreferencesLoadCoroutine(private val viewModel: StoreSelectionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.authRepo.currentUserId ?: return
        val prefs: PreferencesDto = runCatching { viewModel.prefsRepo.fetchUserPreferences(userId) }.getOrNull() ?: return
        val storeIds = prefs.storeIds
        viewModel.uiState.update { it.copy(selected = storeIds.toSet()) }
        // A failed store fetch gives an empty list.
        val storesRaw: List<StoreDto> = runCatching { viewModel.storeRepo.getStoresByIds(storeIds) }
            .getOrNull() ?: emptyList()
        val homeLat = prefs.homeLat
        val homeLng = prefs.homeLng
        // Both coordinates are required; when present, storesRaw is left unused and selectLocation
        // runs instead.
        if (homeLat != null && homeLng != null) {
            viewModel.selectLocation(homeLat, homeLng)
        } else {
            viewModel.uiState.update { it.copy(stores = storesRaw) }
        }
    }
}
