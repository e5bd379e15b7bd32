/*
 * Flips the item's checked flag through menus.setItemChecked, using the value captured when the
 * block was built.
 */
package app.viewmodel

import app.shopping.LoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A grocery card's checkbox (ItemActionLauncher kinds 1, 3): ticks or unticks the item, then syncs it. */
internal class RefreshAuthContinuation(completion: Continuation<*>?, private val item: LoginRequest, private val viewModel: MainViewModel2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A captured item.checked of true sends false, and false sends true.
        viewModel.menus.setItemChecked(item.id, !item.checked)
    }
}
