package bg.dordatra.app

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.filterToOne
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
import org.junit.Rule
import org.junit.Test

/** J23, J24: the grocery tab of the main screen over a seeded menu. */
class GroceryJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun text(id: Int) = app.getString(id)

    private fun waitFor(label: String, substring: Boolean = false) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(label, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    private fun item(menu: String, name: String, category: String, cost: Double) = buildJsonObject {
        put("menu_id", menu); put("ingredient_id", "ing-$name"); put("store_id", "s1"); put("display_name", name)
        put("shop_on", "2026-12-14"); put("packs", 1); put("quantity_needed", 1.0); put("unit", "pcs")
        put("unit_price_eur", cost); put("cost_eur", cost); put("regular_cost_eur", cost); put("category", category)
    }

    /** A signed-in, ready user with a ready menu of a dairy and a produce item; opens the grocery tab. */
    private fun groceryTab(): Pair<JsonObject, JsonObject> {
        val user = signedIn()
        withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        backend.insert("stores", """{"id":"s1","chain_code":"lidl","name":"Lidl Center","city":"Sofia","lat":42.7,"lng":23.3}""")
        val menu = backend.insert("menus", buildJsonObject {
            put("user_id", user); put("start_date", "2026-12-14"); put("days", 7); put("budget_eur", 60.0)
        })["id"]!!.jsonPrimitive.content
        val milk = backend.insert("grocery_items", item(menu, "Milk", "dairy", 1.89))
        val apples = backend.insert("grocery_items", item(menu, "Apples", "produce", 2.45))
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.grocery_list_title))
        compose.onNodeWithText(text(R.string.grocery_list_title)).performClick()
        waitFor("Milk", substring = true)
        return milk to apples
    }

    private fun checked(row: JsonObject) =
        backend.rows("grocery_items").single { it["id"] == row["id"] }["checked"]!!.jsonPrimitive.content

    private fun checkbox(name: String) =
        compose.onNode(hasText(name) and hasClickAction(), useUnmergedTree = false).onChildren().filterToOne(isToggleable())

    @Test
    fun theListShowsItemsByCategoryWithPricesAndTicksSyncBothWays() {
        val (milk, apples) = groceryTab()
        compose.onNodeWithText(text(R.string.grocery_by_category)).performClick()
        waitFor(text(R.string.category_dairy))
        compose.onNodeWithText(text(R.string.category_produce)).assertExists()
        compose.onAllNodesWithText("1.89", substring = true).onFirst().assertExists()
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        // Ticking the milk marks it and syncs the stand-in's row.
        compose.onNodeWithText("Milk", substring = true).performClick()
        try { compose.waitUntil(10_000) { checked(milk) == "true" } } catch (e: Throwable) {
            println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); println(backend.rows("grocery_items"))
            println(kotlinx.coroutines.runBlocking { container.database.addOnDao().pendingItems() }); throw e }
        // Another member ticks the apples at the stand-in: the list follows without reopening.
        backend.update("grocery_items", buildJsonObject { put("checked", true) }) { it["id"] == apples["id"] }
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(app.getString(R.string.grocery_progress_format, 2, 2)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun anOnlineSearchShowsResultsWithChainAndPrice() {
        groceryTab()
        backend.insert("store_prices", """{"store_id":"s1","ingredient_id":"ing-Milk","product":"Fresh Milk 1l","price_eur":1.59}""")
        compose.onAllNodesWithContentDescription(text(R.string.online_search_action))[0].performClick()
        waitFor("Fresh Milk 1l")
        compose.onNodeWithText("Lidl").assertExists()
        compose.onNodeWithText("1.59", substring = true).assertExists()
    }
}
