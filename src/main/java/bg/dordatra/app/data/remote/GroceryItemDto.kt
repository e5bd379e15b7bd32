/*
 * Maps one grocery-list row between kotlinx.serialization JSON and Kotlin, with SerialName
 * renaming snake_case keys such as menu_id to camelCase properties. Prices are Doubles whose names
 * end in Eur, and dates like shopOn and cookBy stay raw strings.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * storeId, loyaltyUnitPriceEur and cookBy default to null, so JSON may omit them; every other key
 * must be present or decoding fails.
 */
@Serializable
data class GroceryItemDto(
    val id: String,
    @SerialName("menu_id")          val menuId: String,
    @SerialName("ingredient_id")    val ingredientId: String,
    @SerialName("store_id")         val storeId: String? = null,
    @SerialName("display_name")     val displayName: String,
    val trip: Int,
    @SerialName("shop_on")          val shopOn: String,
    val packs: Int,
    @SerialName("quantity_needed")  val quantityNeeded: Double,
    val unit: String,
    @SerialName("unit_price_eur")   val unitPriceEur: Double,
    @SerialName("cost_eur")         val costEur: Double,
    @SerialName("regular_cost_eur") val regularCostEur: Double,
    @SerialName("is_promo")         val isPromo: Boolean,
    @SerialName("loyalty_unit_price_eur") val loyaltyUnitPriceEur: Double? = null,
    val risk: String,
    @SerialName("cook_by")          val cookBy: String? = null,
    val category: String,
    val checked: Boolean,
)
