/*
 * Defines the serializable record of a user's meal-planning preferences, mapping each property to
 * a snake_case JSON key, with the defaults filling keys absent on decode. @JvmField exposes the
 * properties to Java as plain fields. A static copy in the companion lets Java callers derive a
 * changed instance: they pass a value for every field but userId plus a bitmask, and each field
 * whose bit is set is taken from the source instead of the argument.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * userId and budgetEur have no defaults, so decoding JSON that lacks "user_id" or "budget_eur"
 * fails, while every other key may be missing.
 */
@Serializable
data class PreferencesDto(
    @JvmField @SerialName("user_id") val userId: String,
    @JvmField @SerialName("diet") val diet: String = "omnivore",
    @JvmField @SerialName("budget_eur") val budgetEur: Double,
    @JvmField @SerialName("timeframe_days") val timeframeDays: Int = 7,
    /** Цел за калории на един възрастен. */
    @JvmField @SerialName("calorie_target_per_adult") val calorieTargetPerAdult: Int? = null,
    @JvmField @SerialName("household_adults") val adults: Int = 1,
    @JvmField @SerialName("household_children") val children: Int = 0,
    @JvmField @SerialName("children_ages") val childrenAges: List<Int> = emptyList(),
    @JvmField @SerialName("allergies") val allergies: List<String> = emptyList(),
    @JvmField @SerialName("excluded_ingredients") val excludedIngredients: List<String> = emptyList(),
    @JvmField @SerialName("meals_per_day") val mealsPerDay: Int = 3,
    @JvmField @SerialName("avoid_low_quality") val avoidLowQuality: Boolean = true,
    @JvmField @SerialName("allow_from_scratch") val allowFromScratch: Boolean = true,
    @JvmField @SerialName("home_lat") val homeLat: Double? = null,
    @JvmField @SerialName("home_lng") val homeLng: Double? = null,
    @JvmField @SerialName("preferred_store_ids") val storeIds: List<String> = emptyList(),
    @JvmField @SerialName("diet_groups") val dietGroups: List<DietGroupDto> = emptyList(),

) {
    /**
     * userId is always carried over from source, so bit 0 is never read; for example, mask 6 (bits
     * 1 and 2) keeps the source's diet and budgetEur and takes every later field from the
     * arguments.
     */
    companion object {
        /**
         * copy for the Java callers, shaped as they call it: every field but userId, then a mask
         * whose bit n keeps field n (userId is field 0, diet 1, budgetEur 2 ... dietGroups 16).
         */
        @JvmStatic
        fun copy(
            source: PreferencesDto, diet: String?, budgetEur: Double, timeframeDays: Int, calorieTargetPerAdult: Int?,
            adults: Int, children: Int, childrenAges: List<Int>?, allergies: List<String>?,
            excludedIngredients: List<String>?, mealsPerDay: Int, avoidLowQuality: Boolean, allowFromScratch: Boolean,
            homeLat: Double?, homeLng: Double?, storeIds: List<String>?, dietGroups: List<DietGroupDto>?, mask: Int,
        ): PreferencesDto {
            // Parses as (mask and (1 shl bit)) != 0; for bit 4 the test value is 16, so mask 20
            // keeps field 4 and mask 8 does not.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A set bit ignores its argument, while a clear bit with a null diet or list argument
            // throws NullPointerException from the !! assertion.
            return source.copy(
                diet = if (keep(1)) source.diet else diet!!,
                budgetEur = if (keep(2)) source.budgetEur else budgetEur,
                timeframeDays = if (keep(3)) source.timeframeDays else timeframeDays,
                calorieTargetPerAdult = if (keep(4)) source.calorieTargetPerAdult else calorieTargetPerAdult,
                adults = if (keep(5)) source.adults else adults,
                children = if (keep(6)) source.children else children,
                childrenAges = if (keep(7)) source.childrenAges else childrenAges!!,
                allergies = if (keep(8)) source.allergies else allergies!!,
                excludedIngredients = if (keep(9)) source.excludedIngredients else excludedIngredients!!,
                mealsPerDay = if (keep(10)) source.mealsPerDay else mealsPerDay,
                avoidLowQuality = if (keep(11)) source.avoidLowQuality else avoidLowQuality,
                allowFromScratch = if (keep(12)) source.allowFromScratch else allowFromScratch,
                homeLat = if (keep(13)) source.homeLat else homeLat,
                homeLng = if (keep(14)) source.homeLng else homeLng,
                storeIds = if (keep(15)) source.storeIds else storeIds!!,
                dietGroups = if (keep(16)) source.dietGroups else dietGroups!!,
            )
        }
    }
}
