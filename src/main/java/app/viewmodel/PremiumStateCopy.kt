package app.viewmodel

import bg.dordatra.app.data.remote.SubscriptionDto

/** The named copy the Kotlin callers use on the Java state class. */
fun PremiumState.copy(
    subscription: SubscriptionDto? = this.subscription,
    trialAvailable: Boolean = this.trialAvailable,
    admin: Boolean = this.admin,
    busy: Boolean = this.busy,
    message: String? = this.message,
    messageRes: Int? = this.messageRes,
    loaded: Boolean = this.loaded,
): PremiumState = PremiumState(subscription, trialAvailable, admin, busy, message, messageRes, loaded)
