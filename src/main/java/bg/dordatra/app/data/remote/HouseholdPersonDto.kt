package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A person of the household, as my_household returns them. */
@Serializable
data class HouseholdPersonDto(
    @JvmField @SerialName("user_id") val userId: String,
    @JvmField val name: String,
    @JvmField @SerialName("is_owner") val isOwner: Boolean = false,
)
