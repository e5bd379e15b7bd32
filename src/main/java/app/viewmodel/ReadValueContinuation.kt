package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer

/**
 * Replaces whatever out held with a new invite code (create_household_invite).
 */
suspend fun AppContainer.readValue(out: MutableState<Any?>) {
    out.value = householdRepository.createHouseholdInvite()
}
