package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Една съставка от рецепта. */
@Serializable
data class RecipeIngredientJson(
    @JvmField @SerialName("ingredient_id") val ingredientId: String,
    @JvmField @SerialName("name") val name: String,
    @JvmField @SerialName("quantity_household") val quantityHousehold: Double,
    @JvmField @SerialName("quantity_per_portion") val quantityPerPortion: Double,
    @JvmField @SerialName("unit") val unit: String,
)
