/*
 * Follows the refresh icon on the pressure widget from a tap to the end of the refresh. The tap
 * marks the widget store as refreshing and queues a widget_refresh_spin step with no delay. Each
 * step run while the refresh lasts swaps the icon frame and queues the next step 450 ms later.
 * Once the fetched pressure arrives, the icon returns to idle, and a step run after that queues
 * nothing new.
 */
package com.peldafen.helipadbuddy.worker

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.peldafen.helipadbuddy.R
import com.peldafen.helipadbuddy.app
import com.peldafen.helipadbuddy.inputOf
import com.peldafen.helipadbuddy.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PressureWidgetProvider
import unnamed.PressureWidgetUpdater
import unnamed.WidgetWeatherStore

@RunWith(RobolectricTestRunner::class)
class WidgetRefreshSpinWorkerTest {
    private val app = app()
    /**
     * Reads the same stored widget state that the provider and the worker write.
     */
    private val store = WidgetWeatherStore(app)

    @After
    fun tearDown() = resetWorkManager()

    private fun step(input: Data = Data.EMPTY) = runBlocking {
        TestListenableWorkerBuilder.from(app, WidgetRefreshSpinWorker::class.java).setInputData(input).build().doWork()
    }

    /**
     * Only runs still waiting count, so finished steps do not affect the checks.
     */
    private fun spinWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget_refresh_spin").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun refreshTapSpinsTheIconUntilTheRefreshEnds() {
        startWeatherAndSaveAirport().use { weather ->
            weather.setPressure(LATITUDE, LONGITUDE, 1008.5)
            val widget = placeWidget()
            PressureWidgetUpdater.updateAll(app)

            // The tap delivers the refresh icon's broadcast to the widget provider.
            val tap = shadowOf(PressureWidgetProvider.refreshIntent(app)).savedIntent
            PressureWidgetProvider().onReceive(app, tap)
            assertTrue(store.current().isRefreshing)
            val first = spinWork().single()
            assertEquals(0L, first.initialDelayMillis)

            // The stand-in answers no request while its pressures are held, so the refresh runs on.
            synchronized(weather.pressures) {
                assertEquals(Result.success(), step())
                assertEquals(R.drawable.ic_refresh_frame0, widget.refreshIcon())
                val next = spinWork().single()
                // Each following step waits 450 ms, while the first step ran at once.
                assertEquals(450L, next.initialDelayMillis)
                // The next step shows the other frame.
                assertEquals(Result.success(), step(inputOf(next)))
                assertEquals(R.drawable.ic_refresh_frame1, widget.refreshIcon())
                assertTrue(store.current().isRefreshing)
            }

            // Once the lock is released, the server answers and the refresh ends in the
            // background, so the icon is polled every 20 ms for up to 10 s.
            val deadline = System.currentTimeMillis() + 10_000
            while (widget.refreshIcon() != R.drawable.ic_refresh_idle && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
            assertFalse(store.current().isRefreshing)
            assertEquals(R.drawable.ic_refresh_idle, widget.refreshIcon())
            // The pressure shown is the one the server returned, 1008.5.
            assertEquals("1008.5 hPa", widget.text(R.id.widget_pressure))

            // A step run after the refresh ends leaves the queued runs unchanged and the icon
            // idle.
            val pending = spinWork().map { it.id }
            assertEquals(Result.success(), step())
            assertEquals(pending, spinWork().map { it.id })
            assertEquals(R.drawable.ic_refresh_idle, widget.refreshIcon())
        }
    }
}
