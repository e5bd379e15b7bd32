package app.viewmodel

import kotlinx.coroutines.flow.update

class RefreshSubscription(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        val billing = viewModel.billing
        // Each fetch fails on its own. A failure keeps that field's previous value and does not
        // block the rest.
        runCatching { billing.fetchSubscriptions() }.onSuccess { sub -> viewModel._uiState.update { it.copy(subscription = sub) } }
        runCatching { billing.hasUsedTrial() }.onSuccess { used -> viewModel._uiState.update { it.copy(trialAvailable = used) } }
        runCatching { billing.isAdmin() }.onSuccess { isAdmin -> viewModel._uiState.update { it.copy(admin = isAdmin) } }
    }
}
