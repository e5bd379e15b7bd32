/*
 * Sets up process-wide state when the app starts. Crash reporting is enabled only when a stored
 * consent flag is true. It then builds the AppContainer that activities read from the application
 * object, sets the HTTP User-Agent, registers the cooking reminder notification channel and
 * schedules recurring reminder work.
 */
package bg.dordatra.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import app.billing.ReminderScheduler
import app.startup.AppContainer
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.AndroidLogger
import network.HttpConfig

open class DordaTraApp : Application() {
    /**
     * Lateinit and assigned in onCreate, so reading it before then throws.
     */
    lateinit var container: AppContainer

    fun initCrashReporting() {
        val dsn = ""
        // Returns when the DSN is blank or Sentry is already running, so repeated calls never
        // reinitialize the SDK.
        if (dsn.isBlank() || Sentry.isEnabled()) return
        SentryAndroid.init(this, AndroidLogger()) { options ->
            options.dsn = dsn
            // Traces one transaction in ten.
            options.tracesSampleRate = 0.1
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize Sentry only if user has consented to crash reports
        val consentPrefs = getSharedPreferences("privacy_consent", MODE_PRIVATE)
        // Null means the user was never asked; only an explicit true turns reporting on, so both
        // false and null leave it off.
        val crashConsent = if (consentPrefs.contains("crash_reports")) consentPrefs.getBoolean("crash_reports", false) else null
        if (crashConsent == true) initCrashReporting()

        container = AppContainer(this)

        // Set the app's User-Agent
        HttpConfig.getInstance().userAgent = "DordaTra/1.3.9 (Android)"

        // Create notification channel for cooking reminders
        val channel = NotificationChannel(
            "cooking_reminders",
            getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(channel)

        ReminderScheduler.scheduleRecurringWork(this)
    }

    companion object
}
