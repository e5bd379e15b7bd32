/*
 * Seeds a store, a menu and grocery items on the backend for a ready user, then opens
 * MainActivity's grocery tab. It checks the list grouped by category, ticks in both directions,
 * online product search and the pantry prompt. Ticks are read back from the backend's
 * grocery_items rows. The until helper idles the main thread between checks, so app updates land
 * before each condition is evaluated. The screen qualifier gives every test one tall 1400dp
 * window.
 */
package bg.dordatra.app

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.Test

/** J23, J24: the grocery tab of the main screen over a seeded menu. */
@Config(qualifiers = "w411dp-h1400dp")
class GroceryJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by groceryTab, so tests that use onActivity must call it first.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>


    /**
     * With substring true, the label may be part of a longer node text.
     */
    private fun waitFor(label: String, substring: Boolean = false) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(label, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    /**
     * Builds one pack of one piece priced at cost, in store s1 on the menu's first day. The
     * ingredient id is ing- plus the name, so Milk becomes ing-Milk, which the search test's price
     * row relies on, and Rice becomes ing-Rice, which the pantry check relies on.
     */
    private fun item(menu: String, name: String, category: String, cost: Double) = buildJsonObject {
        put("menu_id", menu); put("ingredient_id", "ing-$name"); put("store_id", "s1"); put("display_name", name)
        put("shop_on", "2026-12-14"); put("packs", 1); put("quantity_needed", 1.0); put("unit", "pcs")
        put("unit_price_eur", cost); put("cost_eur", cost); put("regular_cost_eur", cost); put("category", category)
    }

    /** A signed-in, ready user with a ready menu of a dairy and a produce item (and a [stable] pantry item); opens the grocery tab. */
    private fun groceryTab(stable: String? = null): Pair<JsonObject, JsonObject> {
        val user = signedIn()
        withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        backend.insert("stores", """{"id":"s1","chain_code":"lidl","name":"Lidl Center","city":"Sofia","lat":42.7,"lng":23.3}""")
        val menu = backend.insert("menus", buildJsonObject {
            put("user_id", user); put("start_date", "2026-12-14"); put("days", 7); put("budget_eur", 60.0)
        })["id"]!!.jsonPrimitive.content
        val milk = backend.insert("grocery_items", item(menu, "Milk", "dairy", 1.89))
        val apples = backend.insert("grocery_items", item(menu, "Apples", "produce", 2.45))
        // Copies the standard item's fields and adds risk stable, the item the pantry test expects
        // a prompt for.
        if (stable != null) backend.insert("grocery_items", buildJsonObject { item(menu, stable, "pantry", 1.2).forEach { (k, v) -> put(k, v) }; put("risk", "stable") })
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.grocery_list_title))
        // Opens the tab through the node showing the list title, then waits for the milk row.
        compose.onNodeWithText(text(R.string.grocery_list_title)).performClick()
        waitFor("Milk", substring = true)
        return milk to apples
    }

    /**
     * Returns the checked field's text, such as true, for the backend row with the same id.
     */
    private fun checked(row: JsonObject) =
        backend.rows("grocery_items").single { it["id"] == row["id"] }["checked"]!!.jsonPrimitive.content

    /**
     * Finds the toggleable node inside the row whose text contains the item name.
     */
    private fun checkbox(item: String) = compose.onNode(isToggleable() and hasAnyAncestor(hasText(item, substring = true)))

    /** Waits for a condition on the stand-in, letting the app's main thread run meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    @Test
    fun theListShowsItemsByCategoryWithPricesAndTicksSyncBothWays() {
        val (milk, apples) = groceryTab()
        compose.onNodeWithText(text(R.string.grocery_by_category)).performClick()
        waitFor(text(R.string.category_dairy))
        compose.onNodeWithText(text(R.string.category_produce)).assertExists()
        // Prices may appear on several nodes, so only the first match is checked.
        compose.onAllNodesWithText("1.89", substring = true).onFirst().assertExists()
        // Ticking the milk marks it and syncs the stand-in's row.
        compose.onNodeWithText("Milk", substring = true).performClick()
        until { checked(milk) == "true" }
        checkbox("Milk").assertIsOn()
        // Another member ticks the apples at the stand-in: the list follows without reopening.
        backend.update("grocery_items", buildJsonObject { put("checked", true) }) { it["id"] == apples["id"] }
        // Progress reads 2 of 2 once the backend tick arrives, with the earlier milk tick still
        // counted.
        waitFor(app.getString(R.string.grocery_progress_format, 2, 2))
        checkbox("Apples").assertIsOn()
    }

    @Test
    fun anOnlineSearchShowsResultsWithChainAndPrice() {
        groceryTab()
        // Drops earlier started activities, so the next one read below is the product page.
        scenario.onActivity { shadowOf(it).clearNextStartedActivities() }
        backend.insert("store_prices", """{"store_id":"s1","ingredient_id":"ing-Milk","product":"Fresh Milk 1l","price_eur":1.59,"url":"https://shop.example/milk"}""")
        // Takes the first online-search action on the list; the seeded price row belongs to
        // ing-Milk.
        compose.onAllNodesWithContentDescription(text(R.string.online_search_action))[0].performClick()
        waitFor("Fresh Milk 1l")
        compose.onNodeWithText("Lidl").assertExists()
        compose.onNodeWithText("1.59", substring = true).assertExists()
        // Opening a result views its page.
        compose.onNodeWithText("Fresh Milk 1l").performSemanticsAction(SemanticsActions.OnClick)
        scenario.onActivity { assertEquals("https://shop.example/milk", shadowOf(it).nextStartedActivity.dataString) }
    }

    @Test
    fun anItemAlreadyAtHomeJoinsThePantryAndIsTicked() {
        groceryTab(stable = "Rice")
        waitFor(text(R.string.pantry_check_title))
        compose.onNodeWithText(text(R.string.pantry_check_have)).performClick()
        // Saying the item is at home adds ing-Rice to the user's pantry in preferences and ticks
        // the Rice row on the backend.
        until { backend.rows("preferences").single()["pantry"]?.toString()?.contains("ing-Rice") == true }
        until { backend.rows("grocery_items").single { it["display_name"]!!.jsonPrimitive.content == "Rice" }["checked"]!!.jsonPrimitive.content == "true" }
    }
}
