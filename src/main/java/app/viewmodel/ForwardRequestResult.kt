/*
 * Builds a checkout URL from key and value through billing and passes it to the holder.
 */
package app.viewmodel

class ForwardRequestResult(
    private val holder: ContextStringHandler,
    private val viewModel: MainViewModel,
    private val key: String,
    private val value: String,
) {
    suspend fun run() {
        holder.invoke(viewModel.billing.createCheckoutUrl(key, value))
    }
}
