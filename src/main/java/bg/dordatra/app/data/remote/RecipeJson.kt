/*
 * Holds one recipe as kotlinx.serialization reads it from JSON. SerialName maps snake_case keys
 * such as prep_minutes onto camelCase properties. Ingredients, macros and add-ons nest their own
 * serializable records.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, name and meal_type are required, and decoding fails without them. Missing counts become
 * 0, missing lists empty, and difficulty, cuisine and macros null.
 */
@Serializable
data class RecipeJson(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField @SerialName("meal_type") val mealType: String,
    @JvmField @SerialName("prep_minutes") val prepMinutes: Int = 0,
    @JvmField @SerialName("kcal_per_portion") val kcalPerPortion: Int = 0,
    @JvmField val steps: List<String> = emptyList(),
    @JvmField val ingredients: List<RecipeIngredientJson> = emptyList(),
    @JvmField val difficulty: String? = null,
    @JvmField val cuisine: String? = null,
    @JvmField @SerialName("macros_per_portion") val macros: MacrosJson? = null,
    // Добавки към рецептата. Празен за рецепти без.
    @JvmField @SerialName("add_ons") val addOns: List<AddOnJson> = emptyList(),
)
