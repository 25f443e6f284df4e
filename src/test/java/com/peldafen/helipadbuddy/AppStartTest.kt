/*
 * Robolectric test that starts the application from the manifest and opens the launcher activity.
 * It checks the title, the theme colour, and the work and channel that onCreate sets up.
 * WorkManager is reset after each test so the next application gets its own instance.
 */
package com.peldafen.helipadbuddy

import android.app.NotificationManager
import android.util.TypedValue
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start command runs this: the application from the manifest, then the launcher. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = resetWorkManager()

    @Test
    fun launcherOpensMainActivityAndBackgroundWorkIsSet() {
        val app = app()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        assertEquals("Helipad Buddy", activity.title)
        val primary = TypedValue()
        // With resolveRefs true, a theme attribute that points to a colour resource resolves to
        // the colour value itself.
        activity.theme.resolveAttribute(android.R.attr.colorPrimary, primary, true)
        assertEquals(app.getColor(R.color.purple_500), primary.data)

        // Because the logging work is enqueued with KEEP, exactly one job is expected, still
        // unfinished, with its 15-minute period given in milliseconds.
        val logging = WorkManager.getInstance(app).getWorkInfosForUniqueWork("background_logging").get()
        assertEquals(1, logging.size)
        assertFalse(logging[0].state.isFinished)
        assertEquals(15 * 60_000L, logging[0].periodicityInfo!!.repeatIntervalMillis)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("daylight_reminders"))
    }
}
