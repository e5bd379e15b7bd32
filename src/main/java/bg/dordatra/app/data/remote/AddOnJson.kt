/*
 * Serializable diet add-on. The note and ingredient list default to empty when they are absent
 * from the JSON.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class AddOnJson(
    @JvmField val diet: String,
    @JvmField val note: String = "",
    @JvmField val ingredients: List<RecipeIngredientJson> = emptyList(),
)
