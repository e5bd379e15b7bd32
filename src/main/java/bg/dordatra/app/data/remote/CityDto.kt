/*
 * Serializable city entry with a store count, chain names and lat/lng coordinates. Chains default
 * to empty.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CityDto(
    val city: String,
    val stores: Int,
    val chains: List<String> = emptyList(),
    val lat: Double,
    val lng: Double,
)
