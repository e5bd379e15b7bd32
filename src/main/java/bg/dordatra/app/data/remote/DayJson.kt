package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cook_first may be omitted; it then decodes as empty.
 */
@Serializable
data class DayJson(
    @SerialName("day") val day: Int,
    @SerialName("date") val date: String,
    @SerialName("meals") val meals: List<MealJson>,
    @SerialName("cook_first") val cookFirst: List<String> = emptyList(),
)
