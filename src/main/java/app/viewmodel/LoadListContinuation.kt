/*
 * Fetches the cities from the view model's store repository and writes the outcome into uiState in
 * a single update.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Loads the cities that have stores; a failed load leaves the list empty and sets citiesFailed. */
internal class LoadListContinuation(private val viewModel: StoreSelectionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching keeps a failure from escaping: a failure gives an empty list and
        // citiesFailed true, a success gives the list and false.
        val cities = runCatching { viewModel.storeRepo.getCities() }
        viewModel.uiState.update { it.copy(cities = cities.getOrDefault(emptyList()), citiesFailed = cities.isFailure) }
    }
}
