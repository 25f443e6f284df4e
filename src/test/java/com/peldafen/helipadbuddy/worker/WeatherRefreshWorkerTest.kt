/*
 * Places a pressure widget that reads from the local weather server, then runs
 * WeatherRefreshWorker by hand. It checks that the fetched sea-level pressure is drawn on the
 * widget, with the airport ident and the fetch time at the airport's offset. When the server has
 * no pressure, the worker asks to retry and the widget keeps its last value. With no airport
 * saved, the worker retries as well.
 */
package com.peldafen.helipadbuddy.worker

import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.peldafen.helipadbuddy.R
import com.peldafen.helipadbuddy.app
import com.peldafen.helipadbuddy.resetWorkManager
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherRefreshWorkerTest {
    private val app = app()

    @After
    fun tearDown() = resetWorkManager()

    private fun runWorker() = runBlocking {
        TestListenableWorkerBuilder.from(app, WeatherRefreshWorker::class.java).build().doWork()
    }

    /**
     * The saved airport is 3600 seconds east of UTC, so the widget's time is compared with the
     * current minute at UTC+1.
     */
    private fun localMinute() = LocalDateTime.now(ZoneOffset.ofHours(1)).format(DateTimeFormatter.ofPattern("HH:mm"))

    @Test
    fun fetchesThePressureAndRendersItOnThePlacedWidget() {
        startWeatherAndSaveAirport().use { weather ->
            weather.setPressure(LATITUDE, LONGITUDE, 1008.5)
            val widget = placeWidget()
            // Placing the widget asks for an update, which enqueues this worker.
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("weather_refresh").get().size)

            val before = localMinute()
            assertEquals(Result.success(), runWorker())
            assertEquals("EHAM", widget.text(R.id.widget_ident))
            assertEquals("1008.5 hPa", widget.text(R.id.widget_pressure))
            // The minute from either side of the run is accepted, in case the minute changes
            // during the fetch.
            assertTrue(widget.text(R.id.widget_time) in setOf(before, localMinute()))

            weather.setPressure(LATITUDE, LONGITUDE, 1012.0)
            assertEquals(Result.success(), runWorker())
            assertEquals("1012.0 hPa", widget.text(R.id.widget_pressure))
            // After the widget has shown 1012.0, the app's location view model still holds the
            // earlier 1008.5 reading.
            assertEquals(1008.5f, app.locationViewModel.value.lastPressure)

            // The server reads its map under this lock; with the map empty, it answers 404 for the
            // airport.
            synchronized(weather.pressures) { weather.pressures.clear() }
            assertEquals(Result.retry(), runWorker())
            assertEquals("1012.0 hPa", widget.text(R.id.widget_pressure))
        }
    }

    @Test
    fun withoutAirportTheWorkerRetries() {
        placeWidget()
        assertEquals(Result.retry(), runWorker())
    }
}
