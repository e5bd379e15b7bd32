/*
 * Gives AuthUiState a copy helper and a compare-and-set update loop for flows that hold it.
 */
package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

internal fun MutableStateFlow<Any?>.updateState(transform: (AuthUiState) -> AuthUiState) {
    while (true) {
        val current = value
        val next = transform(current as AuthUiState)
        // If another write lands first, transform reruns on the newer value.
        if (compareAndSet(current, next)) return
    }
}

/** The data-class copy of the (Java) [AuthUiState]. */
internal fun AuthUiState.copy(busy: Boolean = this.busy, message: Int? = this.message, messageArg: String? = this.messageArg) =
    AuthUiState(busy, message, messageArg)
