package bg.dordatra.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.R
import reminders.ReminderNotifier

/**
 * Trial reminder worker.
 * Skipped if the subscription is known to be no longer trialing or cancelled;
 * if the subscription cannot be fetched, the reminder is still shown.
 */
class TrialReminderWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as DordaTraApp).container
        val sub = runCatching { container.billingRepository.fetchSubscription() }.getOrNull()
        // A failed fetch leaves sub null, so the reminder is still shown; only a fetched
        // subscription can suppress it.
        if (sub != null && (sub.status != "trialing" || sub.cancelAtPeriodEnd)) {
            return Result.success()
        }
        val title = applicationContext.getString(R.string.reminder_trial_channel_name)
        // A missing or non-string "trial_end" value gives an empty date in the body.
        val trialEndDate = (inputData.keyValueMap["trial_end"] as? String) ?: ""
        val body = applicationContext.getString(R.string.reminder_trial_body, trialEndDate)
        ReminderNotifier.show(applicationContext, id = 3, title = title, body = body)
        return Result.success()
    }

    companion object
}
