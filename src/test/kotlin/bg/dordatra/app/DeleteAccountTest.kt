/*
 * Signs a ready user in with one cached menu and one grocery item, opens the Profile tab, and
 * checks account deletion on the backend, the session, the local database and WorkManager. The
 * confirm dialog has a keep path that changes nothing. Confirming removes the user's preferences,
 * signs out, empties the local tables and leaves exactly one newly scheduled recurring sync. When
 * the delete endpoint fails, the account, the session and the cached rows all stay.
 */
package bg.dordatra.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import io.github.jan.supabase.auth.auth
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** J32 from MainActivity's Profile tab: deleting the account. */
class DeleteAccountTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()


    private fun waitFor(label: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits for a condition off the screen, letting the app's main thread run meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /** Rows of the app's local database (the cached menu and its grocery items). */
    private fun localRows() = container.database.openHelper.readableDatabase
        .query("SELECT (SELECT count(*) FROM menus) + (SELECT count(*) FROM grocery_items)").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Returns unfinished work under the unique name sync; finished or cancelled entries are
     * filtered out.
     */
    private val syncWork get() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().filter { !it.state.isFinished }

    /** A ready user with a ready menu of one grocery item, which the app caches on start; opens the Profile tab. */
    private fun profile(): String {
        val user = signedIn()
        withPreferences(user)
        backend.insert("stores", """{"id":"s1","chain_code":"lidl","name":"Lidl Center","city":"Sofia","lat":42.7,"lng":23.3}""")
        val menu = backend.insert("menus", buildJsonObject {
            put("user_id", user); put("start_date", "2026-12-14"); put("days", 7); put("budget_eur", 60.0)
        })["id"]!!.jsonPrimitive.content
        backend.insert("grocery_items", buildJsonObject {
            put("menu_id", menu); put("ingredient_id", "ing-milk"); put("store_id", "s1"); put("display_name", "Milk")
            put("shop_on", "2026-12-14"); put("packs", 1); put("quantity_needed", 1.0); put("unit", "pcs")
            put("unit_price_eur", 1.89); put("cost_eur", 1.89); put("regular_cost_eur", 1.89); put("category", "dairy")
        })
        // Stores a crash-report choice before launch, so the consent dialog that a ready user
        // otherwise meets in AppRootTest is expected not to open.
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.tab_profile))
        // Waits for the app to cache the menu and the item, so that a later count of 0 comes from
        // deletion and not from an empty cache.
        until { localRows() == 2 }
        compose.onNodeWithText(text(R.string.tab_profile)).performClick()
        return user
    }

    @Test
    fun deletingTheAccountAsksFirstThenRemovesItClearsTheDeviceAndReturnsToSignUp() {
        val user = profile()
        compose.onNodeWithText(text(R.string.settings_delete_account)).performScrollTo().performClick()
        // Keeping the account closes the dialog without deleting anything, so the preferences row
        // is still there.
        compose.onNodeWithText(text(R.string.delete_account_keep)).performClick()
        assertTrue(backend.rows("preferences").any { it["user_id"].toString().contains(user) })
        // Remembers the sync request's id, to tell a rescheduled request from the same one.
        val sync = syncWork.single().id
        compose.onNodeWithText(text(R.string.settings_delete_account)).performScrollTo().performClick()
        compose.onNodeWithText(text(R.string.delete_account_confirm)).performClick()
        waitFor(text(R.string.signup_title))
        assertTrue(backend.rows("preferences").none { it["user_id"].toString().contains(user) })
        assertNull(container.supabaseClient.auth.currentUserOrNull())
        until { localRows() == 0 }
        // all work was cancelled, then the recurring sync scheduled anew (an update of a live one would keep its id)
        until { syncWork.singleOrNull()?.id.let { it != null && it != sync } }
    }

    @Test
    fun aServerFailureShowsTheErrorAndKeepsTheAccountAndTheDevicesData() {
        val user = profile()
        // Makes the backend fail this path, so the confirmed deletion gets an error.
        backend.failing += "/api/account/delete"
        compose.onNodeWithText(text(R.string.settings_delete_account)).performScrollTo().performClick()
        compose.onNodeWithText(text(R.string.delete_account_confirm)).performClick()
        waitFor(text(R.string.error_try_again))
        assertTrue(backend.rows("preferences").any { it["user_id"].toString().contains(user) })
        assertNotNull(container.supabaseClient.auth.currentUserOrNull())
        // Both cached rows survive the failed deletion.
        assertEquals(2, localRows())
    }
}
