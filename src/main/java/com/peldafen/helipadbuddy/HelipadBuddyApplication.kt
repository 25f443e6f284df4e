/*
 * Holds the app-wide objects: one Room database opened lazily, and a logging manager and two view
 * models, each built on first use. The airport view model reads the location view model's
 * instance, so both share one widget state. On start, the 15-minute periodic background logging
 * work is enqueued as unique work under KEEP, so an already-queued job keeps its schedule. Then
 * the reminder channel is created and the next daylight reminder is scheduled from now.
 */
package com.peldafen.helipadbuddy

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.peldafen.helipadbuddy.data.local.AppDatabase
import com.peldafen.helipadbuddy.worker.BackgroundLoggingWorker
import java.time.Instant
import java.util.concurrent.TimeUnit
import unnamed.AirportViewModel
import unnamed.DaylightReminderScheduler
import unnamed.LocationViewModel
import unnamed.TaxiTimeLoggingManager

class HelipadBuddyApplication : Application(), Configuration.Provider {

    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "helipad_buddy.db").build()
    }

    val taxiTimeLoggingManager: Lazy<TaxiTimeLoggingManager> = lazy {
        TaxiTimeLoggingManager(this, database.flightSessionDao(), database.flightDataPointDao())
    }

    val locationViewModel: Lazy<LocationViewModel> = lazy { LocationViewModel(this) }

    val airportViewModel: Lazy<AirportViewModel> = lazy {
        // Reading locationViewModel.value here builds the location view model first if nothing has
        // yet.
        AirportViewModel(this, locationViewModel.value)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Logging and reminders run in the background, with no screen open.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "background_logging",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(BackgroundLoggingWorker::class.java, 15, TimeUnit.MINUTES).build()
        )
        // The channel is created before scheduling so it exists when a reminder is posted on it.
        DaylightReminderScheduler.init(this)
        DaylightReminderScheduler.schedule(this, Instant.now())
    }
}
