/*
 * Reads the daylight reminder airport from shared preferences, where the name key alone decides
 * whether one is saved.
 */
package unnamed

import android.content.Context
import java.time.ZoneId

data class ReminderAirport(
    val name: String,
    val zoneId: ZoneId,
    val latitude: Double,
    val longitude: Double
)

/**
 * The airport saved for daylight reminders in "helipad_buddy_prefs" (keys in the README).
 */
object ReminderAirportStore {
    fun load(context: Context): ReminderAirport? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Without a name there is no airport, whatever the other keys hold; otherwise the zone
        // falls back to UTC and the coordinates to 0.
        val name = prefs.getString("reminder_airport_name", null) ?: return null
        return ReminderAirport(
            name,
            ZoneId.of(prefs.getString("reminder_airport_zone", "UTC")),
            prefs.getFloat("reminder_airport_latitude", 0f).toDouble(),
            prefs.getFloat("reminder_airport_longitude", 0f).toDouble()
        )
    }
}
