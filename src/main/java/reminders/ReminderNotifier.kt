/*
 * Builds one notification on the cooking_reminders channel with the system reminder icon and a
 * title and body. It posts the notification only when the app's notifications are enabled;
 * otherwise show returns without doing anything.
 */
package reminders

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** Posts the workers' reminders on the app's `cooking_reminders` channel. */
object ReminderNotifier {
    /**
     * Posting again with the same id replaces the notification already shown under that id.
     */
    fun show(context: Context, id: Int, title: String, body: String) {
        // The channel is referenced here only by its id; where the system uses channels, one with
        // this id must already exist for the reminder to appear. setAutoCancel dismisses the
        // reminder when it is tapped.
        val notification = NotificationCompat.Builder(context, "cooking_reminders")
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        // Without the notification permission (Android 13+) the system drops the reminder.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManagerCompat.from(context).notify(id, notification)
        }
    }
}
