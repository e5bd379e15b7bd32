package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All ten keys are required, so a JSON line missing any of them, formula included, makes decoding
 * throw.
 */
@Serializable
data class CostLine(
    @SerialName("ingredient_id") val ingredientId: String,
    @SerialName("name") val name: String,
    @SerialName("product") val product: String,
    @SerialName("packs") val packs: Int,
    @SerialName("pack_size") val packSize: Double,
    @SerialName("unit_price_eur") val unitPriceEur: Double,
    @SerialName("regular_price_eur") val regularPriceEur: Double,
    @SerialName("cost_eur") val costEur: Double,
    @SerialName("saved_eur") val savedEur: Double,
    @SerialName("formula") val formula: String,
)
