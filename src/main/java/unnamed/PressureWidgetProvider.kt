/*
 * Broadcast receiver for the pressure widget. A system update request enqueues a unique weather
 * refresh job. A broadcast with the refresh action comes from the PendingIntent that the updater
 * attaches to the refresh icon. It marks the stored data as refreshing and enqueues the spin
 * worker. Both jobs use REPLACE, so repeated triggers leave one pending job each.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.peldafen.helipadbuddy.worker.WeatherRefreshWorker
import com.peldafen.helipadbuddy.worker.WidgetRefreshSpinWorker

/**
 * The home-screen pressure widget: an update fetches the weather, and a tap on the refresh icon
 * starts the refresh spin.
 */
class PressureWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "weather_refresh",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(WeatherRefreshWorker::class.java).build()
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action goes to the base class, which dispatches widget update broadcasts to
        // onUpdate.
        if (intent.action != ACTION_REFRESH) {
            super.onReceive(context, intent)
            return
        }
        // The flag is saved before the spin work starts, and AirportViewModel.refreshWeather
        // clears it when a refresh ends.
        WidgetWeatherStore(context).setRefreshing(true)
        WorkManager.getInstance(context).enqueueUniqueWork(
            "widget_refresh_spin",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(WidgetRefreshSpinWorker::class.java).build()
        )
    }

    companion object {
        const val ACTION_REFRESH = "com.peldafen.helipadbuddy.action.REFRESH_WIDGET"

        /**
         * Request code 0 and a fixed action make every call return the same PendingIntent, and
         * FLAG_IMMUTABLE keeps senders from altering its intent.
         */
        fun refreshIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, PressureWidgetProvider::class.java).setAction(ACTION_REFRESH),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
