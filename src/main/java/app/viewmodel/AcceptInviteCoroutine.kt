package app.viewmodel

import app.billing.HouseholdProbe
import app.startup.AppContainer
import bg.dordatra.app.R
import io.github.jan.supabase.exceptions.RestException
import s0.V_2

suspend fun AcceptInviteCoroutine(
  container: AppContainer,
  accepting: V_2,
  error: V_2,
  onSuccess: suspend () -> Unit,
  inviteInfo: V_2,
) {
  // Ignore repeat calls while an accept is already in progress.
  if (accepting.value == true) return
  accepting.value = true
  error.value = null
  runCatching {
    onSuccess()
  }.onFailure { t ->
    // Pick the message resource from the error's code, description and message text.
    val text = listOf((t as? RestException)?.error, (t as? RestException)?.description, t.message).joinToString(" ")
    // Substring checks run in order, so the first matching phrase picks the message.
    error.value = when {
      "invalid_code" in text || "invalid or expired" in text ->
        R.string.invite_error_invalid
      "own_household" in text -> R.string.invite_error_own_household
      "has_members" in text -> R.string.invite_error_has_members
      "too_many_invites" in text -> R.string.invite_error_too_many
      else -> R.string.error_generic
    }
  }
  // Refresh the invite state whether or not the action succeeded.
  HouseholdProbe.reprobe(container, inviteInfo)
  // Reload the menu; a failure here is ignored.
  runCatching { container.menuRepository.fetchMenu() }
  // Cleared last, so the guard also covers the reprobe and menu reload.
  accepting.value = false
}
