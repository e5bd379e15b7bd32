/*
 * With a cached session, pushes pending items and reschedules the trial reminder from the fetched
 * subscription. It then compares the server menu with the locally stored one. A menu still
 * generating makes the job retry, and a same-id menu that turned from generating to ready posts a
 * notification.
 */
package bg.dordatra.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.R
import formatting.PriceFormatter
import reminders.ReminderNotifier
import app.billing.ReminderScheduler
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Sync: pushes pending items, re-evaluates the trial reminder and notifies
 * when a menu that was generating has become ready.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as DordaTraApp).container
        if (container.accountRepository.cachedSession() == null) return Result.success()
        return try {
            container.menuRepository.syncPendingItems()

            // Re-evaluate the trial reminder; a failed subscription fetch skips it.
            val sub = runCatching { container.billingRepository.fetchSubscription() }.getOrNull()
            if (sub != null) {
                val now = Instant.now()
                val isTrialing = sub.status == "trialing"
                val trialEnd = sub.trialEnd
                // There is no reminder unless the subscription is trialing, not set to cancel and
                // has an end. For example, an end 30 hours away puts the 48-hour-earlier reminder
                // 18 hours in the past, so the date is null as well.
                val trialReminderDate = if (!isTrialing || sub.cancelAtPeriodEnd || trialEnd == null) {
                    null
                } else {
                    val end = runCatching { OffsetDateTime.parse(trialEnd).toInstant() }.getOrNull()
                    val reminder = end?.minus(Duration.ofHours(48))
                    if (reminder != null && reminder.isAfter(now)) reminder else null
                }
                // A null delay is passed when no reminder applies. The label is the first 10
                // characters of trialEnd, which is the date part of an ISO offset timestamp, or
                // empty when trialEnd is null.
                ReminderScheduler.scheduleTrialReminder(
                    applicationContext,
                    trialReminderDate?.let { Duration.between(now, it) },
                    trialEnd?.take(10) ?: "",
                )
            }

            // Read before fetchMenu, so the comparison below uses the stored menu as it stood
            // before this fetch.
            val snapshot = container.database.menuDao().latestMenu()
            val menu = container.menuRepository.fetchMenu()
            // runAttemptCount starts at 0, so a still-generating menu retries on counts 0 to 9. At
            // count 10 it falls through and finishes without notifying.
            if (menu?.status == "generating" && runAttemptCount < MAX_ATTEMPTS) {
                return Result.retry()
            }
            if (menu?.status == "ready" && snapshot?.status == "generating" && snapshot.id == menu.id) {
                val title = applicationContext.getString(R.string.reminder_menu_channel_name)
                val body = applicationContext.getString(
                    R.string.reminder_menu_ready_body,
                    menu.days,
                    PriceFormatter.format(menu.totalCostEur ?: 0.0),
                    PriceFormatter.format(menu.savingsEur ?: 0.0),
                )
                ReminderNotifier.show(applicationContext, id = 2, title = title, body = body)
            }
            Result.success()
        } catch (_: Exception) {
            // This count is shared with the generating retries above. After seven of those, one
            // exception already yields failure, while from a fresh start five retries come first.
            if (runAttemptCount < 5) Result.retry() else Result.failure()
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 10
    }
}
