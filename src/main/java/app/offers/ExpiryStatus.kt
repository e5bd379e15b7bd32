package app.offers

import java.time.LocalDate

/** The cook-by chip of a grocery row (MealPlanLambda variant 4). */
sealed interface ExpiryStatus

object Expired : ExpiryStatus

object ExpiresToday : ExpiryStatus

class ExpiresSoon(@JvmField val date: LocalDate) : ExpiryStatus
