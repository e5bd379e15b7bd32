/*
 * Requests a billing portal URL and hands it to the holder.
 */
package app.viewmodel

class ForwardFetchResult(
    private val holder: ContextStringHandler,
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        holder.invoke(viewModel.billing.createPortalUrl())
    }
}
