package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, name and meal_type are required. Any other missing key decodes to its default, so 0
 * minutes or kcal may also mean the key was absent.
 */
@Serializable
data class RecipeJson(
    val id: String,
    val name: String,
    @SerialName("meal_type") val mealType: String,
    @SerialName("prep_minutes") val prepMinutes: Int = 0,
    @SerialName("kcal_per_portion") val kcalPerPortion: Int = 0,
    val steps: List<String> = emptyList(),
    val ingredients: List<RecipeIngredientJson> = emptyList(),
    val difficulty: String? = null,
    val cuisine: String? = null,
    @SerialName("macros_per_portion") val macros: MacrosJson? = null,
    // Добавки към рецептата. Празен за рецепти без.
    @SerialName("add_ons") val addOns: List<AddOnJson> = emptyList(),
)
