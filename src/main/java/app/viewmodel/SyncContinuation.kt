/*
 * Delegates syncing, with this container and the caller's state, to syncState.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer

suspend fun AppContainer.sync(state: MutableState<Any>) {
    syncState(this, state)
}
