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
        for (name in listOf("sync", "cook_reminder")) {
            assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(name).get().single().state)
        }
        assertFalse(Sentry.isEnabled())
    }
}
