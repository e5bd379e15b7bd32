/*
 * A suspend step that runs when a grocery row is marked as already at home. It reads the signed-in
 * user from viewModel.auth and adds the row's ingredientId to that user's pantry. It then marks
 * the row's id as checked through viewModel.menus.
 */
package app.viewmodel

import app.shopping.LoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Have at home" on a grocery row (MainViewModel2.haveAtHome through ForwardingHandler): the
 * ingredient goes into the pantry and the row is ticked, as it no longer needs buying.
 */
internal class SyncRequestContinuation(completion: Continuation<*>?, private val item: LoginRequest, private val viewModel: MainViewModel2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no signed-in user the step ends here, so neither the pantry nor the tick changes.
        val userId = viewModel.auth.currentUserId ?: return
        viewModel.pantry.addToPantry(userId, item.ingredientId)
        // This runs only after addToPantry returns; if that call throws, the row stays unticked.
        viewModel.menus.setItemChecked(item.id, true)
    }
}
