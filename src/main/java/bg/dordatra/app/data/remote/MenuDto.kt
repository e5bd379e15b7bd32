package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, status, start_date, days, budget_eur or created_at is absent; every other
 * field falls back to null or false.
 */
@Serializable
data class MenuDto(
    val id: String,
    val status: String,
    @SerialName("start_date") val startDate: String,
    val days: Int,
    @SerialName("budget_eur") val budgetEur: Double,
    @SerialName("total_cost_eur") val totalCostEur: Double? = null,
    @SerialName("savings_eur") val savingsEur: Double? = null,
    val plan: PlanJson? = null,
    @SerialName("cost_breakdown") val costBreakdown: CostBreakdown? = null,
    @SerialName("price_data_stale") val priceDataStale: Boolean = false,
    val error: String? = null,
    @SerialName("created_at") val createdAt: String,
)
