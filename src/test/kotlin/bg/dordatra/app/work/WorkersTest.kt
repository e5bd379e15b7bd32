/*
 * Runs SyncWorker, CheckSyncWorker, CookReminderWorker and TrialReminderWorker one at a time
 * against rows seeded in the backend and the app's local grocery table. Each test sets up state
 * and calls run. It then checks the Result, the rows the worker pushed, the unique work it queued
 * or cancelled (trial_reminder, check_sync) and the notifications it posted. Notifications are
 * read by id: 1 for cooking, 2 for the ready menu, 3 for the trial.
 */
package bg.dordatra.app.work

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.shopping.LoginRequest
import bg.dordatra.app.R
import bg.dordatra.app.StandInTest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** J33–J37: the background workers, run through WorkManager's test helpers against the stand-in backend. */
class WorkersTest : StandInTest() {
    /**
     * Shadow of the app's NotificationManager, which records posted notifications by id.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * The worker is built directly rather than enqueued, and get blocks until startWork finishes;
     * any work it enqueues goes to the test WorkManager.
     */
    private inline fun <reified W : ListenableWorker> run(input: androidx.work.Data = workDataOf()): Result =
        runBlocking { TestListenableWorkerBuilder<W>(app as Context).setInputData(input).build().startWork().get() }

    /**
     * Always menu m1; its total of 61.5 is why the ready notification's text must contain 61.
     */
    private fun menu(userId: String, status: String) = backend.insert("menus", buildJsonObject {
        put("id", "m1"); put("user_id", userId); put("status", status); put("start_date", "2026-12-14")
        put("days", 7); put("budget_eur", 80.0); put("total_cost_eur", 61.5); put("savings_eur", 4.25)
        put("created_at", "2026-12-14T08:00:00Z")
    })

    /**
     * Carries every key the grocery item serializer requires.
     */
    private fun groceryRow(id: String) = backend.insert("grocery_items", buildJsonObject {
        put("id", id); put("menu_id", "m1"); put("ingredient_id", "rice"); put("display_name", "Ориз"); put("trip", 1)
        put("shop_on", "2026-12-14"); put("packs", 1); put("quantity_needed", 1.0); put("unit", "kg")
        put("unit_price_eur", 2.0); put("cost_eur", 2.0); put("regular_cost_eur", 2.0); put("is_promo", false)
        put("risk", "low"); put("category", "grains"); put("checked", false)
    })

    /**
     * Makes a local tick that pendingItems lists until it is pushed.
     */
    private fun pendingTick(id: String) = runBlocking { container.database.groceryDao().setChecked(id, true) }

