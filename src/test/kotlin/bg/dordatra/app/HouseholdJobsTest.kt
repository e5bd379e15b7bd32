/*
 * Drives MainActivity's Profile tab under Compose tests to check four household flows: inviting,
 * joining, removing a member and leaving. Each UI action is confirmed against the backend's
 * household_invites and household_members rows. onProfileAs is the entry point: it closes any
 * running scenario, clears the client session, signs in, makes sure preferences exist, answers the
 * crash-report question, launches the activity and opens Profile. Because of that, one test can
 * switch from owner to member mid-way. Every wait goes through until, and the @After hook closes
 * whatever activity is left.
 */
package bg.dordatra.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import backend.seedDemo
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** J27 from MainActivity's Profile tab, with two users: the owner invites, removes; a second user joins, leaves. */
class HouseholdJobsTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()


    /**
     * Waits up to 10 000 ms. On any failure, including the timeout, it prints every root's
     * semantics tree at unlimited depth so the log shows what was on screen, then rethrows so the
     * test still fails.
     */
    private fun until(what: () -> Boolean) = try { compose.waitUntil(10_000, what) } catch (e: Throwable) {
        println(compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)); throw e
    }

    private fun waitFor(label: String) = until { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the first enabled node showing [label] (a household button stays disabled until its last run ends). */
    private fun tap(label: String) {
        // Waits for an enabled match, not just any match, because the label can first appear on a
        // disabled button.
        until { compose.onAllNodes(hasText(label) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // A scroll failure is swallowed because a node outside a scrolling container cannot be
        // scrolled to; the click always goes to the first enabled match.
        compose.onAllNodes(hasText(label) and isEnabled()).onFirst().apply { runCatching { performScrollTo() } }.performClick()
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeTheApp() { scenario?.close() }

    /** Signs the app in as [email] (seeded at the first call) and opens the Profile tab. */
    private fun onProfileAs(email: String, seed: Boolean = true): String {
        // Ends the previous user's activity and session, so the sign-in below starts with no
        // current user.
        scenario?.close()
        runBlocking { container.supabaseClient.auth.clearSession() }
        // With seed, the base helper creates and signs in the user. Without it, the user must
        // already be in profiles (single throws otherwise), and the client signs in by email with
        // a fixed password that must match the seeded account's.
        val user = if (seed) signedIn(email) else backend.rows("profiles").single { it.s("email") == email }.s("id")!!.also {
            runBlocking { container.supabaseClient.auth.signInWith(io.github.jan.supabase.auth.providers.builtin.Email) { this.email = email; password = "Secret#123" } }
        }
        // Adds preferences only when the user has none, so a second call for the same user keeps
        // the existing row instead of adding another.
        if (backend.rows("preferences").none { it.s("user_id") == user }) withPreferences(user, listOf("kaufland-sofia-1", "lidl-sofia-1"))
        // commit writes synchronously, so the activity sees the answered consent when it starts.
        app.getSharedPreferences("privacy_consent", 0).edit().putBoolean("crash_reports", false).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        tap(text(R.string.tab_profile))
        // Waiting for the household title proves the Profile tab is showing before the user id is
        // returned.
        waitFor(text(R.string.household_title))
        return user
    }

    /**
     * Returns a field's primitive content, or null when the key is absent.
     */
    private fun JsonObject.s(key: String) = this[key]?.jsonPrimitive?.content

    /** Owner and member, seeded at the backend with the member already in the owner's household. */
    private fun household(): Pair<String, String> {
        val owner = signedIn("owner@example.bg")
        val member = signedIn("member@example.bg")
        backend.insert("household_members", buildJsonObject { put("owner_id", owner); put("member_id", member) })
        return owner to member
    }

    private fun members() = backend.rows("household_members").map { it.s("owner_id") to it.s("member_id") }

    @Test
    fun theOwnerInvitesAndASecondUserJoinsWithTheCodeInLowerCase() {
        val owner = onProfileAs("owner@example.bg")
        tap(text(R.string.household_create_invite))
        // Formatting the invite label with an empty argument yields its fixed text; the shown code
        // is whatever follows that text in the label.
        val prefix = text(R.string.household_invite_code_format, "")
        until { compose.onAllNodes(hasText(prefix, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // single also asserts that exactly one node carries the invite label.
        val code = compose.onAllNodes(hasText(prefix, substring = true)).fetchSemanticsNodes().single()
            .config[SemanticsProperties.Text].joinToString().removePrefix(prefix)
        // The backend must hold exactly one invite, owned by the owner, with the same code the
        // screen shows.
        assertEquals(listOf(owner to code), backend.rows("household_invites").map { it.s("owner_id") to it.s("code") })

        val member = onProfileAs("member@example.bg")
        // The wrong code comes first, then the real code lowercased and padded with spaces, so the
        // join only succeeds if spaces and case are tolerated.
        for (typed in listOf("wrong1", "  ${code.lowercase()} ")) {
            tap(text(R.string.household_join))
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextReplacement(typed)
            tap(text(R.string.household_join_confirm))
            // Only the wrong code gets its error checked here; the real code is checked through
            // the backend below.
            if (typed == "wrong1") waitFor(text(R.string.invite_error_invalid))
        }
        until { backend.rows("household_members").isNotEmpty() }
        assertEquals(listOf(owner to member), members())
        waitFor(text(R.string.household_member_of_format, "owner"))
    }

    @Test
    fun aMemberSeesTheOwnersMenu() {
        // The demo catalog gives the planner recipes and stores to build a menu from.
        backend.seedDemo()
        val (owner, _) = household()
        withPreferences(owner, listOf("kaufland-sofia-1", "lidl-sofia-1"))
        backend.markPaid(owner)
        // The menu is generated for the owner only; the member's screen must show it through the
        // household.
        backend.planner.generate(owner)
        val menu = backend.rows("menus").single()
        // seed = false because household() already created the member.
        onProfileAs("member@example.bg", seed = false)
        tap(text(R.string.tab_menu))
        // Maps each recipe id in the plan to its name, so day one's meals can be looked for by the
        // text the screen shows.
        val recipes = menu["plan"]!!.jsonObject["recipes"]!!.jsonArray.associate { it.jsonObject.s("id") to it.jsonObject.s("name")!! }
        menu["plan"]!!.jsonObject["days"]!!.jsonArray[0].jsonObject["meals"]!!.jsonArray
            .forEach { waitFor(recipes.getValue(it.jsonObject.s("recipe_id"))) }
    }

    @Test
    fun theOwnerSeesTheMemberAndRemovesThem() {
        household()
        onProfileAs("owner@example.bg", seed = false)
        waitFor(text(R.string.household_members))
        // The remove button has no text; it is found by a content description that names the
        // member.
        val remove = text(R.string.household_remove_member_format, "member")
        until { compose.onAllNodesWithContentDescription(remove).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(remove).performScrollTo().performClick()
        until { backend.rows("household_members").isEmpty() }
        // Once the last member is gone, the members heading must disappear too.
        until { compose.onAllNodesWithText(text(R.string.household_members)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aMemberLeavesTheHousehold() {
        household()
        onProfileAs("member@example.bg", seed = false)
        waitFor(text(R.string.household_member_of_format, "owner"))
        tap(text(R.string.household_leave))
        until { backend.rows("household_members").isEmpty() }
        // After leaving, the member is back to having no household, so the create-invite button is
        // offered again.
        waitFor(text(R.string.household_create_invite))
    }
}
