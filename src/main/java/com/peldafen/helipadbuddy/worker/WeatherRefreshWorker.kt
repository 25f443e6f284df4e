package com.peldafen.helipadbuddy.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.peldafen.helipadbuddy.HelipadBuddyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PressureWidgetUpdater
import unnamed.WidgetAirportStore

/**
 * Fetches fresh weather for the airport saved for the widget and then updates
 * the widget, whether the fetch succeeded or not.
 */
class WeatherRefreshWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? HelipadBuddyApplication
            ?: return Result.failure()

        // ── Resolve airport ────────────────────────────────────────────────────
        val airport = WidgetAirportStore.load(applicationContext)
            ?: return Result.retry()

        return try {
            val locationViewModel = app.locationViewModel.value
            val currentData       = locationViewModel.widgetState.pressureData.value
            // Only hand the current data to the fetch when it holds a valid pressure.
            val cachedData        = if (currentData.pressure > 0f) currentData else null

            // ── Fetch fresh weather (IO dispatcher) ──
            val airportViewModel = app.airportViewModel.value
            withContext(Dispatchers.IO) {
                airportViewModel.fetchWidgetWeather(
                    airport.latitude,
                    airport.longitude,
                    airport.elevation,
                    airport.timezoneOffset,
                    airport.ident,
                    cachedData
                )
            }

            // This stores the pressure read before the fetch, not whatever the fetch produced.
            if (currentData.pressure > 0f) {
                locationViewModel.lastPressure = currentData.pressure
            }

            Result.success()
        } catch (e: Exception) {
            Result.retry()
        } finally {
            // ── Push updated data to the widget ───────────────────────────────────
            PressureWidgetUpdater.updateAll(applicationContext)
        }
    }
}
