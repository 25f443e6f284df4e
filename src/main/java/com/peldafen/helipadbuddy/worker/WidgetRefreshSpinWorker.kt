package com.peldafen.helipadbuddy.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.peldafen.helipadbuddy.HelipadBuddyApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.RefreshIconState
import unnamed.WidgetUpdates
import unnamed.WidgetWeatherStore

/**
 * Runs one step of the widget refresh spin while the widget data is marked as
 * refreshing, and enqueues itself again 450 ms later for as long as it still is.
 */
class WidgetRefreshSpinWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? HelipadBuddyApplication
            ?: return Result.failure()

        val weatherStore  = WidgetWeatherStore(applicationContext)
        val data          = weatherStore.data.first()
        // This ends the spin chain: once refreshing is cleared, no further step is enqueued.
        if (!data.isRefreshing) {
            return Result.success()
        }

        val airportViewModel = app.airportViewModel.value
        withContext(Dispatchers.IO) {
            airportViewModel.refreshWeather()
        }

        // Each step shows one icon state and hands the other to the next step.
        val frame = inputData.getInt("frame", 0)
        WidgetUpdates.update(RefreshIconState(frame), applicationContext)

        // Re-read after the refresh and keep spinning while it is still in progress.
        val freshData = weatherStore.data.first()
        if (freshData.isRefreshing) {
            val request = OneTimeWorkRequest.Builder(WidgetRefreshSpinWorker::class.java)
                .setInitialDelay(450L, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().putInt("frame", 1 - frame).build())
                .build()
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork("widget_refresh_spin", ExistingWorkPolicy.REPLACE, request)
        }
        return Result.success()
    }
}
