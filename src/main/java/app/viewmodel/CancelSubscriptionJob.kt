/*
 * Posts a cancel request through the billing client's secondary ApiClient and reads the reply's
 * outcome field. It stores a matching message in the view model's UI state, then reloads data.
 */
package app.viewmodel

import bg.dordatra.app.R
import formatting.PriceFormatter
import kotlinx.coroutines.flow.update
import network.ApiClient
import kotlinx.serialization.json.jsonPrimitive

/** Calls the backend cancel endpoint and sets a message explaining the outcome. */
class CancelSubscriptionJob(
    private val viewModel: MainViewModel,
    private val service: TextSemanticsAction,
) {
    suspend fun run() {
        // Requires billing.secondary to be an ApiClient, otherwise the cast throws.
        val response = (viewModel.billing.secondary as ApiClient).post("/api/billing/cancel")
        val outcome = response["outcome"]?.jsonPrimitive?.content
        // A missing outcome or any unknown value falls to the generic cancelled message.
        when (outcome) {
            "refund_pending" -> {
                val amount = response["amount_eur"]?.jsonPrimitive?.content
                // A missing or non-numeric amount becomes 0.0, so "12.50" yields 12.5 but "abc"
                // yields 0.0.
                val value = amount?.toDoubleOrNull() ?: 0.0
                viewModel.uiState.update { it.copy(message = service.invoke(formatEuro(value)) as String) }
            }
            "trial_cancelled" -> viewModel.uiState.update { it.copy(messageRes = R.string.trial_cancelled) }
            else -> viewModel.uiState.update { it.copy(messageRes = R.string.subscription_cancelled) }
        }
        viewModel.loadData()
    }
}

/** An amount in euro as the messages show it. */
private fun formatEuro(value: Double): String = PriceFormatter.format(value) + " €"
