/*
 * Fetches the device's current coordinates and passes them to the view model's location selection,
 * or marks the location as failed.
 */
package app.viewmodel

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LocationUpdateCoroutine(
    private val viewModel: StoreSelectionViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the lookup becomes null, so it is handled as a failed location.
        val coords = runCatching { getCurrentCoordinates(context) }.getOrNull()
        if (coords != null) {
            viewModel.selectLocation(coords.first, coords.second)
        } else {
            viewModel.markLocationFailed()
        }
    }
}
