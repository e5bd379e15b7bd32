/*
 * A budget-versus-cost summary decoded by kotlinx.serialization: @SerialName binds each snake_case
 * JSON key, and @JvmField exposes each property as a Java field.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The six numeric keys have no defaults, so decoding fails when any is missing; the last four fall
 * back to an empty list or null.
 */
@Serializable
data class CostBreakdown(
    @JvmField @SerialName("budget_eur") val budgetEur: Double,
    @JvmField @SerialName("total_eur") val totalEur: Double,
    @JvmField @SerialName("regular_total_eur") val regularTotalEur: Double,
    @JvmField @SerialName("savings_eur") val savingsEur: Double,
    @JvmField @SerialName("remaining_budget_eur") val remainingBudgetEur: Double,
    @JvmField @SerialName("household_portions") val householdPortions: Double,
    @JvmField @SerialName("per_store") val perStore: List<StoreTotal> = emptyList(),
    @JvmField @SerialName("estimated_price_chains") val estimatedPriceChains: List<String> = emptyList(),
    @JvmField @SerialName("estimate_reason") val estimateReason: String? = null,
    @JvmField @SerialName("lines") val lines: List<CostLine> = emptyList(),
)
