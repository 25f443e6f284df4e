/*
 * Posts a civil dusk reminder and keeps a chain of runs going. doWork reads the dusk instant and a
 * minute count from its input, posts only while dusk is still ahead, then gives
 * DaylightReminderScheduler the next run time. postReminder picks a display zone, formats the dusk
 * time and the time left, and builds a notification that opens MainActivity and removes itself
 * after a timeout.
 */
package com.peldafen.helipadbuddy.worker

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.peldafen.helipadbuddy.MainActivity
import com.peldafen.helipadbuddy.R
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import unnamed.DaylightReminderScheduler
import unnamed.DurationFormatter
import unnamed.ReminderAirportStore
import unnamed.ReminderNotifier

class DaylightReminderWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Both keys fall back to 0 when absent, and minutes is used only to set the notification
        // timeout.
        val duskMs  = inputData.getLong("dusk_ms", 0L)
        val minutes = inputData.getInt("minutes", 0)

        val duskInstant = Instant.ofEpochMilli(duskMs)
        val now         = Instant.now()

        // Nothing is posted once dusk has passed or when dusk_ms is 0, but the next run below is
        // still scheduled.
        if (duskMs > 0L && now.isBefore(duskInstant)) {
            postReminder(duskInstant, minutes)
        }

        // Schedule the next run one minute after dusk, or one minute from now
        // if dusk has already passed.
        // With dusk_ms 0 the dusk instant is the epoch, so now wins. Example: dusk 18:40 and now
        // 18:10 give a next run at 18:41.
        val reference = maxOf(Instant.now(), duskInstant)
        val nextRun   = reference.plusSeconds(60)
        DaylightReminderScheduler.schedule(applicationContext, nextRun)

        return Result.success()
    }

    suspend fun postReminder(duskInstant: Instant, minutes: Int) {
        val context = applicationContext

        // Only Android 13 and later need a runtime permission to post, so older versions skip this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        DaylightReminderScheduler.init(context)

        // Resolve the airport used for the time zone and the notification label.
        val airport = ReminderAirportStore.load(context)

        // When UTC mode is active, show the dusk time in UTC.
        val prefs = context.getSharedPreferences("helipad_buddy_prefs", Context.MODE_PRIVATE)
        val useUtc = prefs.getBoolean("use_utc", false)

        // The UTC setting wins over the airport's zone, and with no saved airport the device zone
        // is used.
        val zone: ZoneId = if (useUtc) ZoneOffset.UTC else airport?.zoneId ?: ZoneId.systemDefault()

        val duskTime = duskInstant.atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm"))
        // The Z suffix marks a UTC time, so 18:40 in UTC shows as 18:40Z.
        val duskTimeLabel = if (useUtc) "${duskTime}Z" else duskTime

        val now       = Instant.now()
        // doWork calls this only after seeing now before dusk, so the gap is positive unless dusk
        // passes in between.
        val untilDusk = Duration.between(now, duskInstant)
        val lead      = DurationFormatter.format(untilDusk)

        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse one PendingIntent,
        // and Android 12 and later require a mutability flag.
        val tapPi = PendingIntent.getActivity(
            context, 0,
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(context, "daylight_reminders")
        builder.setSmallIcon(R.drawable.ic_stat_dusk)
        builder.setContentTitle("Civil dusk at $duskTimeLabel")
        val airportPart = airport?.let { " · ${it.name}" } ?: ""
        val bodyPlain   = "Night flight rules begin in $lead$airportPart"
        builder.setContentText(bodyPlain)
        builder.setCategory("reminder")
        builder.setContentIntent(tapPi)
        builder.setAutoCancel(true)
        // The timeout counts from posting. Example: minutes 20 gives 50 minutes, or 3,000,000 ms.
        builder.setTimeoutAfter(Duration.ofMinutes(minutes + 30L).toMillis())
        val notification = builder.build()

        try {
            ReminderNotifier(context).post(notification)
        } catch (e: SecurityException) {
            // The notification permission may have been revoked; skip this reminder.
        }
    }
}
