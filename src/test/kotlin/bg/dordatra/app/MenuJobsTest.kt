/*
 * Exercises the main screen's tabs and the menu's jobs: viewing, generating, budget fixes, swaps
 * and problem reports. readyUser prepares a signed-in user on the backend. Some tests also
 * generate a menu directly through backend.planner before launching MainActivity. The tests then
 * drive the UI and check the backend's menus, preferences and support_tickets rows. recipeNames
 * and dayOne turn a menu row's plan JSON into the meal names the screens should show, so expected
 * text always comes from the stored menu. Waits go through until, which dumps the semantics tree
 * on failure. waitPolled also advances the main looper's clock, for screens that only refresh
 * through delayed polling.
 */
package bg.dordatra.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import backend.seedDemo
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import formatting.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** J38, J19, J18, J20, J21, J22: the main screen's tabs and the menu's jobs, from MainActivity. */
@Config(qualifiers = "w400dp-h2400dp")
class MenuJobsTest : StandInTest() {
    /** Effects (rememberCoroutineScope) resume on the main thread, as on a device; the default test dispatcher resumes them where
     *  a call completed, where the report form's Toast fails. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())


    /**
     * substring lets a label match inside longer text, such as a heading that carries a number or
     * an item shown with extra detail.
     */
    private fun waitFor(label: String, substring: Boolean = false) =
        until { compose.onAllNodesWithText(label, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper while it waits: the view models' coroutines resume there (a backend-only [what] would not run it). */
    private fun until(what: () -> Boolean) = try { compose.until(15_000, what) } catch (e: Throwable) {
        // Prints the full semantics tree before rethrowing, so a timeout shows what the screen
        // held instead.
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    /** Waits for [label] while the clock runs: a generated menu is polled 5 s after it starts (MenuViewModel.pollMenuUntilReady). */
    private fun waitPolled(label: String) = until {
        // Each poll moves the main looper's clock on by one second and runs whatever falls due, so
        // a 5 s poll delay passes after about five polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(label: String, substring: Boolean = false) {
        waitFor(label, substring)
        // Clicks the first match when several nodes show the same label.
        compose.onAllNodesWithText(label, substring).onFirst().performClick()
    }

    /** A signed-in user with the demo catalog's stores chosen, who has already answered the crash-report question. */
    private fun readyUser(paid: Boolean = true, budget: Double = 60.0): String {
        // The demo catalog supplies the two store ids chosen below and the recipes the planner
        // draws on.
        backend.seedDemo()
        val user = signedIn()
        withPreferences(user, listOf("kaufland-sofia-1", "lidl-sofia-1"))
        // Overwrites the budget on this user's preferences row only; 60.0 unless a test asks for a
        // tight budget.
        backend.update("preferences", buildJsonObject { put("budget_eur", budget) }) { it["user_id"]?.jsonPrimitive?.content == user }
        // An unpaid user is left unmarked, so generating a menu meets the subscription
        // requirement.
        if (paid) backend.markPaid(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        return user
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    private fun launch() = ActivityScenario.launch(MainActivity::class.java).also { scenario = it }

    /** The app is closed after each test, as the pantry and household tests do, so no Compose work outlives it. */
    @After
    fun closeTheApp() { scenario?.close() }

    private fun menus() = backend.rows("menus")
    /**
     * contentOrNull returns null both for a missing key and for JSON null, which is what the
     * profile report test expects for menu_id and recipe_name.
     */
    private fun JsonObject.s(key: String) = this[key]?.jsonPrimitive?.contentOrNull
    /**
     * Every recipe must have a name (!!). A plan without a recipes array throws here rather than
     * yielding an empty map.
     */
    private fun recipeNames(menu: JsonObject) = menu["plan"]!!.jsonObject["recipes"]!!.jsonArray.associate { it.jsonObject.s("id") to it.jsonObject.s("name")!! }
    /**
     * Lists the first day's meals in plan order by recipe name; getValue throws if a meal points
     * at a recipe missing from the plan's recipe list.
     */
    private fun dayOne(menu: JsonObject) = menu["plan"]!!.jsonObject["days"]!!.jsonArray[0].jsonObject["meals"]!!.jsonArray
        .map { recipeNames(menu).getValue(it.jsonObject.s("recipe_id")) }

    @Test
    fun theTabsShowTodayTheMenuWithARecipeAndItsCosts() {
        val user = readyUser()
        backend.planner.generate(user)
        val menu = menus().single()
        // Takes the first high-risk grocery item and makes it due today, so Home and the grocery
        // list must both show it; it is matched by substring.
        val due = backend.rows("grocery_items").first { it.s("risk") == "high" }.s("display_name")!!
        backend.update("grocery_items", buildJsonObject { put("cook_by", LocalDate.now().toString()) }) { it.s("display_name") == due }
        launch()
        // Home: today's meals and the items due today
        dayOne(menu).forEach { waitFor(it) }
        waitFor(due, substring = true)
        // Menu: the days, a recipe with its ingredients and steps, the costs with their total
        tap(text(R.string.tab_menu))
        // The day heading formatted with an empty name gives the text for day 1, matched by
        // substring.
        waitFor(text(R.string.day_heading_format, 1, ""), substring = true)
        tap(dayOne(menu).first())
        waitFor(text(R.string.recipe_ingredients))
        waitFor(text(R.string.recipe_steps))
        // A step line of the demo recipe, proving the recipe dialog shows its steps and not just
        // the headings.
        waitFor("Сгответе и сервирайте.", substring = true)
        tap(text(R.string.dialog_close))
        tap(text(R.string.cost_breakdown_title))
        waitFor(text(R.string.cost_total))
        // The shown total must equal the stored total_cost_eur as PriceFormatter renders it inside
        // money_format.
        waitFor(text(R.string.money_format, PriceFormatter.format(menu["total_cost_eur"]!!.jsonPrimitive.content.toDouble())))
        // The other tabs open their screens
        tap(text(R.string.grocery_list_title))
        waitFor(due, substring = true)
        tap(text(R.string.tab_profile))
        waitFor(text(R.string.subscription_title))
    }

    @Test
    fun withoutAMenuTheEmptyStateGeneratesOneThatThenShows() {
        val user = readyUser()
        launch()
        tap(text(R.string.tab_menu))
        waitFor(text(R.string.no_menu_yet))
        tap(text(R.string.menu_generate))
        // The backend is checked first; the screen only catches up through polling, hence
        // waitPolled below.
        until { menus().any { it.s("status") == "ready" } }
        dayOne(menus().single()).forEach { waitPolled(it) }
        // The generated menu must belong to the signed-in user.
        assertEquals(user, menus().single().s("user_id"))
    }

    @Test
    fun anUnpaidUserIsAskedToSubscribeAndOffered() {
        readyUser(paid = false)
        launch()
        tap(text(R.string.tab_menu))
        tap(text(R.string.menu_generate))
        waitFor(text(R.string.plan_requires_subscription))
        tap(text(R.string.subscribe_button))
        waitFor(text(R.string.subscription_none))
        // No menu row may be created when the subscription is missing.
        assertEquals(emptyList<JsonObject>(), menus())
    }

    @Test
    fun aBudgetTooLowIsFixedByRaisingItOrByShorterDays() {
        // A budget of 5 is too low, so generation offers fixes; the test expects the raise option
        // to offer 11 for this catalog.
        val user = readyUser(budget = 5.0)
        launch()
        tap(text(R.string.tab_menu))
        tap(text(R.string.menu_generate))
        tap(text(R.string.budget_fix_raise_format, 11))
        until { menus().any { it.s("status") == "ready" } }
        val prefs = { backend.rows("preferences").single { it.s("user_id") == user } }
        // Choosing the raise both saves the budget of 11 and generates the 7-day menu.
        assertEquals(11.0, prefs().s("budget_eur")!!.toDouble(), 0.0)
        assertEquals(7, menus().single().s("days")!!.toInt())
        dayOne(menus().single()).forEach { waitPolled(it) }
        // Too low again: this time plan fewer days
        backend.update("preferences", buildJsonObject { put("budget_eur", 5.0) }) { it.s("user_id") == user }
        tap(text(R.string.menu_regenerate))
        tap(text(R.string.budget_fix_days_format, 3))
        // The first menu stays, so the second ready menu shows the regeneration finished.
        until { menus().count { it.s("status") == "ready" } == 2 }
        assertEquals(3, prefs().s("timeframe_days")!!.toInt())
        // The newest menu by created_at must cover the 3 days chosen, matching the saved
        // timeframe.
        assertEquals(3, menus().maxBy { it.s("created_at")!! }.s("days")!!.toInt())
    }

    @Test
    fun aSwappedMealShowsTheNewRecipe() {
        val user = readyUser()
        backend.planner.generate(user)
        val before = dayOne(menus().single()).first()
        launch()
        tap(text(R.string.tab_menu))
        waitFor(before)
        // The meal's control is the first clickable node under an ancestor showing the recipe
        // name; clicking it opens the meal's options.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(before))).onFirst().performClick()
        tap(text(R.string.swap_reason_dislike_taste))
        // The swap-done message formatted with an empty name and trimmed leaves its fixed text,
        // matched by substring.
        waitFor(text(R.string.swap_done_format, "").trim(), substring = true)
        // Re-reads the stored menu, since the swap replaced day one's first recipe on the backend.
        val after = dayOne(menus().single()).first()
        assertNotEquals(before, after)
        waitFor(after)
    }

    @Test
    fun aSwapPastTheLimitShowsTheLimitAndKeepsTheMeal() {
        val user = readyUser()
        backend.planner.generate(user)
        // The limit is set to zero after generation, so the very first swap is refused.
        backend.planner.maxSwapsPerMenu = 0
        val before = dayOne(menus().single()).first()
        launch()
        tap(text(R.string.tab_menu))
        waitFor(before)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(before))).onFirst().performClick()
        tap(text(R.string.swap_reason_too_difficult))
        waitFor(text(R.string.swap_error_limit))
        // The refused swap must leave the stored meal unchanged.
        assertEquals(before, dayOne(menus().single()).first())
    }

    /** At most 320dp wide: a wider window never lets a dialog with a text field get idle under Robolectric (robolectric#8460). */
    @Config(qualifiers = "w320dp-h2400dp")
    @Test
    fun aProblemReportedFromAMealIsStoredWithTheMenuAndRecipe() {
        val user = readyUser()
        backend.planner.generate(user)
        val menu = menus().single()
        val meal = dayOne(menu).first()
        launch()
        tap(text(R.string.tab_menu))
        waitFor(meal)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText(meal))).onFirst().performClick()
        tap(text(R.string.settings_report_problem))
        waitFor(text(R.string.report_problem_hint))
        // The only text field on screen is the report dialog's message box.
        compose.onNode(hasSetTextAction()).performTextInput("Too salty")
        tap(text(R.string.report_problem_send))
        until { backend.rows("support_tickets").isNotEmpty() }
        val ticket = backend.rows("support_tickets").single()
        // A report sent from a meal must carry the bad_recipe category, the menu id, the recipe's
        // name and the app's version string.
        assertEquals(listOf(user, "bad_recipe", "Too salty", menu.s("id"), meal, "1.3.9"),
            listOf("user_id", "category", "message", "menu_id", "recipe_name", "app_version").map { ticket.s(it) })
    }

    /** At most 320dp wide: a wider window never lets a dialog with a text field get idle under Robolectric (robolectric#8460). */
    @Config(qualifiers = "w320dp-h2400dp")
    @Test
    fun aProblemReportedFromTheProfileIsStored() {
        val user = readyUser()
        launch()
        tap(text(R.string.tab_profile))
        // Scrolls the Profile tab's scrolling container until the report entry exists, because tap
        // does not scroll.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text(R.string.settings_report_problem)))
        tap(text(R.string.settings_report_problem))
        waitFor(text(R.string.report_problem_hint))
        // The padding around the message must be trimmed before storing, as the assertion below
        // expects.
        compose.onNode(hasSetTextAction()).performTextInput("  The list is empty  ")
        tap(text(R.string.report_problem_send))
        until { backend.rows("support_tickets").isNotEmpty() }
        val ticket = backend.rows("support_tickets").single()
        // A report sent from Profile is filed as other, with no menu or recipe attached.
        assertEquals(listOf(user, "other", "The list is empty", "1.3.9", null, null),
            listOf("user_id", "category", "message", "app_version", "menu_id", "recipe_name").map { ticket.s(it) })
    }
}
