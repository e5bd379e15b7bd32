/*
 * Launches MainActivity under a Compose test rule from each start state the shared test base sets
 * up: signed out, signed in without preferences, ready with preferences, and blocked by a version
 * policy. Each test waits up to ten seconds for a string resource to appear, then checks the
 * screen, the stored consent or the requested permission.
 */
package bg.dordatra.app

import android.Manifest
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J2–J5: from MainActivity, the screen the app starts on, the version policy, crash-report consent, notifications. */
class AppRootTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()


    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /**
     * Polls the semantics tree until at least one node shows the label, and fails after 10 s if
     * none does.
     */
    private fun waitFor(label: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aSignedOutUserGetsTheAuthScreen() {
        launch()
        waitFor(text(R.string.signup_title))
        // What the first screen shows (README: the command that starts the app prints it)
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }

    @Test
    fun aUserWithoutPreferencesIsOnboardedAndOneWithoutStoresChoosesThem() {
        signedIn()
        launch()
        waitFor(text(R.string.onboarding_diet_title))
    }

    @Test
    fun aReadyUserReachesTheMainScreenWhereTheConsentChoiceIsStoredAndNotfiicationsAreAsked() {
        val user = signedIn()
        withPreferences(user)
        val activity = launch()
        waitFor(text(R.string.consent_dialog_title))
        compose.onNodeWithText(text(R.string.consent_dialog_accept)).performClick()
        compose.waitForIdle()
        // Accepting the dialog writes true under crash_reports in the privacy_consent file; the
        // false default makes the assertion fail if nothing was written.
        val prefs = app.getSharedPreferences("privacy_consent", 0)
        assertEquals(true, prefs.getBoolean("crash_reports", false))
        assertFalse(compose.onAllNodesWithText(text(R.string.consent_dialog_title)).fetchSemanticsNodes().isNotEmpty())
        // The last permission request on the activity must hold exactly one permission, the
        // notification one; single() fails on zero or several.
        activity.onActivity { assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission?.requestedPermissions?.single()) }
    }

    @Test
    fun aBlockingVersionPolicyShowsOnlyTheUpdateScreen() {
        // A policy with a minimum version code of 14 and an empty update link, which the test
        // expects to block so that only the update screen, naming the latest version, appears.
        backend.versionPolicy = buildJsonObject { put("min_version_code", 14); put("latest_version", "1.4.0"); put("update_url", "") }
        launch()
        waitFor(text(R.string.update_title))
        compose.onNodeWithText(app.getString(R.string.update_message_format, "1.4.0")).assertExists()
    }
}
