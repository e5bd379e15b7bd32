/*
 * A suspend block that asks the view model's store repository for stores near the captured
 * latitude and longitude, passing the fixed 20 along, and returns the list unchanged.
 */
package app.viewmodel

import bg.dordatra.app.data.remote.StoreDto
import kotlin.coroutines.Continuation

/** The stores nearest to (lat, lng), nearest first: the search StoreFilterCoroutine runs for a location. */
internal class FetchNearbyCitiesContinuation(
    private val viewModel: StoreSelectionViewModel,
    private val lat: Double,
    private val lng: Double,
    completion: Continuation<*>?,
) : suspend () -> List<@JvmSuppressWildcards StoreDto> {
    override suspend fun invoke(): List<StoreDto> = viewModel.storeRepo.getNearbyStores(lat, lng, 20)
}
