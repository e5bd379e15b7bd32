/*
 * Serializable plan of recipes, days, notes and guidance, where any absent list decodes as empty.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PlanJson(
    @JvmField val recipes: List<RecipeJson> = emptyList(),
    @JvmField val days: List<DayJson> = emptyList(),
    @JvmField val notes: List<String> = emptyList(),
    @JvmField val guidance: List<String> = emptyList()
)
