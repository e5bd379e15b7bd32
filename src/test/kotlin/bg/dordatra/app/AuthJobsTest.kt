package bg.dordatra.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import io.github.jan.supabase.auth.FlowType
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import signin.GoogleAccountProvider

/** J9–J13 and J6 from MainActivity: sign up, sign in and out, the e-mail-only action, Google sign-in, legal links, auth links. */
class AuthJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()


    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /**
     * Builds a VIEW intent for the URI addressed to MainActivity, the way a link opening the app
     * would arrive.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(app, MainActivity::class.java)

    private fun waitFor(label: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        // Dumps the full semantics tree before rethrowing the timeout.
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    /** Clicks a control, scrolled into the window first where it sits in a scrolling column. */
    private fun click(node: SemanticsNodeInteraction) = node.apply { runCatching { performScrollTo() } }.performClick()

    private fun click(id: Int) = click(compose.onNodeWithText(text(id)))

    /**
     * Targets the editable field labelled by the resource; performTextInput adds to what the field
     * already holds.
     */
    private fun type(field: Int, value: String) =
        compose.onNode(hasSetTextAction() and hasText(text(field))).performTextInput(value)

    /**
     * Returns the document names of the backend's consent rows for the user. The id is matched
     * with contains because toString of a JSON string keeps its quotes. The names are trimmed of
     * quotes and sorted, so the lists compare in a fixed order.
     */
    private fun consents(user: String) = backend.rows("consents").filter { it["user_id"].toString().contains(user) }
        .map { it["document"].toString().trim('"') }.sorted()

    @After
    fun noGoogleAccount() {
        GoogleAccountProvider.clear()
        System.clearProperty("dordatra.google.webClientId")
    }

    @Test
    fun aNewUserSignsUpOnceThePasswordMeetsTheRulesAndTheTermsAreTicked() {
        launch()
        waitFor(text(R.string.signup_title))
        type(R.string.auth_email, "new@example.bg")
        type(R.string.auth_password, "abc")
        // With abc, the length and uppercase rules are unmet and marked with a bullet, while the
        // lowercase rule is met and ticked.
        compose.onNodeWithText("• " + text(R.string.password_rule_length)).assertExists()
        compose.onNodeWithText("• " + text(R.string.password_rule_uppercase)).assertExists()
        compose.onNodeWithText("✓ " + text(R.string.password_rule_lowercase)).assertExists()
        // This is typed after the first input, so the field ends as abcDEF#4567, which the
        // confirmation repeats.
        type(R.string.auth_password, "DEF#4567")
        type(R.string.auth_confirm_password, "abcDEF#4567")
        click(R.string.auth_sign_up)
        // Unticked terms block sign-up: an error shows and no account is created on the backend.
        waitFor(text(R.string.accept_terms_required))
        assertNull(backend.accounts.byEmail("new@example.bg"))
        click(compose.onNode(isToggleable()))
        click(R.string.auth_sign_up)
        waitFor(text(R.string.onboarding_diet_title))
        val user = container.supabaseClient.auth.currentUserOrNull()!!.id
        // Signing up stores one consent per legal document, four in all.
        assertEquals(listOf("eula", "privacy", "refund", "terms"), consents(user))
    }

    @Test
    fun aWrongPasswordShowsTheCredentialsErrorTheRightOneSignsInAndSignOutReturnsToTheForm() {
        val user = backend.seedUser("known@example.bg", "Secret#123")
        withPreferences(user)
        launch()
        waitFor(text(R.string.signup_title))
        click(R.string.auth_have_account)
        type(R.string.auth_email, "known@example.bg")
        type(R.string.auth_password, "Wrong#123")
        click(R.string.auth_sign_in)
        waitFor(text(R.string.auth_error_invalid_credentials))
        assertNull(container.supabaseClient.auth.currentUserOrNull())
        // Replaces the wrong password instead of appending to it.
        compose.onNode(hasSetTextAction() and hasText(text(R.string.auth_password))).performTextReplacement("Secret#123")
        click(R.string.auth_sign_in)
        waitFor(text(R.string.tab_profile))
        assertEquals(user, container.supabaseClient.auth.currentUserOrNull()?.id)
        // The consent dialog opens on the main screen; declining it clears the way to the Profile
        // tab.
        waitFor(text(R.string.consent_dialog_decline))
        click(R.string.consent_dialog_decline)
        click(R.string.tab_profile)
        click(R.string.settings_sign_out)
        waitFor(text(R.string.signup_title))
        assertNull(container.supabaseClient.auth.currentUserOrNull())
    }

    @Test
    fun theEmailOnlyActionSendsAPasswordResetForTheTypedAddress() {
        backend.seedUser("forgot@example.bg", "Secret#123")
        launch()
        waitFor(text(R.string.signup_title))
        click(R.string.auth_have_account)
        type(R.string.auth_email, "forgot@example.bg")
        click(R.string.auth_forgot_password)
        waitFor(text(R.string.auth_reset_email_sent))
        // Exactly one reset e-mail is recorded, to the typed address.
        assertEquals(listOf("forgot@example.bg"), backend.accounts.resetEmails)
    }

    @Test
    fun theGoogleButtonSignsInTheDevicesAccountAndStoresTheConsents() {
        System.setProperty("dordatra.google.webClientId", "web-client.apps.googleusercontent.com")
        // With the platform credential service marked unavailable, the test expects sign-in to
        // take the account given to GoogleAccountProvider, whose ID token the backend maps to that
        // address.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        GoogleAccountProvider.give("google@example.bg", "google-id-token")
        backend.registerIdToken("google-id-token", "google@example.bg")
        launch()
        waitFor(text(R.string.auth_continue_with_google))
        // The terms are ticked first, as in e-mail sign-up.
        click(compose.onNode(isToggleable()))
        click(R.string.auth_continue_with_google)
        waitFor(text(R.string.onboarding_diet_title))
        val user = backend.accounts.byEmail("google@example.bg")!!.id
        assertEquals(user, container.supabaseClient.auth.currentUserOrNull()?.id)
        assertEquals(listOf("eula", "privacy", "refund", "terms"), consents(user))
    }

    @Test
    fun aLegalLinkOpensItsPageInACustomTab() {
        val activity = launch()
        waitFor(text(R.string.legal_privacy))
        click(R.string.legal_privacy)
        activity.onActivity {
            val intent = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://recipes-site.example/en/privacy", intent.dataString)
            // The session extra is what marks the view intent as a Custom Tab launch.
            assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"))
        }
    }

    @Test
    fun theAuthLinkImportsTheSessionItCarries() {
        val user = signedIn()
        val session = container.supabaseClient.auth.currentSessionOrNull()!!
        // Clears the local session so that only the link can sign the user back in.
        runBlocking { container.supabaseClient.auth.clearSession() }
        ActivityScenario.launch<MainActivity>(link("dordatra://auth#access_token=${session.accessToken}&refresh_token=${session.refreshToken}" +
            "&expires_in=3600&token_type=bearer&type=signup"))
        compose.waitUntil(10_000) { container.supabaseClient.auth.currentUserOrNull()?.id == user }
        waitFor(text(R.string.onboarding_diet_title))
    }

    @Test
    fun anAuthLinkWithoutASessionLeavesTheFormAsItWas() {
        // Sends a link carrying only an error, then hands a bare error fragment straight to
        // handleDeepLink; both leave the sign-up form and no user.
        val scenario = ActivityScenario.launch<MainActivity>(link("dordatra://auth#error=access_denied&error_description=Cancelled"))
        waitFor(text(R.string.signup_title))
        scenario.onActivity { it.handleDeepLink(link("dordatra://auth#error")) }
        waitFor(text(R.string.signup_title))
        assertNull(container.supabaseClient.auth.currentUserOrNull())
    }

    @Test
    fun thePkceAuthLinkExchangesItsCodeForASession() {
        val user = backend.seedUser("pkce@example.bg", "Secret#123")
        // Switches the client to PKCE, so the link's code must be exchanged with the verifier
        // generated when getOAuthUrl built the URL below.
        container.supabaseClient.auth.config.flowType = FlowType.PKCE
        // The browser sign-in the link returns from: its URL carries the challenge of the verifier the app keeps.
        val started = Uri.parse(container.supabaseClient.auth.getOAuthUrl(Google, "dordatra://auth"))
        // Binds the code to the challenge read from that URL, so the exchange needs the verifier
        // the client kept.
        backend.registerAuthCode("auth-code-1", user, started.getQueryParameter("code_challenge"))
        ActivityScenario.launch<MainActivity>(link("dordatra://auth?code=auth-code-1"))
        compose.waitUntil(10_000) { container.supabaseClient.auth.currentUserOrNull()?.id == user }
        waitFor(text(R.string.onboarding_diet_title))
    }
}
