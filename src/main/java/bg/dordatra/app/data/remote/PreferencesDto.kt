package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId and budgetEur lack defaults, so decoding fails when either key is missing, while
 * other absent keys take the values shown. Nothing here ties children to the size of childrenAges,
 * or homeLat to homeLng.
 */
@Serializable
data class PreferencesDto(
    @SerialName("user_id") val userId: String,
    @SerialName("diet") val diet: String = "omnivore",
    @SerialName("budget_eur") val budgetEur: Double,
    @SerialName("timeframe_days") val timeframeDays: Int = 7,
    /** Цел за калории на един възрастен. */
    @SerialName("calorie_target_per_adult") val calorieTargetPerAdult: Int? = null,
    @SerialName("household_adults") val adults: Int = 1,
    @SerialName("household_children") val children: Int = 0,
    @SerialName("children_ages") val childrenAges: List<Int> = emptyList(),
    @SerialName("allergies") val allergies: List<String> = emptyList(),
    @SerialName("excluded_ingredients") val excludedIngredients: List<String> = emptyList(),
    @SerialName("meals_per_day") val mealsPerDay: Int = 3,
    @SerialName("avoid_low_quality") val avoidLowQuality: Boolean = true,
    @SerialName("allow_from_scratch") val allowFromScratch: Boolean = true,
    @SerialName("home_lat") val homeLat: Double? = null,
    @SerialName("home_lng") val homeLng: Double? = null,
    @SerialName("preferred_store_ids") val storeIds: List<String> = emptyList(),
    @SerialName("diet_groups") val dietGroups: List<DietGroupDto> = emptyList(),
)
