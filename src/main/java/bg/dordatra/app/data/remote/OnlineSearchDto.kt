/*
 * Wraps search hits; a missing results key decodes as an empty list.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class OnlineSearchDto(
    val results: List<OnlineResultDto> = emptyList(),
)
