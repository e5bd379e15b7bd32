package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes snake_case cost JSON. per_store, estimated_price_chains, estimate_reason and lines may
 * be missing (empty or null); any other missing key fails decoding.
 */
@Serializable
data class CostBreakdown(
    @SerialName("budget_eur") val budgetEur: Double,
    @SerialName("total_eur") val totalEur: Double,
    @SerialName("regular_total_eur") val regularTotalEur: Double,
    @SerialName("savings_eur") val savingsEur: Double,
    @SerialName("remaining_budget_eur") val remainingBudgetEur: Double,
    @SerialName("household_portions") val householdPortions: Double,
    @SerialName("per_store") val perStore: List<StoreTotal> = emptyList(),
    @SerialName("estimated_price_chains") val estimatedPriceChains: List<String> = emptyList(),
    @SerialName("estimate_reason") val estimateReason: String? = null,
    @SerialName("lines") val lines: List<CostLine> = emptyList(),
)
