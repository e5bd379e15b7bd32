/*
 * Puts the online state into loading for the item's display name, runs the search, then publishes
 * the results or an error, but only while the state still names that same item.
 */
package app.viewmodel

import app.shopping.LoginRequest
import bg.dordatra.app.R
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** A grocery card's search action (ItemActionLauncher kinds 0, 2): looks the item up in the shops online. */
internal class SendCodeContinuation(completion: Continuation<*>?, private val item: LoginRequest, private val viewModel: MainViewModel2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = item.displayName
        // The same query string serves as the loading state's item, the search term and the value
        // for the final check.
        viewModel._onlineState.value = OnlineSearchLoading(query)
        val state = try {
            OnlineSearchResults(query, viewModel.menus.searchOnlineProducts(query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OnlineSearchError(query, R.string.error_try_again)
        }
        // A sheet closed meanwhile stays closed.
        if (viewModel._onlineState.value?.item == query) viewModel._onlineState.value = state
    }
}
