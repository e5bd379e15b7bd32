package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Retries until no other writer changed value between the read and the set. transform may run more
 * than once, so it must have no side effects.
 */
internal fun MutableStateFlow<AuthUiState>.updateState(transform: (AuthUiState) -> AuthUiState) {
    while (true) {
        val curr = value
        val next = transform(curr)
        if (compareAndSet(curr, next)) return
    }
}
