/*
 * Exercises the subscription screen reached from the Profile tab. The subscriptions are written
 * into the backend by markPaid, or a profile flag is set directly. ready saves preferences,
 * answers the consent and launches MainActivity; openSubscription clicks through to the screen;
 * click and waitFor drive it by visible text. Checks read the resulting texts, the ACTION_VIEW
 * intents started for checkout and portal, the subscriptions row after cancelling, and the
 * sync_now unique work for the billing deep link.
 */
package bg.dordatra.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import formatting.PriceFormatter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J28–J31 from the Profile tab's subscription screen, and J7 the return from billing (dordatra://billing). */
class SubscriptionJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()


    /**
     * Matches exact text only and, unlike the stores tests, prints nothing on timeout.
     */
    private fun waitFor(label: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(label: String) {
        waitFor(label)
        // The last match is taken when a label appears more than once, so a dialog's button wins
        // over the card's button with the same text.
        val node = compose.onAllNodesWithText(label).onLast()
        // A node outside a scrollable container cannot be scrolled to; that failure is ignored and
        // the click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /**
     * Null when the key is absent; a non-primitive value throws instead.
     */
    private fun JsonObject.str(key: String) = get(key)?.jsonPrimitive?.content

    /**
     * singleOrNull gives null both when no row matches and when more than one does.
     */
    private fun subscriptionOf(user: String) = backend.rows("subscriptions").singleOrNull { it.str("user_id") == user }


    /** A ready user (preferences, a store, the consent answered) whose app is launched with [intent]. */
    private fun ready(user: String = signedIn(), intent: Intent? = null): String {
        // Every ready user has chosen store s1.
        withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        // With an intent, the activity receives it as its launch intent, as a deep link would.
        if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch<MainActivity>(intent)
        return user
    }

    /** Opens the subscription screen from the Profile tab's subscription row, which shows [status] and the button [button]. */
    private fun openSubscription(status: String, button: Int = R.string.subscribe_button) {
        click(text(R.string.tab_profile))
        waitFor(status)
        click(text(button))
        waitFor(text(R.string.subscription_detail))
    }

    /** A monthly subscriber, paid or [trial]ing, on the subscription screen, opened from the row that shows their plan. */
    private fun subscriberOnTheScreen(trial: Boolean = false): String {
        val user = signedIn()
        // Paid before launch, so the first load already sees the subscription.
        backend.markPaid(user, trial = trial)
        ready(user)
        val plan = if (trial) R.string.subscription_plan_trial_format else R.string.subscription_plan_active_format
        // The row text is the plan format filled with the monthly period's name, so the
        // subscription markPaid writes is expected to be monthly.
        openSubscription(text(plan, text(R.string.period_monthly)), R.string.manage_subscription)
        return user
    }

    /**
     * hasClickAction keeps this to the button, leaving out any plain text with the same words.
     */
    private val trialButton get() = compose.onNode(hasClickAction() and hasText(text(R.string.billing_start_trial_cta)))

    @Test
    fun anUnpaidUserSeesThePlansAndTheTrialOffer() {
        val user = ready()
        openSubscription(text(R.string.subscription_trial_available))
        waitFor(text(R.string.subscription_none))
        listOf(R.string.period_weekly, R.string.period_monthly, R.string.period_yearly, R.string.trial_note)
            .forEach { compose.onNodeWithText(text(it)).assertExists() }
        // The trial-days line with 7 and 8 is absent for a user without a subscription.
        compose.onNodeWithText(text(R.string.subscription_trial_days_used, 7, 8)).assertDoesNotExist()
        compose.onNodeWithText(text(R.string.manage_subscription)).assertDoesNotExist()
        assertEquals(null, subscriptionOf(user))
    }

    @Test
    fun theTrialNeedsItsConsentTickedThenOpensTheCheckoutOfTheChosenPlan() {
        val user = ready()
        openSubscription(text(R.string.subscription_trial_available))
        waitFor(text(R.string.subscription_none))
        // Disabled until the consent box is ticked, even before a plan is chosen.
        trialButton.assertIsNotEnabled()
        click(text(R.string.period_yearly))
        // The consent box is the only toggleable node on the screen.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        trialButton.assertIsEnabled().performScrollTo().performClick()
        // started skips other launched activities. The checkout url has a middle part set by the
        // backend, so only its start and its yearly plan parameter are checked.
        val url = started(compose, Intent.ACTION_VIEW, 30_000).data.toString()
        assertTrue(url, url.startsWith("${backend.url}/billing/checkout/") && url.endsWith("?plan=yearly"))
        assertEquals(null, subscriptionOf(user)) // checkout alone pays nothing
    }

    @Test
    fun anActiveSubscriberOpensThePortal() {
        val user = subscriberOnTheScreen()
        click(text(R.string.manage_subscription))
        // The portal url ends with the user id.
        assertEquals("${backend.url}/billing/portal/$user", started(compose, Intent.ACTION_VIEW, 30_000).data.toString())
    }

    @Test
    fun cancellingATrialAsksFirstThenEndsItWithItsMessage() {
        val user = subscriberOnTheScreen(trial = true)
        click(text(R.string.cancel_subscription)) // the card's button opens the dialog
        // More than two nodes with that text means the dialog's copies have joined the card's
        // button.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text(R.string.cancel_subscription)).fetchSemanticsNodes().size > 2 }
        click(text(R.string.cancel_subscription)) // the dialog's confirm button
        waitFor(text(R.string.trial_cancelled))
        // The backend's row reads canceled, with one l.
        assertEquals("canceled", subscriptionOf(user)!!.str("status"))
        // After cancelling, the screen falls back to the no-subscription text.
        waitFor(text(R.string.subscription_none))
    }

    @Test
    fun aUserWhoUsedTheTrialSeesNoSubscriptionOnTheProfileRow() {
        val user = signedIn()
        // The predicate picks the user's own profile row, and the flag alone hides the trial
        // offer.
        backend.update("profiles", buildJsonObject { put("has_used_trial", true) }) { it.str("id") == user }
        ready(user)
        openSubscription(text(R.string.subscription_none))
        compose.onNodeWithText(text(R.string.subscription_trial_available)).assertDoesNotExist()
    }

    @Test
    fun cancellingARecentPaymentSaysItIsRefunded() {
        val user = subscriberOnTheScreen()
        click(text(R.string.cancel_subscription))
        // The recent-payment notice appears in the dialog before the confirming click.
        waitFor(text(R.string.cancel_info_recent_payment))
        click(text(R.string.cancel_subscription))
        // The expected text is the badge format filled with PriceFormatter's rendering of 7.99,
        // followed by a space and the euro sign.
        waitFor(text(R.string.billing_trial_days_badge_format, PriceFormatter.format(7.99) + " €"))
        assertEquals("canceled", subscriptionOf(user)!!.str("status"))
    }

    @Test
    fun theBillingLinkShowsItsMessageReloadsThePaidStateAndSyncs() {
        val user = signedIn()
        backend.markPaid(user)
        ready(user, Intent(Intent.ACTION_VIEW, Uri.parse("dordatra://billing?status=success")).setClass(app, MainActivity::class.java))
        waitFor(text(R.string.payment_success))
        waitFor(text(R.string.manage_subscription))
        compose.onNodeWithText(text(R.string.subscription_none)).assertDoesNotExist()
        // Polled, since the work list stays empty until the app enqueues sync_now.
        compose.waitUntil(10_000) { WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync_now").get().isNotEmpty() }
    }
}
