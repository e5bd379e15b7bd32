/*
 * Checks the Profile tab's pantry staples card and barcode scanning into it. onProfile seeds three
 * stable ingredients with Bulgarian and English names, and a signed-in user whose stored pantry
 * holds the given ids, then opens Profile. scan grants camera permission, opens the scan dialog,
 * waits until DeviceCamera is bound and feeds it a code. pantry() reads the stored list back, so
 * each UI change is confirmed on the backend. After each test the app is closed and DeviceCamera
 * is reset, so the next test starts with no bound camera.
 */
package bg.dordatra.app

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import camera.DeviceCamera
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J25 and J26 from MainActivity's Profile tab: the pantry staples, and scanning a product into them. A window tall enough
 *  for the whole tab: with the dispatcher below a scroll never runs (performScrollTo never ends). */
@Config(qualifiers = "h2400dp")
class PantryJobsTest : StandInTest() {
    /** Effects (rememberCoroutineScope) resume on the main thread, as on a device: with the default test dispatcher the
     *  scanned product and the chosen staple were written from the thread that finished their request, and at times
     *  never reached the screen. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Waits for a node whose whole text equals the label.
     */
    private fun waitFor(label: String) = compose.until { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }

    private fun dump() = println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeTheAppAndCamera() {
        scenario?.close()
        DeviceCamera.reset()
    }

    /** A ready user with [pantry] staples among seeded stable ingredients, on the Profile tab. */
    private fun onProfile(vararg pantry: String): String {
        // Each entry pairs an id with its Bulgarian and English names; the tests look for the
        // English names on screen.
        listOf("oats" to ("Овесени ядки" to "Oats"), "rice" to ("Ориз" to "Rice"), "beans" to ("Боб" to "Beans"))
            .forEach { (id, n) -> backend.insert("ingredients", buildJsonObject { put("id", id); put("name_bg", n.first); put("name_en", n.second); put("perishability", "stable") }) }
        val user = signedIn()
        withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        // The update matches every preferences row; pantry() later requires exactly one row to
        // exist.
        backend.update("preferences", buildJsonObject { put("pantry", JsonArray(pantry.map(::JsonPrimitive))) }) { true }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.tab_profile))
        // Waiting for the tab label first means the click never runs before the main screen is
        // composed.
        compose.onNodeWithText(text(R.string.tab_profile)).performClick()
        return user
    }

    /**
     * Reads the single preferences row's pantry as a list of ingredient ids, in stored order.
     */
    private fun pantry() = backend.rows("preferences").single()["pantry"]!!.jsonArray.map { it.jsonPrimitive.content }

    /** The remove buttons (no text) of the staples card, in the list's order. */
    private fun removeButtons() = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(text(R.string.staples_title))) and
        SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))

    /** Opens the scan dialog and shows the camera [code]. */
    private fun scan(code: String) {
        // Grants the camera permission before every scan, so the dialog can bind the camera
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        compose.onNodeWithText(text(R.string.scan_barcode)).performClick()
        // Waits until the dialog has bound the camera before feeding it a code.
        compose.until { DeviceCamera.isBound }
        DeviceCamera.show(code)
        waitFor(text(R.string.scan_result_title))
    }

    @Test
    fun thePantryListsTheSeededStaplesAndRemovingOneChangesTheRow() {
        onProfile("rice", "oats")
        waitFor("Rice")
        compose.onNodeWithText("Oats").assertExists()
        // The second button belongs to Rice, so the card lists Oats before Rice even though the
        // stored list starts with rice.
        removeButtons()[1].performClick()
        compose.until { compose.onAllNodesWithText("Rice").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("oats"), pantry())
    }

    @Test
    fun aScannedProductShowsItsNameAndRankedStaplesAndTheChosenOneJoinsThePantry() {
        // A product row with a comma-separated brands field. The title asserted below shows only
        // the first brand after the product name.
        backend.insert("products", buildJsonObject { put("code", "3800048200171"); put("product_name_bg", "Ориз басмати"); put("brands", "Белла, Друга") })
        onProfile("oats")
        waitFor("Oats")
        scan("3800048200171")
        compose.onNodeWithText("Ориз басмати Белла").assertExists()
        // Collects the texts of the clickable nodes inside the dialog, in tree order, to check how
        // the staples are ranked.
        val choices = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // For a rice product, Rice must rank first, ahead of the staple already in the pantry and
        // the unrelated one.
        assertEquals(listOf("Rice", "Oats", "Beans"), choices.take(3))
        compose.onNode(hasText("Rice") and hasAnyAncestor(isDialog())).performClick()
        // The chosen staple is appended after the existing one.
        compose.until { pantry() == listOf("oats", "rice") }
        waitFor("Rice")
    }

    @Test
    fun aCodeThatIsNoBarcodeOrAnUnknownProductShowsTheCodeAlone() {
        onProfile()
        waitFor(text(R.string.staples_empty))
        // One code is not a barcode and the other has no product row; both must show only the
        // code.
        for (code in listOf("12345", "4000000000001")) {
            scan(code)
            compose.onNodeWithText(text(R.string.scan_product_barcode_format, code)).assertExists()
            // Closes the dialog through its platform cancel button, so the next loop pass starts
            // from the Profile tab.
            compose.onNode(hasText(app.getString(android.R.string.cancel)) and hasAnyAncestor(isDialog())).performClick()
        }
        // Neither cancelled scan may change the pantry.
        assertEquals(emptyList<String>(), pantry())
    }
}
