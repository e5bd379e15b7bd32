/*
 * A suspend block that builds a fresh ExportPreferencesShare from the container and context on
 * each run and waits for execute to finish.
 */
package app.viewmodel

import android.content.Context
import app.startup.AppContainer
import kotlinx.coroutines.CoroutineScope

/** The settings item "Export my data": shares the user's data as JSON ([ExportPreferencesShare]). */
internal class LoadDataJob(private val container: AppContainer, private val context: Context, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExportPreferencesShare(container, context).execute()
}
