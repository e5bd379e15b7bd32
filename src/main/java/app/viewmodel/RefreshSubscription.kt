/*
 * Refreshes the subscription, trial and admin fields of the view model's UI state. Each field
 * changes only if its own request succeeds.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

/** The body of [MainViewModel.loadData]. */
class RefreshSubscription(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        val billing = viewModel.billing
        runCatching { billing.fetchSubscription() }.onSuccess { sub -> viewModel.uiState.update { it.copy(subscription = sub) } }
        runCatching { billing.hasUsedTrial() }.onSuccess { used -> viewModel.uiState.update { it.copy(trialAvailable = used) } }
        runCatching { billing.isAdmin() }.onSuccess { isAdmin -> viewModel.uiState.update { it.copy(admin = isAdmin) } }
        // Loaded is set even when every request failed.
        viewModel.uiState.update { it.copy(loaded = true) }
    }
}
