package app.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import network.ApiClient
import app.startup.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// DeleteAccount: calls /api/account/delete; only on success runs full state reset.
// Failure leaves state intact and sets the flag to true.
class DeleteAccount internal constructor(
  private val container: AppContainer,
  private val scope: CoroutineScope,
  private val context: Context,
  private val failed: MutableState<Boolean>,
) {

  suspend operator fun invoke() {
    // Any throwable from the post counts as failure; the response body is not inspected.
    val result = runCatching {
      (container.billingRepository.secondary as ApiClient).post("/api/account/delete")
    }
    // The reset is launched on the app scope and not awaited; invoke may return before it
    // finishes.
    if (result.isSuccess) scope.launch {
      ResetAppState(container, context).invoke()
    }
    result.exceptionOrNull()?.let { failed.value = true }
  }
}
