package bg.dordatra.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** J27 from MainActivity's Profile tab: the owner invites, a second user joins with the code. */
class HouseholdJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun waitFor(label: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty()
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeTheApp() { scenario?.close() }

    /** Signs in as a ready user [email] and opens the Profile tab. */
    private fun onProfileAs(email: String): String {
        scenario?.close()
        runBlocking { container.apiClient.auth.clearSession() }
        val user = signedIn(email)
        if (backend.rows("preferences").none { it["user_id"].toString().contains(user) }) withPreferences(user)
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(text(R.string.tab_profile))
        compose.onNodeWithText(text(R.string.tab_profile)).performClick()
        waitFor(text(R.string.household_title))
        return user
    }

    private fun join(code: String) {
        compose.onNodeWithText(text(R.string.household_join)).performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(text(R.string.household_join_confirm)).performClick()
    }

    @Test
    fun theOwnerInvitesAndASecondUserJoinsWithTheCodeInLowerCase() {
        val owner = onProfileAs("owner@example.bg")
        compose.onNodeWithText(text(R.string.household_create_invite)).performScrollTo().performClick()
        val prefix = text(R.string.household_invite_code_format, "")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(prefix, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val code = compose.onAllNodes(hasText(prefix, substring = true)).fetchSemanticsNodes().single()
            .config[SemanticsProperties.Text].joinToString().removePrefix(prefix)
        waitFor(text(R.string.household_invite_code_format, code))
        val member = onProfileAs("member@example.bg")
        join("wrong1")
        waitFor(text(R.string.invite_error_invalid))
        join("  ${code.lowercase()} ")
        compose.waitUntil(10_000) { backend.rows("household_members").isNotEmpty() }
        val row = backend.rows("household_members").single()
        assertEquals(owner to member, row["owner_id"].toString().trim('"') to row["member_id"].toString().trim('"'))
        waitFor(text(R.string.household_member_of_format, "owner"))
    }
}
