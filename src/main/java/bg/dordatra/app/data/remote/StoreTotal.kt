package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Сума на един магазин. */
@Serializable
data class StoreTotal(
    @SerialName("store_id") val storeId: String,
    val name: String,
    @SerialName("total_eur") val totalEur: Double,
)
