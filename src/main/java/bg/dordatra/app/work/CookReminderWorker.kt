/*
 * Queries the grocery DAO for high-risk items whose cook-by date is today. If any come back, it
 * posts one notification listing their display names. With no matches it posts nothing, and every
 * run ends in success without a retry.
 */
package bg.dordatra.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.R
import reminders.ReminderNotifier
import java.time.LocalDate

/**
 * Cook-by reminder: looks up high-risk grocery items whose cookBy date is today
 * and shows a notification if any are found.
 */
class CookReminderWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as DordaTraApp).container
        // LocalDate.now uses the device's default time zone, so today follows the phone's local
        // calendar day in ISO yyyy-MM-dd form.
        val today = LocalDate.now().toString() // "yyyy-MM-dd"

        val expiringItems = container.database
            .groceryDao()
            .highRiskCookBy(today)

        if (expiringItems.isNotEmpty()) {
            // Two items with display names A and B give the body argument "A, B".
            val names = expiringItems.joinToString(", ") { it.displayName }
            val title = applicationContext.getString(R.string.reminder_cook_channel_name)
            val body = applicationContext.getString(R.string.reminder_cook_body, names)
            // The fixed id 1 differs from the ids 2 and 3 passed by the sync and trial reminder
            // workers.
            ReminderNotifier.show(applicationContext, id = 1, title = title, body = body)
        }

        return Result.success()
    }
}
