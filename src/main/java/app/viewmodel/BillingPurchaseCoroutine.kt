package app.viewmodel

import api.ApiException
import bg.dordatra.app.R

internal suspend fun BillingPurchaseCoroutine(
  viewModel: MainViewModel,
  block: suspend () -> Unit,
) {
  viewModel.uiState.updateState {
    copy(busy = true, message = null, messageRes = null)
  }
  runCatching {
    block()
  }.onFailure { error ->
    val apiError = error as? ApiException
    // Non-ApiException errors and unknown codes both get the generic message.
    val message = when (apiError?.code) {
      "billing_not_configured" -> R.string.billing_not_configured
      "already_subscribed" -> R.string.billing_already_subscribed
      else -> R.string.error_generic
    }
    viewModel.uiState.updateState {
      copy(messageRes = message)
    }
  }
  // Reset after both success and failure, once any message is set.
  viewModel.uiState.updateState {
    copy(busy = false)
  }
}
