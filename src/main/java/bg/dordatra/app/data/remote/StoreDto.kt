package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, chain_code and name must be present. Every other key decodes to null when absent.
 */
@Serializable
data class StoreDto(
    val id: String,
    @SerialName("chain_code") val chain: String,
    val name: String,
    val address: String? = null,
    val city: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    @SerialName("distance_km") val distanceKm: Double? = null,
)
