package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A household_members row, read for its owner. */
@Serializable
data class HouseholdMembershipDto(
    @SerialName("owner_id") val ownerId: String,
)
