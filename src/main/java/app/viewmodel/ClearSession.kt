package app.viewmodel

import app.startup.AppContainer

// ClearSession: passes the given value to the preferences store, ignoring failures.
class ClearSession internal constructor(
  private val container: AppContainer,
  private val token: String,
) {

  suspend operator fun invoke() {
    // Store failures are swallowed; the caller gets no signal.
    runCatching { container.accountRepository.updateLocale(token) }
  }
}
