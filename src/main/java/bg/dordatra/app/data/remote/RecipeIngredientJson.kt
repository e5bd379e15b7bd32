package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Една съставка от рецепта. */
@Serializable
data class RecipeIngredientJson(
    @SerialName("ingredient_id") val ingredientId: String,
    @SerialName("name") val name: String,
    @SerialName("quantity_household") val quantityHousehold: Double,
    @SerialName("quantity_per_portion") val quantityPerPortion: Double,
    @SerialName("unit") val unit: String,
)
