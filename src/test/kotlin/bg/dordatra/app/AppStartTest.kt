/*
 * Checks what the Application sets up on its own before any activity: the container, the HTTP user
 * agent, the cooking reminder notification channel, two unique periodic work requests, and Sentry
 * left off without consent.
 */
package bg.dordatra.app

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.sentry.Sentry
import network.HttpConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.LocalDateTime

/** J1: the Application's start. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<DordaTraApp>()

    @Test
    fun startCreatesTheChannelSchedulesTheWorkAndLeavesCrashReportsOffWithoutConsent() {
        assertNotNull(app.container)
        assertEquals("DordaTra/1.3.9 (Android)", HttpConfig.getInstance().userAgent)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("cooking_reminders")
        assertEquals(app.getString(R.string.notification_channel_name), channel.name)
        val work = WorkManager.getInstance(app)
        val sync = work.getWorkInfosForUniqueWork("sync").get().single()
        val cook = work.getWorkInfosForUniqueWork("cook_reminder").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, sync.state)
        // Sync repeats every 12 h and the cooking reminder every 24 h, compared in milliseconds.
        assertEquals(Duration.ofHours(12).toMillis(), sync.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(Duration.ofHours(24).toMillis(), cook.periodicityInfo!!.repeatIntervalMillis)
        // The next 9:00 is today's if it is still ahead, otherwise tomorrow's; at 10:30 that is 22
        // h 30 min away, or 1350 minutes.
        val nineAm = LocalDateTime.now().toLocalDate().atTime(9, 0).let { if (it.isAfter(LocalDateTime.now())) it else it.plusDays(1) }
        // The reminder's initial delay, in minutes, must match that gap within two minutes, which
        // absorbs the time between scheduling and this check.
        assertEquals(Duration.between(LocalDateTime.now(), nineAm).toMinutes().toDouble(), cook.initialDelayMillis / 60000.0, 2.0)
        assertFalse(Sentry.isEnabled())
    }
}
