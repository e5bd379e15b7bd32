/*
 * Describes a menu as decoded from JSON with kotlinx.serialization, mapping snake_case keys onto
 * Kotlin properties and keeping dates as unparsed strings.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be absent from the JSON; id, status, start_date, days, budget_eur and
 * created_at must be present or decoding fails.
 */
@Serializable
data class MenuDto(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField @SerialName("start_date") val startDate: String,
    @JvmField val days: Int,
    @JvmField @SerialName("budget_eur") val budgetEur: Double,
    @JvmField @SerialName("total_cost_eur") val totalCostEur: Double? = null,
    @JvmField @SerialName("savings_eur") val savingsEur: Double? = null,
    @JvmField val plan: PlanJson? = null,
    @JvmField @SerialName("cost_breakdown") val costBreakdown: CostBreakdown? = null,
    @JvmField @SerialName("price_data_stale") val priceDataStale: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField @SerialName("created_at") val createdAt: String,
)
