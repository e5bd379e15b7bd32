package bg.dordatra.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import io.github.jan.supabase.auth.auth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** J32 from MainActivity's Profile tab: deleting the account. */
class DeleteAccountTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun waitFor(label: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun deletingTheAccountAsksFirstThenRemovesItAndReturnsToSignUp() {
        val user = signedIn()
        withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.tab_profile))
        compose.onNodeWithText(text(R.string.tab_profile)).performClick()
        compose.onNodeWithText(text(R.string.settings_delete_account)).performScrollTo().performClick()
        compose.onNodeWithText(text(R.string.delete_account_keep)).performClick()
        assertTrue(backend.rows("preferences").any { it["user_id"].toString().contains(user) })
        compose.onNodeWithText(text(R.string.settings_delete_account)).performScrollTo().performClick()
        compose.onNodeWithText(text(R.string.delete_account_confirm)).performClick()
        waitFor(text(R.string.signup_title))
        assertTrue(backend.rows("preferences").none { it["user_id"].toString().contains(user) })
        assertNull(container.apiClient.auth.currentUserOrNull())
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().count { !it.state.isFinished })
    }
}
