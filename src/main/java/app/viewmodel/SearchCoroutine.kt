/*
 * Observes grocery changes for a menu through the view model's menus, ignoring every failure
 * except cancellation.
 */
package app.viewmodel

import java.util.concurrent.CancellationException

internal class SearchCoroutine(private val viewModel: MainViewModel2) {
    suspend fun run(menuId: String?) {
        // A null menu id does nothing.
        if (menuId != null) {
            try {
                viewModel.menus.observeGroceryChanges(menuId)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the enclosing coroutine still stops it.
                throw e
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }
    }
}
