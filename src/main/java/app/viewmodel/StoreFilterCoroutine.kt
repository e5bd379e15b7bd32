package app.viewmodel

import bg.dordatra.app.data.remote.StoreDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class StoreFilterCoroutine(
    private val viewModel: StoreSelectionViewModel,
    private val city: String?,
    private val center: D5.n_2?,
    private val block: suspend () -> List<StoreDto>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Center and loading are published before the search. Any earlier error flag is cleared.
        viewModel.uiState.update { it.copy(center = center, loading = true, error = false) }
        // A failed search is remembered and yields no stores.
        var searchFailed = false
        val found: List<StoreDto> = runCatching { block() }
            .getOrElse { if (it is CancellationException) throw it; searchFailed = true; emptyList() }
        // Without a given city, take the most frequent city among the first ten results.
        val area = city ?: found.take(10)
            .mapNotNull { it.city }
            .groupingBy { it }
            .eachCount()
            .maxByOrNull { it.value }
            ?.key
        val cityStores: List<StoreDto> = if (area != null) {
            // A failed city lookup yields no unpinned stores and does not set the error flag.
            runCatching { viewModel.storeRepo.getStoresByCity(area) }.getOrElse { if (it is CancellationException) throw it; null } ?: emptyList()
        } else {
            emptyList()
        }
        // City stores without coordinates are kept apart as unpinned.
        val cityUnpinned = cityStores.filter { it.lat == null || it.lng == null }
        // Compare-and-set loop: retried with the fresh state if another update came in between.
        while (true) {
            val current = viewModel.uiState.value
            @Suppress("UNCHECKED_CAST")
            val existing = (current.stores + current.unpinned) as List<StoreDto>
            // Previously shown stores survive only if selected.
            val kept = existing.filter { it.id in current.selected }
            // Kept stores come first, so distinctBy keeps them over duplicates in the new results.
            val merged = kept + found
            if (viewModel.uiState.compareAndSet(
                    current,
                    current.copy(
                        stores = merged.distinctBy { it.id },
                        loading = false,
                        searched = true,
                        error = searchFailed,
                        area = area,
                        unpinned = cityUnpinned,
                    ),
                )
            ) break
        }
    }
}
