package app.viewmodel

import bg.dordatra.app.data.remote.PreferencesDto

/**
 * onDone runs only after a successful save; on failure the error flag stays set.
 */
internal suspend fun PreferencesSaveCoroutine(
  viewModel: HouseholdViewModel,
  onDone: () -> Unit,
  dto: PreferencesDto,
) {
  viewModel.stateFlow.updateState {
    copy(saving = true, error = false)
  }
  val failure = runCatching {
    viewModel.repository.savePreferences(dto)
  }.isFailure
  viewModel.stateFlow.updateState {
    copy(saving = false, error = failure)
  }
  if (!failure) onDone()
}
