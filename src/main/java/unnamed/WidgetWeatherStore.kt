package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A pressure reading for the widget (0 meaning none), its airport and local time, and whether a refresh runs. */
data class WidgetWeatherData(
    val pressure: Float = 0f,
    val ident: String = "",
    val time: String = "",
    val isRefreshing: Boolean = false
)

/**
 * The widget data kept between runs, shared by the widget workers and the widget itself.
 */
class WidgetWeatherStore(context: Context) {
    private val prefs = context.getSharedPreferences("widget_weather", Context.MODE_PRIVATE)

    /** Starts with the current state. */
    val data: Flow<WidgetWeatherData> = flow { emit(current()) }

    fun current() = WidgetWeatherData(
        prefs.getFloat("pressure", 0f),
        prefs.getString("ident", "")!!,
        prefs.getString("time", "")!!,
        prefs.getBoolean("refreshing", false)
    )

    fun saveReading(reading: WidgetWeatherData) {
        prefs.edit()
            .putFloat("pressure", reading.pressure)
            .putString("ident", reading.ident)
            .putString("time", reading.time)
            .apply()
    }

    fun setRefreshing(refreshing: Boolean) {
        prefs.edit().putBoolean("refreshing", refreshing).apply()
    }
}
