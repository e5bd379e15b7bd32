/*
 * Decodes one plan day from JSON, keeping date as an unparsed string; a missing cook_first key
 * becomes an empty list.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DayJson(
    @JvmField @SerialName("day") val day: Int,
    @JvmField @SerialName("date") val date: String,
    @JvmField @SerialName("meals") val meals: List<MealJson>,
    @JvmField @SerialName("cook_first") val cookFirst: List<String> = emptyList(),
)
