package app.viewmodel

import java.util.concurrent.CancellationException

internal class SearchCoroutine(private val viewModel: MainViewModel2) {
    suspend fun run(it: String?) {
        // A null query does nothing.
        if (it != null) {
            try {
                viewModel.menus.observeGroceryChanges(it)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops. All other exceptions are
                // swallowed.
                throw e
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }
    }
}
