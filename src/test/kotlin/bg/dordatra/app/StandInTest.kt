/*
 * Base for the app's Robolectric tests. A companion-held StandInBackend is started once per class,
 * and Endpoints is pointed at its url. After every test the session is cleared and the backend is
 * replaced, so the fresh app of each test meets empty tables. Subclasses seed data through
 * backend, sign in through signedIn (which uses the app's Supabase client), add preferences with
 * withPreferences, then launch activities and wait. The lowest-ordered rule runs before any
 * compose rule, and the class hooks bracket everything: start, renew after each test, then close
 * and reset.
 */
package bg.dordatra.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import backend.Endpoints
import backend.StandInBackend
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/** A test of the app started by Robolectric against the stand-in backend, which the app's host settings point at. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    /**
     * Read on each access, since Robolectric builds a new application for every test.
     */
    protected val app: DordaTraApp get() = ApplicationProvider.getApplicationContext()
    protected val container get() = app.container
    /**
     * Goes through the companion field, so it always names the backend renewed after the last
     * test.
     */
    protected val backend get() = server

    protected fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Waits for [what] while it runs the main looper, where the view models' requests resume. */
    protected fun ComposeTestRule.until(timeoutMillis: Long = 10_000, what: () -> Boolean) =
        waitUntil(timeoutMillis) { shadowOf(Looper.getMainLooper()).idle(); what() }

    /** The next activity the app starts with [action] (the others, such as the permission request, are passed over). */
    protected fun started(compose: ComposeTestRule, action: String, timeoutMillis: Long = 10_000): Intent {
        var intent: Intent? = null
        compose.until(timeoutMillis) {
            // generateSequence drains started intents until it gets null. Non-matching ones are
            // consumed and dropped. The check runs again after each idle until waitUntil throws on
            // timeout, so the !! below is reached only with a match.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == action }
            intent != null
        }
        return intent!!
    }

    /** Seeds a user and signs the app in as them; returns the user id. */
    protected fun signedIn(email: String = "user${++users}@example.bg", password: String = "Secret#123"): String {
        val id = server.seedUser(email, password)
        // signInWith suspends, so blocking here leaves the app's client holding the session before
        // the test launches anything.
        runBlocking {
            container.supabaseClient.auth.signInWith(Email) {
                this.email = email
                this.password = password
            }
        }
        return id
    }

    /** Gives the user saved preferences with [stores] chosen (no stores: the stores screen comes next). */
    protected fun withPreferences(userId: String, stores: List<String> = listOf("s1")) = server.insert("preferences", buildJsonObject {
        put("user_id", userId)
        put("budget_eur", 60.0)
        put("preferred_store_ids", JsonArray(stores.map { JsonPrimitive(it) }))
    })

    /** Stops the backend, as a lost network would. */
    protected fun goOffline() = server.close()

    /**
     * Before each class's compose rule starts: Compose's main dispatcher is static and outlives a test. A dispatch
     * after a test's last idle (the app writing state as it closes) posts one message that Robolectric's reset drops,
     * and the dispatcher posts no other while that task waits, so the global snapshot's changes are never applied and
     * no later test gets Compose idle. Running the dropped message's callback here hands on what it holds.
     */
    @get:Rule(order = Int.MIN_VALUE)
    val leftoverComposeDispatchRun = object : ExternalResource() {
        override fun before() {
            // The ContinuationInterceptor element of AndroidUiDispatcher.Main is the dispatcher
            // object, and its private callback is read by reflection.
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            (AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main) as Runnable).run()
        }
    }

    /** Each test's app gets a fresh backend, started before Robolectric creates that app. */
    @After
    fun signOutAndRenewTheBackend() {
        // Any failure while clearing is swallowed (for example after goOffline closed the server),
        // so the backend is still renewed.
        runCatching { runBlocking { container.supabaseClient.auth.clearSession() } }
        server.close()
        server = StandInBackend.start()
        // Endpoints is pointed again after start, at the url the new server reports.
        Endpoints.useStandIn(server.url)
    }

    companion object {
        /**
         * Static, so it outlives each test's app; it is set in startBackend and replaced after
         * every test.
         */
        private lateinit var server: StandInBackend
        private var users = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = StandInBackend.start()
            Endpoints.useStandIn(server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.close()
            // Endpoints.reset undoes useStandIn once the class has finished.
            Endpoints.reset()
        }
    }
}
