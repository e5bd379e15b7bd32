/*
 * Runs a purchase action with the UI state marked busy, maps a failure's ApiException code to a
 * message resource, and clears busy on either outcome.
 */
package app.viewmodel

import common.ApiException
import kotlinx.coroutines.flow.update
import bg.dordatra.app.R

suspend fun BillingPurchaseCoroutine(
  viewModel: MainViewModel,
  block: suspend () -> Unit,
) {
  viewModel.uiState.update {
    it.copy(busy = true, message = null, messageRes = null)
  }
  runCatching {
    block()
  }.onFailure { error ->
    val apiError = error as? ApiException
    // Errors that are not ApiException, and unknown codes, get the generic message.
    val message = when (apiError?.code) {
      "billing_not_configured" -> R.string.billing_not_configured
      "already_subscribed" -> R.string.billing_already_subscribed
      else -> R.string.error_generic
    }
    viewModel.uiState.update {
      it.copy(messageRes = message)
    }
  }
  viewModel.uiState.update {
    it.copy(busy = false)
  }
}
