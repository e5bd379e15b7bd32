/*
 * A suspend block that builds a fresh ResetAppState from the container and context on each run and
 * waits for its invoke to finish.
 */
package app.viewmodel

import android.content.Context
import app.startup.AppContainer
import kotlinx.coroutines.CoroutineScope

/** The settings item "Sign out": clears this device's data and session ([ResetAppState]). */
internal class ImportDataJob(private val container: AppContainer, private val context: Context, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetAppState(container, context).invoke()
}
