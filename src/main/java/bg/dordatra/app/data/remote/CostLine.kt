/*
 * Decodes one priced ingredient line from snake_case JSON through kotlinx.serialization; no
 * property has a default, so any missing key fails decoding.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * packs is an Int, so a fractional JSON value such as 1.5 fails to decode instead of being
 * rounded.
 */
@Serializable
data class CostLine(
    @JvmField @SerialName("ingredient_id") val ingredientId: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("product") val product: String,
    @JvmField @SerialName("packs") val packs: Int,
    @JvmField @SerialName("pack_size") val packSize: Double,
    @JvmField @SerialName("unit_price_eur") val unitPriceEur: Double,
    @JvmField @SerialName("regular_price_eur") val regularPriceEur: Double,
    @JvmField @SerialName("cost_eur") val costEur: Double,
    @JvmField @SerialName("saved_eur") val savedEur: Double,
    @JvmField @SerialName("formula") val formula: String,
)
