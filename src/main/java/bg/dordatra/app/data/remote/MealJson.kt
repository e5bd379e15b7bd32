package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One meal of a day: the recipe it serves and its meal type. */
@Serializable
data class MealJson(
    @JvmField @SerialName("recipe_id") val recipeId: String,
    @JvmField @SerialName("meal_type") val mealType: String,
)