    @Test
    fun syncPushesTicksSchedulesTheTrialReminderAndTellsWhenTheMenuIsReady() {
        val user = signedIn()
        backend.markPaid(user, trial = true)
        menu(user, "ready")
        groceryRow("g1")
        // The menu is fetched while ready, so g1 is stored locally before it is ticked.
        runBlocking { container.menuRepository.fetchMenu() }
        pendingTick("g1")
        backend.update("menus", buildJsonObject { put("status", "generating") }) { true }
        // The second fetch stores generating locally; setting ready on the server afterwards means
        // the sync finds the server's menu ready while the local one is still generating.
        runBlocking { container.menuRepository.fetchMenu() }
        backend.update("menus", buildJsonObject { put("status", "ready") }) { true }

        assertEquals(Result.success(), run<SyncWorker>())

        // The pushed tick reads true on the server row.
        assertEquals(true, backend.rows("grocery_items").single()["checked"].toString().toBoolean())
        assertTrue(runBlocking { container.database.groceryDao().pendingItems() }.isEmpty())
        val reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork("trial_reminder").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.state)
        // The reminder waits about 24 hours, within 0.1 of an hour.
        assertEquals(24.0, Duration.ofMillis(reminder.initialDelayMillis).toMinutes() / 60.0, 0.1)
        val ready = notifications.getNotification(2)
        assertEquals(app.getString(R.string.reminder_menu_channel_name), shadowOf(ready).contentTitle)
        assertTrue(shadowOf(ready).contentText.toString().contains("61"))
    }

    @Test
    fun syncCancelsTheTrialReminderOnceTheTrialIsPaidAndRetriesWhileTheMenuGenerates() {
        val user = signedIn()
        backend.markPaid(user, trial = true)
        menu(user, "generating")
        // Retries while the only menu is generating; this first run also enqueues the trial
        // reminder that is cancelled below.
        assertEquals(Result.retry(), run<SyncWorker>())
        backend.markPaid(user)
        // The result is not checked, since the menu is still generating.
        run<SyncWorker>()
        val reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork("trial_reminder").get().single()
        assertEquals(WorkInfo.State.CANCELLED, reminder.state)
    }

    @Test
    fun checkSyncPushesTicksAndRetriesWhenTheServerCannotBeReached() {
        val user = signedIn()
        menu(user, "ready")
        groceryRow("g1")
        runBlocking { container.menuRepository.fetchMenu() }
        pendingTick("g1")
        assertEquals(Result.success(), run<CheckSyncWorker>())
        assertEquals("true", backend.rows("grocery_items").single()["checked"].toString())

        pendingTick("g1")
        // Unticking right after the tick leaves g1 still pending.
        runBlocking { container.database.groceryDao().setChecked("g1", false) }
        goOffline()
        // With the server closed the push fails and the worker asks to retry, leaving the pending
        // row in place.
        assertEquals(Result.retry(), run<CheckSyncWorker>())
        assertEquals(1, runBlocking { container.database.groceryDao().pendingItems() }.size)
    }

    @Test
    fun aTickThatCannotBePushedQueuesTheCheckSync() {
        val user = signedIn()
        menu(user, "ready")
        groceryRow("g1")
        runBlocking { container.menuRepository.fetchMenu() }
        goOffline()
        // The tick cannot reach the closed server, so check_sync is enqueued exactly once.
        runBlocking { container.menuRepository.setItemChecked("g1", true) }
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("check_sync").get().size)
    }

    @Test
    fun cookReminderNamesTheHighRiskItemsDueTodayOnly() {
        // LoginRequest here is the local grocery row that groceryDao().insertItems takes, built
        // positionally with a risk and a cook-by date.
        fun row(id: String, name: String, risk: String, cookBy: String) = LoginRequest(
            id, "m1", "i$id", name, null, 1, "2026-12-14", 1, 1.0, 1.0, 1.0, false, risk, cookBy, "meat", false, false, null,
        )
        // Today's date in ISO form from the device clock, the same shape as the cook-by strings.
        val today = LocalDate.now().toString()
        runBlocking { container.database.groceryDao().insertItems(listOf(row("a", "Пиле", "high", "2000-01-01"))) }
        // A high-risk item due long ago still gives success but posts nothing.
        assertEquals(Result.success(), run<CookReminderWorker>())
        assertNull(notifications.getNotification(1))

        runBlocking {
            container.database.groceryDao().insertItems(listOf(row("b", "Риба", "high", today), row("c", "Ориз", "low", today)))
        }
        run<CookReminderWorker>()
        // Of the two items due today, only the high-risk Риба is named; the low-risk Ориз is left
        // out.
        assertEquals(app.getString(R.string.reminder_cook_body, "Риба"), shadowOf(notifications.getNotification(1)).contentText)
    }

    @Test
    fun trialReminderNotifiesWithTheEndDateUnlessTheTrialIsOver() {
        val user = signedIn()
        backend.markPaid(user, trial = true)
        // trial_end comes through the input data and appears verbatim in the body.
        run<TrialReminderWorker>(workDataOf("trial_end" to "2026-12-17"))
        assertEquals(app.getString(R.string.reminder_trial_body, "2026-12-17"), shadowOf(notifications.getNotification(3)).contentText)

        // Cleared so the next check sees only what the second run posts.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // Once the user has paid, the worker posts no trial reminder.
        backend.markPaid(user)
        run<TrialReminderWorker>(workDataOf("trial_end" to "2026-12-17"))
        assertNull(notifications.getNotification(3))
    }
}
