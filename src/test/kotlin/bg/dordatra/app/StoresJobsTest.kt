/*
 * Walks the stores screen of a signed-in user whose preferences list no stores. Cities and stores
 * are seeded into the backend before MainActivity launches. Each test checks what Compose shows,
 * with toggle states found through the row text, and what was saved, read from the backend's
 * preferences row or the osmdroid MapView's centre. The Config qualifier gives a 411 by 1400 dp
 * screen, so more rows are laid out at once.
 */
package bg.dordatra.app

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import fused.DeviceLocation
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.osmdroid.views.MapView
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode

/** J15: the stores screen of a user with preferences but no stores, over seeded cities and stores. */
@Config(qualifiers = "w411dp-h1400dp")
class StoresJobsTest : StandInTest() {
    /**
     * Left empty because ActivityScenario launches the activity; the rule only finds its compose
     * content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()


    /**
     * On timeout the whole semantics tree is printed before the error is rethrown, so a failed
     * wait shows what was on screen.
     */
    private fun waitFor(label: String, substring: Boolean = false) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(label, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    /**
     * A null coordinate gives a store without a location; every store is chain lidl with the
     * address "Street " plus its id.
     */
    private fun store(id: String, name: String, city: String, lat: Double?, lng: Double?) = backend.insert("stores", buildJsonObject {
        put("id", id); put("chain_code", "lidl"); put("name", name); put("address", "Street $id"); put("city", city); put("lat", lat); put("lng", lng)
    })

    /** Plovdiv (the first city) and Varna with [plovdiv] and [varna] pinned stores and one store without a location each. */
    private fun storesScreen(plovdiv: Int, varna: Int): String {
        // Plovdiv is inserted first, and its stores count is fixed at 4 whatever plovdiv is.
        backend.insert("cities", """{"city":"Plovdiv","stores":4,"chains":["lidl"],"lat":42.1354,"lng":24.7453}""")
        backend.insert("cities", """{"city":"Varna","stores":1,"chains":["lidl"],"lat":43.21,"lng":27.91}""")
        (1..plovdiv).forEach { store("p$it", "Plovdiv shop $it", "Plovdiv", 42.13 + it / 1000.0, 24.74) }
        (1..varna).forEach { store("v$it", "Varna shop $it", "Varna", 43.2 + it / 1000.0, 27.9) }
        // The two corner stores without a location are added after the pinned ones.
        store("p0", "Plovdiv corner", "Plovdiv", null, null)
        store("v0", "Varna corner", "Varna", null, null)
        val user = signedIn()
        withPreferences(user, emptyList())
        // Answers the crash-report consent before launch.
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.stores_title))
        return user
    }

    /**
     * Finds the toggleable node inside the row whose text contains the store name, as in
     * box("Plovdiv shop 2").
     */
    private fun box(store: String) = compose.onNode(isToggleable() and hasAnyAncestor(hasText(store, substring = true)))

    @Test
    fun aCityListsItsStoresAtMostThreeAreChosenAndSavingLeadsToTheMainScreen() {
        val user = storesScreen(plovdiv = 4, varna = 1)
        // The only text field on the screen is the city search, and clicking it lists the cities.
        compose.onNode(hasSetTextAction()).performClick()
        waitFor("Plovdiv", substring = true)
        // Index 0 is the first match, the Plovdiv suggestion.
        compose.onAllNodesWithText("Plovdiv", substring = true)[0].performClick()
        waitFor("Plovdiv shop 1")
        (1..4).forEach { compose.onNodeWithText("Plovdiv shop $it", substring = true).performClick(); compose.waitForIdle() }
        (1..3).forEach { box("Plovdiv shop $it").assertIsOn() }
        // Four shops were clicked but only the first three stay on, so a fourth choice is refused
        // once three are picked.
        box("Plovdiv shop 4").assertIsOff()
        compose.onNodeWithText(text(R.string.stores_save)).performClick()
        waitFor(text(R.string.today_title))
        val prefs = backend.rows("preferences").single { it["user_id"]!!.jsonPrimitive.content == user }
        assertEquals(listOf("p1", "p2", "p3"), prefs["preferred_store_ids"]!!.jsonArray.map { it.jsonPrimitive.content })
        // The expected home is Plovdiv's seeded centre 42.1354, 24.7453 at two decimals, not the
        // mean of the chosen stores (42.132, 24.74).
        assertEquals("42.14", prefs["home_lat"]!!.jsonPrimitive.content)
        assertEquals("24.75", prefs["home_lng"]!!.jsonPrimitive.content)
        // The settings page shows the saved choice.
        compose.onNodeWithText(text(R.string.tab_profile)).performClick()
        waitFor(text(R.string.settings_change_stores))
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        compose.onNodeWithText(text(R.string.settings_change_stores)).performClick()
        waitFor("Plovdiv shop 1", substring = true)
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        // The reopened ticks load asynchronously, so the first assertion is retried until it
        // passes or 10 s elapse; the others then follow without waiting.
        compose.waitUntil(10_000) { runCatching { box("Plovdiv shop 1").assertIsOn() }.isSuccess }
        (2..3).forEach { box("Plovdiv shop $it").assertIsOn() }
    }

    @Test
    fun savedStoresWithoutAHomeCentreTheMapOnAStoreWithBothCoordinates() {
        // h1 has a latitude but no longitude, so only h2 has both coordinates.
        store("h1", "Half located", "Plovdiv", 42.10, null)
        store("h2", "Located", "Plovdiv", 42.14, 24.74)
        // Preferences that list stores lead past the stores screen to the main one.
        withPreferences(signedIn(), listOf("h1", "h2"))
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.tab_profile))
        compose.onNodeWithText(text(R.string.tab_profile)).performClick()
        waitFor(text(R.string.settings_change_stores))
        compose.onNodeWithText(text(R.string.settings_change_stores)).performClick()
        waitFor("Located")
        compose.waitForIdle()
        // The osmdroid MapView is an Android View, not a semantics node, so it is found by walking
        // the view tree; single then requires exactly one.
        fun View.maps(): List<MapView> = if (this is MapView) listOf(this) else (this as? ViewGroup)?.children?.flatMap { it.maps() }?.toList().orEmpty()
        scenario.onActivity {
            val centre = it.window.decorView.maps().single().mapCenter
            // Within 1e-3 of h2's 42.14, 24.74.
            assertEquals(42.14, centre.latitude, 1e-3)
            assertEquals(24.74, centre.longitude, 1e-3)
        }
    }

    @Test
    fun theCurrentLocationPicksTheNearestArea() {
        // Plovdiv has more stores, but six of the ten nearest are in Varna: Varna is the area.
        storesScreen(plovdiv = 7, varna = 6)
        // Fixes the device at 43.205, 27.915, among the Varna stores at 43.201 to 43.206, 27.9.
        DeviceLocation.at(43.205, 27.915)
        // Granted before the tap, so the screen can read the fixed location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        compose.onNodeWithText(text(R.string.stores_use_location)).performClick()
        waitFor("Varna shop 1", substring = true)
        // performScrollToNode fails when no node has that text, so the scroll itself checks that
        // the Varna row formatted with 1 is listed.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(app.getString(R.string.stores_show_format, 1, "Varna")))
    }
}
