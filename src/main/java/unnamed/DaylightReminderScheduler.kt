/*
 * Creates the daylight reminder notification channel and schedules one reminder ahead of civil
 * dusk at the saved reminder airport. schedule works out dusk with suncalc and subtracts the lead
 * time. It then enqueues a one-time DaylightReminderWorker whose input carries the dusk time and
 * the lead. The work is unique under one name with REPLACE, so each new schedule cancels the
 * pending reminder.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.peldafen.helipadbuddy.worker.DaylightReminderWorker
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.shredzone.commons.suncalc.SunTimes

/**
 * The shared preferences file read by the airport stores, the weather fetch and this scheduler.
 */
const val PREFS_NAME = "helipad_buddy_prefs"

object DaylightReminderScheduler {
    const val CHANNEL_ID = "daylight_reminders"
    const val WORK_NAME = "daylight_reminder"

    fun init(context: Context) {
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Daylight reminders", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    /**
     * Schedules the reminder for the first civil dusk after [after] at the reminder airport, the
     * saved lead ("reminder_minutes", 30 when unset) before it. Without a saved airport, or when
     * the sun doesn't set there, nothing is scheduled.
     */
    fun schedule(context: Context, after: Instant) {
        val airport = ReminderAirportStore.load(context) ?: return
        val dusk = SunTimes.compute()
            .on(after)
            .at(airport.latitude, airport.longitude)
            .twilight(SunTimes.Twilight.CIVIL)
            .execute()
            .set?.toInstant() ?: return
        val minutes = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getInt("reminder_minutes", 30)

        val runAt = dusk.minus(Duration.ofMinutes(minutes.toLong()))
        // When the reminder time has already passed, the gap is negative and is clamped to 0, so
        // the worker runs at once. For example, dusk 18:00, lead 30 and now 17:45 give runAt
        // 17:30, so the delay is 0.
        val delay = Duration.between(Instant.now(), runAt).toMillis().coerceAtLeast(0L)
        val request = OneTimeWorkRequest.Builder(DaylightReminderWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(
                Data.Builder().putLong("dusk_ms", dusk.toEpochMilli()).putInt("minutes", minutes).build()
            )
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }
}
