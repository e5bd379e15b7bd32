/*
 * Saves onboarding preferences as a coroutine body: it updates the onboarding state before and
 * after the save, the second time passing whether the save failed, and calls onDone only on
 * success.
 */
package app.viewmodel

import bg.dordatra.app.data.remote.PreferencesDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PreferencesSaveCoroutine(
  private val viewModel: HouseholdViewModel,
  private val onDone: () -> Unit,
  private val dto: PreferencesDto,
  completion: Any?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Both updates cast the current state to OnboardingState, so the flow must already hold one.
    viewModel.stateFlow.update { OnboardingState.copy(it as OnboardingState, null, true, false, 2) }
    val failure = runCatching {
      viewModel.repository.savePreferences(dto)
    }.isFailure
    viewModel.stateFlow.update { OnboardingState.copy(it as OnboardingState, null, false, failure, 2) }
    if (!failure) onDone()
  }
}
