package app.viewmodel

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.jsonPrimitive

/** Calls the backend cancel endpoint and sets a message explaining the outcome. */
class CancelSubscriptionJob(
    private val viewModel: MainViewModel,
    private val service: TextSemanticsAction,
) {
    suspend fun run() {
        val response = viewModel.billing.secondary.post("/api/billing/cancel")
        // A missing or unrecognised outcome falls through to the generic message.
        val outcome = response["outcome"]?.jsonPrimitive?.content
        when (outcome) {
            "refund_pending" -> {
                val amount = response["amount_eur"]?.jsonPrimitive?.content
                // A missing or non-numeric amount is shown as 0.0 rather than failing.
                val value = amount?.toDoubleOrNull() ?: 0.0
                viewModel._uiState.update { it.copy(message = service.invoke(formatEuro(value))) }
            }
            "trial_cancelled" -> viewModel._uiState.update { it.copy(messageRes = 2131558902) }
            else -> viewModel._uiState.update { it.copy(messageRes = 2131558496) }
        }
        // Reload only after the message is set, so the screen reflects the cancellation.
        viewModel.loadData()
    }
}
