package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

/**
 * Only diet is required; absent note or ingredients decode as empty.
 */
@Serializable
data class AddOnJson(
    val diet: String,
    val note: String = "",
    val ingredients: List<RecipeIngredientJson> = emptyList(),
)
