/*
 * Holds one store read from JSON, with chain_code and distance_km mapped through SerialName.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Address, city, coordinates and distance may be absent and then stay null. Only distanceKm lacks
 * JvmField, so Java reads it through a getter.
 */
@Serializable
data class StoreDto(
    @JvmField val id: String,
    @SerialName("chain_code") @JvmField val chainCode: String,
    @JvmField val name: String,
    @JvmField val address: String? = null,
    @JvmField val city: String? = null,
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @SerialName("distance_km") val distanceKm: Double? = null,
)
