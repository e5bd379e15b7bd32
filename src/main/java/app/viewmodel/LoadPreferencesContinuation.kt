/*
 * Loads the signed-in user's preferences and publishes them in an OnboardingState, and the
 * continuation class only forwards to loadPreferences.
 */
package app.viewmodel

import bg.dordatra.app.data.remote.PreferencesDto
import kotlinx.coroutines.CoroutineScope

/** The load that HouseholdViewModel starts in its own scope ([loadPreferences]). */
internal class LoadPreferencesContinuation(private val viewModel: HouseholdViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPreferences()
}

internal suspend fun HouseholdViewModel.loadPreferences() {
    val uid = auth.currentUserId
    var prefs = if (uid == null) null else runCatching { repository.fetchUserPreferences(uid) }.getOrNull()
    // A failed or empty fetch gets a default with budget 60.0, while a signed-out user keeps null
    // preferences.
    if (prefs == null && uid != null) {
        prefs = PreferencesDto(userId = uid, budgetEur = 60.0)
    }
    stateFlow.value = OnboardingState(true, prefs, false, false)
}
