/*
 * Draws the stored pressure data from WidgetWeatherStore onto every placed pressure widget with a
 * chosen refresh icon. updateAll passes the idle icon, while WidgetUpdates passes animation
 * frames.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.peldafen.helipadbuddy.R
import java.util.Locale

object PressureWidgetUpdater {
    /** Renders the kept data, with the idle refresh icon, on every placed pressure widget. */
    fun updateAll(context: Context) = render(context, R.drawable.ic_refresh_idle)

    fun render(context: Context, refreshIcon: Int) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, PressureWidgetProvider::class.java))
        // With no widget placed there is nothing to draw, so the store isn't read.
        if (ids.isEmpty()) return
        val data = WidgetWeatherStore(context).current()
        val views = RemoteViews(context.packageName, R.layout.widget_pressure)
        views.setTextViewText(R.id.widget_ident, data.ident)
        views.setTextViewText(
            R.id.widget_pressure,
            if (data.pressure > 0f) String.format(Locale.US, "%.1f hPa", data.pressure) else "—"
        )
        views.setTextViewText(R.id.widget_time, data.time)
        views.setImageViewResource(R.id.widget_refresh, refreshIcon)
        // The click target is set on every render because these views replace the widget's whole
        // layout.
        views.setOnClickPendingIntent(R.id.widget_refresh, PressureWidgetProvider.refreshIntent(context))
        manager.updateAppWidget(ids, views)
    }
}
