package app.viewmodel

import android.content.Context

internal class LocationUpdateCoroutine(private val viewModel: StoreSelectionViewModel, private val context: Context) {
    suspend fun run() {
        // Any failure or null result reports the location as failed. The first value is passed as
        // latitude.
        val coords = runCatching { StoreFinderUi.getCurrentCoordinates(context) }.getOrNull()
        if (coords != null) {
            viewModel.selectLocation(coords.first, coords.second)
        } else {
            viewModel.markLocationFailed()
        }
    }
}
