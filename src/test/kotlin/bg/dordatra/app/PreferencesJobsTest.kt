/*
 * Drives onboarding and the Profile tab's jobs from MainActivity: editing preferences, switching
 * language, exporting data and signing out. Results are checked in the backend's preferences and
 * profiles rows, in AppCompat's application locales, in the sharing intent and in WorkManager. The
 * onboarding test launches a user without preferences, so the app opens on onboarding; the other
 * tests go through onProfile, which adds preferences and opens Profile. The app locale is a
 * process-wide AppCompat setting, so the @After hook empties it to keep a language chosen in one
 * test from reaching the next.
 */
package bg.dordatra.app

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import io.github.jan.supabase.auth.auth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14, J8, J16, J17 from MainActivity: onboarding and the preferences page, language, export, sign-out. */
class PreferencesJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()


    /**
     * Waits up to 10 s for a node whose whole text equals the label.
     */
    private fun waitFor(label: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the node with [label], scrolled into view first where it sits in a scrolling column. */
    private fun click(label: String) {
        waitFor(label)
        val node = compose.onNodeWithText(label)
        // The scroll result is ignored because a node outside a scrolling column has nothing to
        // scroll.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun JsonObject.str(key: String) = get(key)?.jsonPrimitive?.content

    /**
     * Throws unless the user has exactly one preferences row.
     */
    private fun prefsOf(user: String) = backend.rows("preferences").single { it.str("user_id") == user }

    /**
     * Set only by onProfile; applyAppLocale needs it to have run first.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * What the system does with the app locale the app asked for: the configuration changes and the activity is
     * recreated (it starts on its first tab), then back to the Profile tab.
     */
    private fun applyAppLocale() {
        // Adds the requested locale as a qualifier, for example "+bg", so resources resolve in
        // that language after recreation.
        RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags())
        scenario.recreate()
        // Recreation lands on the first tab, so Profile is opened again.
        click(text(R.string.tab_profile))
    }

    /** A ready user (preferences and a store) on the Profile tab, the consent already answered. */
    private fun onProfile(): String {
        val user = signedIn()
        withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.tab_profile))
        click(text(R.string.tab_profile))
        return user
    }

    @After
    fun noAppLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun aNewUserWalksTheOnboardingWithinItsLimitsThenSavesAndChoosesStores() {
        val user = signedIn()
        // The user has no preferences yet, so the app opens on onboarding.
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.onboarding_diet_title))
        click(text(R.string.diet_vegetarian))
        click(text(R.string.onboarding_next))

        waitFor(text(R.string.onboarding_household_title))
        compose.onAllNodesWithText("−")[0].assertIsNotEnabled() // adults start at the minimum 1
        // Raises adults from 1 to 2, the value asserted on the saved row.
        compose.onAllNodesWithText("+")[0].performClick()
        compose.onAllNodesWithText("−")[1].assertIsNotEnabled() // children start at the minimum 0
        click(text(R.string.onboarding_next))

        waitFor(text(R.string.onboarding_allergens_title))
        // Choosing the first allergen brings the disclaimer checkbox along, already ticked.
        click(text(R.string.allergen_milk))
        // The allergen disclaimer comes ticked with the first allergen; without it Next stays off.
        val disclaimer = compose.onNode(isToggleable() and hasAnySibling(hasText(text(R.string.onboarding_allergen_disclaimer))))
        // Unticking the disclaimer must disable Next; ticking it again lets onboarding go on.
        disclaimer.assertIsOn().performClick()
        compose.onNodeWithText(text(R.string.onboarding_next)).assertIsNotEnabled()
        disclaimer.performClick()
        click(text(R.string.onboarding_next))

        waitFor(text(R.string.onboarding_budget_title))
        // Asks the slider for 40 but the label shows 31, so the value is held to the slider's top
        // of 31, and 31 is what gets saved.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(40f) }
        compose.onNodeWithText("${text(R.string.pref_days)}: 31").assertExists()
        // The calorie field is found by its label, which is part of the text field's semantics.
        val calories = compose.onNode(hasSetTextAction() and hasText(text(R.string.pref_calorie_target)))
        val finish = compose.onNodeWithText(text(R.string.onboarding_finish))
        // 999 and 5001 both keep Finish disabled while 2000 enables it, so the accepted range lies
        // strictly between those two values.
        calories.performTextReplacement("999")
        finish.assertIsNotEnabled()
        calories.performTextReplacement("5001")
        finish.assertIsNotEnabled()
        calories.performTextReplacement("2000")
        finish.assertIsEnabled().performClick()

        // Onboarding ends on the store picker, by which point the preferences row must already be
        // saved.
        waitFor(text(R.string.stores_title))
        val row = prefsOf(user)
        assertEquals("vegetarian", row.str("diet"))
        assertEquals("2", row.str("household_adults"))
        assertEquals(listOf("milk"), row["allergies"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals("31", row.str("timeframe_days"))
        assertEquals("2000", row.str("calorie_target_per_adult"))
    }

    @Test
    fun thePreferencesPageReloadsTheSavedRowAndSavesAChange() {
        val user = onProfile()
        // Changes the stored row after launch, so the page must load the saved values when it
        // opens.
        backend.update("preferences", buildJsonObject { put("diet", "vegan"); put("timeframe_days", 5) }) { it.str("user_id") == user }
        click(text(R.string.settings_edit_preferences))
        waitFor(text(R.string.onboarding_diet_title))
        compose.onNodeWithText(text(R.string.diet_vegan)).assertIsSelected()
        // Three Next steps pass diet, household and allergens to reach the budget page.
        repeat(3) { click(text(R.string.onboarding_next)) }
        compose.onNodeWithText("${text(R.string.pref_days)}: 5").assertExists()
        // The budget field is found by its current value of 60 and replaced with 85.
        compose.onNode(hasSetTextAction() and hasText("60")).performTextReplacement("85")
        click(text(R.string.onboarding_finish))

        waitFor(text(R.string.tab_profile))
        val row = prefsOf(user)
        assertEquals(85.0, row.str("budget_eur")!!.toDouble(), 0.0)
        assertEquals("vegan", row.str("diet"))
        // The store list set up before the test must survive the save unchanged.
        assertEquals(listOf("s1"), row["preferred_store_ids"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    @Test
    fun switchingTheLanguageSetsTheAppLocaleAndSavesItToTheProfile() {
        val user = onProfile()
        click("English")
        // Choosing English must write the locale to the user's profile row and set the app locale.
        compose.waitUntil(10_000) { backend.rows("profiles").single { it.str("id") == user }.str("locale") == "en" }
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Captures the English export label to check later that it disappears under Bulgarian and
        // returns after switching back.
        val english = text(R.string.settings_export_data)
        click("Български")
        compose.waitUntil(10_000) { backend.rows("profiles").single { it.str("id") == user }.str("locale") == "bg" }
        assertEquals("bg", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The on-screen labels change only after the system-style recreation, not on the tap
        // itself.
        applyAppLocale()
        // The Bulgarian export label must show once the activity is recreated under bg.
        waitFor("Изтегли моите данни") // the labels are Bulgarian
        compose.onNodeWithText(english).assertDoesNotExist()
        click("English")
        compose.waitUntil(10_000) { backend.rows("profiles").single { it.str("id") == user }.str("locale") == "en" }
        applyAppLocale()
        waitFor(english)
    }

    @Test
    fun exportMyDataSharesTheEmailAndPreferencesAsJson() {
        val user = onProfile()
        click(text(R.string.settings_export_data))
        // started returns the launched intent whose action is the chooser.
        val chooser = started(compose, Intent.ACTION_CHOOSER)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/json", send.type)
        // The shared text must parse as a JSON object holding the email and a preferences object.
        val json = Json.parseToJsonElement(send.getStringExtra(Intent.EXTRA_TEXT)!!).jsonObject
        // The exported email must be the one of the currently signed-in user.
        assertEquals(container.supabaseClient.auth.currentUserOrNull()!!.email, json.str("email"))
        assertEquals(user, json["preferences"]!!.jsonObject.str("user_id"))
        assertEquals(60.0, json["preferences"]!!.jsonObject.str("budget_eur")!!.toDouble(), 0.0)
    }

    @Test
    fun signOutEndsTheSessionAndReturnsToSignUp() {
        onProfile()
        click(text(R.string.settings_sign_out))
        waitFor(text(R.string.signup_title))
        assertNull(container.supabaseClient.auth.currentUserOrNull())
        // After sign-out, exactly one job under the unique name sync must still be unfinished.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().count { !it.state.isFinished })
    }

}
