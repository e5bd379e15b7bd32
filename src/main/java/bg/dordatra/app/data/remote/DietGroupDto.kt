package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as one adult, no children and no ages, so only diet is required.
 */
@Serializable
data class DietGroupDto(
    val diet: String,
    val adults: Int = 1,
    val children: Int = 0,
    val childrenAges: List<Int> = emptyList(),
)
