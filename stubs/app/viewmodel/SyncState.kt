// Stands in for the sync step SyncContinuation hands to; nothing calls it and nothing of its body is known, so it leaves the state as it is.
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer

@Suppress("UNUSED_PARAMETER")
suspend fun syncState(container: AppContainer, state: MutableState<Any>) {
}
