package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The has_used_trial column of a profile. */
@Serializable
data class TrialFlag(
    @SerialName("has_used_trial") val hasUsedTrial: Boolean = false,
)
