/*
 * Runs as a WorkManager job that asks the application's taxi time logging manager to log the
 * current location on the IO dispatcher, returning success whether or not an active session comes
 * back.
 */
package com.peldafen.helipadbuddy.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.peldafen.helipadbuddy.HelipadBuddyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundLoggingWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a HelipadBuddyApplication there is no logging manager to reach, so the job fails
        // rather than retries.
        val app = applicationContext as? HelipadBuddyApplication
            ?: return Result.failure()

        val loggingManager = app.taxiTimeLoggingManager.value

        val activeSession = withContext(Dispatchers.IO) {
            loggingManager.logCurrentLocation()
        }

        if (activeSession == null) {
            return Result.success()
        }

        return try {
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
