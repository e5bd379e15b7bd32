/*
 * Saves the chosen store ids into the user's existing preferences, also storing the map center
 * rounded to two decimals when one is set, and calls onComplete only on success.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

internal suspend fun StoreSelectionViewModel.updatePreferences(onComplete: () -> Unit) {
        uiState.update { it.copy(error = false, requestSent = true) }
        val center = uiState.value.center
        val result = runCatching {
            val uid = authRepo.currentUserId ?: error("signed out")
            val existing = prefsRepo.fetchUserPreferences(uid) ?: error("no preferences")
            val ids = uiState.value.selected.map { it as String }
            val updated = if (center != null) {
                // Rounds a coordinate to two decimal places.
                fun round2(v: Double) = (v * 100).roundToInt() / 100.0
                // For example, 42.6977 gives 4269.77, which rounds to 4270, so the stored value is
                // 42.7.
                existing.copy(homeLat = round2(center.M as Double), homeLng = round2(center.N as Double), storeIds = ids)
            } else {
                existing.copy(storeIds = ids)
            }
            prefsRepo.savePreferences(updated)
        }
        // Any throw, such as being signed out or having no stored preferences, sets error, and
        // requestSent is cleared either way.
        uiState.update { s -> s.copy(error = result.isFailure, requestSent = false) }
        if (result.isSuccess) onComplete()
    }
