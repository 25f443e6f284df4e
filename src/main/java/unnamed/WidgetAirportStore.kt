package unnamed

import android.content.Context

/** Elevation in metres, timezoneOffset in seconds east of UTC. */
data class WidgetAirport(
    val ident: String,
    val latitude: Double,
    val longitude: Double,
    val elevation: Double,
    val timezoneOffset: Int
)

/**
 * The airport saved for the pressure widget in "helipad_buddy_prefs" (keys in the README).
 */
object WidgetAirportStore {
    fun load(context: Context): WidgetAirport? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val ident = prefs.getString("widget_airport_ident", null) ?: return null
        return WidgetAirport(
            ident,
            prefs.getFloat("widget_airport_latitude", 0f).toDouble(),
            prefs.getFloat("widget_airport_longitude", 0f).toDouble(),
            prefs.getFloat("widget_airport_elevation", 0f).toDouble(),
            prefs.getInt("widget_airport_utc_offset", 0)
        )
    }
}
