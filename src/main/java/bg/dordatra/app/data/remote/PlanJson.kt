package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so a plan missing any key still decodes.
 */
@Serializable
data class PlanJson(
    val recipes: List<RecipeJson> = emptyList(),
    val days: List<DayJson> = emptyList(),
    val notes: List<String> = emptyList(),
    val guidance: List<String> = emptyList()
)
