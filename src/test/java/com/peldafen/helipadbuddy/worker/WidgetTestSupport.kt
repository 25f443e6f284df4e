/*
 * Helpers for widget tests. One starts the local weather server and points the widget preferences
 * at it for an airport at LATITUDE and LONGITUDE. Another creates a pressure widget through the
 * shadow AppWidgetManager, and two more read a widget's text and its refresh icon.
 */
package com.peldafen.helipadbuddy.worker

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.peldafen.helipadbuddy.R
import com.peldafen.helipadbuddy.app
import com.peldafen.helipadbuddy.prefs
import org.robolectric.Shadows.shadowOf
import unnamed.PressureWidgetProvider
import weather.WeatherStub

/**
 * These coordinates are both saved as the widget airport and used as the server's pressure key,
 * which matches coordinates to four decimals.
 */
const val LATITUDE = 52.3086
const val LONGITUDE = 4.7639

/** Starts the weather stand-in and saves the widget's airport, one hour east of UTC. */
fun startWeatherAndSaveAirport(): WeatherStub {
    // Port 0 lets the system pick a free port, which baseUrl then reports. The caller must close
    // the returned server.
    val stub = WeatherStub(0)
    prefs().edit()
        .putString("weather_base_url", stub.baseUrl())
        .putString("widget_airport_ident", "EHAM")
        .putFloat("widget_airport_latitude", LATITUDE.toFloat())
        .putFloat("widget_airport_longitude", LONGITUDE.toFloat())
        .putFloat("widget_airport_elevation", -3f)
        .putInt("widget_airport_utc_offset", 3600)
        .commit()
    return stub
}

/** Places a pressure widget on the home screen and returns its view. */
fun placeWidget(): View {
    val widgets = shadowOf(AppWidgetManager.getInstance(app()))
    return widgets.getViewFor(widgets.createWidget(PressureWidgetProvider::class.java, R.layout.widget_pressure))
}

fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/**
 * Returns the resource id that the icon's drawable was created from, so frames can be compared
 * with R.drawable ids.
 */
fun View.refreshIcon() = shadowOf(findViewById<ImageView>(R.id.widget_refresh)!!.drawable).createdFromResId
