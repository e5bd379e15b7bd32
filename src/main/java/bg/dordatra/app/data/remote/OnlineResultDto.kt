/*
 * Holds one online search hit; a missing snippet decodes as empty and a missing price_eur as null.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnlineResultDto(
    val chain: String,
    val title: String,
    val url: String,
    val snippet: String = "",
    @SerialName("price_eur") val priceEur: Double? = null,
)
