package app.viewmodel

/** The server asked for a subscription before generating (`subscription_required`). */
object SubscriptionRequired : BudgetProblem
