package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Сума на един магазин. */
@Serializable
data class StoreTotal(
    @JvmField @SerialName("store_id") val storeId: String,
    @JvmField val name: String,
    @JvmField @SerialName("total_eur") val totalEur: Double,
)
