/*
 * Drives DaylightReminderWorker with a dusk time and a lead in minutes as its input, with the
 * reminder airport saved in preferences. If permission allows and a dusk is given, a run posts a
 * civil-dusk notification. It then queues one unique daylight_reminder job whose input carries the
 * next civil dusk after the given one. With no saved airport, nothing is queued. Expected times
 * come from the same SunTimes calculation over the saved coordinates.
 */
package com.peldafen.helipadbuddy.worker

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.peldafen.helipadbuddy.MainActivity
import com.peldafen.helipadbuddy.R
import com.peldafen.helipadbuddy.app
import com.peldafen.helipadbuddy.inputOf
import com.peldafen.helipadbuddy.prefs
import com.peldafen.helipadbuddy.resetWorkManager
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.shredzone.commons.suncalc.SunTimes

@RunWith(RobolectricTestRunner::class)
class DaylightReminderWorkerTest {
    private val app = app()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() = resetWorkManager()

    /**
     * The coordinates are saved as floats, and the 45-minute lead matches the minutes put into
     * each input.
     */
    private fun saveAmsterdam() {
        prefs().edit()
            .putString("reminder_airport_name", "Amsterdam Schiphol")
            .putString("reminder_airport_zone", "Europe/Amsterdam")
            .putFloat("reminder_airport_latitude", 52.3086f)
            .putFloat("reminder_airport_longitude", 4.7639f)
            .putInt("reminder_minutes", 45)
            .commit()
    }

    private fun runWorker(input: Data) = runBlocking {
        TestListenableWorkerBuilder.from(app, DaylightReminderWorker::class.java)
            .setInputData(input).build().doWork()
    }

    /**
     * Exactly one enqueued run must exist under the unique name, and its input is returned for
     * checking.
     */
    private fun nextRun(): Data {
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daylight_reminder").get()
            .filter { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(1, infos.size)
        return inputOf(infos[0])
    }

    private fun assertNextRunFollows(dusk: Instant) {
        val next = nextRun()
        // The expected next dusk is the civil-twilight set computed from one minute past the given
        // dusk. The float coordinates are widened to double so they match the saved values, and up
        // to one second of difference is allowed.
        val expected = SunTimes.compute().on(dusk.plusSeconds(60)).at(52.3086f.toDouble(), 4.7639f.toDouble())
            .twilight(SunTimes.Twilight.CIVIL).execute().set!!.toInstant()
        assertEquals(expected.toEpochMilli().toDouble(), next.getLong("dusk_ms", 0).toDouble(), 1_000.0)
        assertTrue(expected.isAfter(dusk.plusSeconds(60)))
        assertEquals(45, next.getInt("minutes", 0))
    }

    private fun input(dusk: Instant) = Data.Builder().putLong("dusk_ms", dusk.toEpochMilli()).putInt("minutes", 45).build()

    @Test
    fun postsTheReminderAndSchedulesTheNextDusk() {
        saveAmsterdam()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A dusk 45 minutes ahead matches the 45-minute lead.
        val dusk = Instant.now().plusSeconds(45 * 60)

        runWorker(input(dusk))

        val notification = notifications.allNotifications.single()
        // Without the UTC setting, the title shows dusk in the airport's saved zone.
        val time = dusk.atZone(ZoneId.of("Europe/Amsterdam")).format(DateTimeFormatter.ofPattern("HH:mm"))
        assertEquals("daylight_reminders", notification.channelId)
        assertEquals("Civil dusk at $time", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Night flight rules begin in 45 min · Amsterdam Schiphol",
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(R.drawable.ic_stat_dusk, notification.smallIcon.resId)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // The notification expires 75 minutes after posting, which, with dusk 45 minutes away, is
        // 30 minutes past dusk.
        assertEquals(75 * 60_000L, notification.timeoutAfter)
        assertNextRunFollows(dusk)
    }

    @Test
    fun utcSettingShowsTheDuskInUtc() {
        saveAmsterdam()
        prefs().edit().putBoolean("use_utc", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val dusk = Instant.now().plusSeconds(45 * 60)

        runWorker(input(dusk))

        val time = dusk.atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("HH:mm"))
        // With use_utc set, the same time is shown in UTC and marked with Z.
        assertEquals("Civil dusk at ${time}Z",
            notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun withoutPermissionOrDuskNothingIsPostedButTheNextRunIsScheduled() {
        saveAmsterdam()
        val dusk = Instant.now().plusSeconds(45 * 60)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runWorker(input(dusk))
        assertTrue(notifications.allNotifications.isEmpty())
        assertNextRunFollows(dusk)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val before = Instant.now()
        // This input has no dusk_ms, so nothing is announced. A later dusk is still scheduled, so
        // the queued dusk lies after this moment.
        runWorker(Data.Builder().putInt("minutes", 45).build())
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(nextRun().getLong("dusk_ms", 0) > before.toEpochMilli())
    }

    @Test
    fun withoutAirportNothingIsScheduled() {
        runWorker(input(Instant.now().plusSeconds(45 * 60)))
        // No airport is saved, and the unique name ends up with no work at all.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("daylight_reminder").get().isEmpty())
    }
}
