package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Posts daylight reminders under one id, so a new reminder replaces the last.
 */
class ReminderNotifier(private val context: Context) {
    fun post(notification: Notification) {
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val NOTIFICATION_ID = 1001
    }
}
