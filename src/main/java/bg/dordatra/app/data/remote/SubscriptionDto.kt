package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subscriptions row of the user. */
@Serializable
data class SubscriptionDto(
    @JvmField val status: String,
    @JvmField val plan: String? = null,
    @JvmField @SerialName("trial_end") val trialEnd: String? = null,
    @JvmField @SerialName("current_period_end") val currentPeriodEnd: String? = null,
    @JvmField @SerialName("cancel_at_period_end") val cancelAtPeriodEnd: Boolean = false,
    @JvmField @SerialName("paid_at") val paidAt: String? = null,
    @JvmField @SerialName("ended_at") val endedAt: String? = null,
)
