/*
 * Maps the cached menu to its id and runs SearchCoroutine for each new id, with collectLatest
 * cancelling the previous run.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Started by MainViewModel2: follows the cached menu and listens to its grocery changes (SearchCoroutine). */
internal class MainViewModelInit(private val viewModel: MainViewModel2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * distinctUntilChanged stops repeats of the same id, including repeated null when no menu is
     * cached, from restarting SearchCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new menu id cancels the listener of the previous menu.
        viewModel.menus.menuFlow.map { it?.id }.distinctUntilChanged().collectLatest { SearchCoroutine(viewModel).run(it) }
    }
}
