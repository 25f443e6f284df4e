package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Fetches the widget's weather from the Open-Meteo forecast service, whose address is the
 * "weather_base_url" setting.
 */
class AirportViewModel(
    private val context: Context,
    private val locationViewModel: LocationViewModel
) {
    private val store = WidgetWeatherStore(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var refreshJob: Job? = null

    /**
     * Publishes and keeps the current sea-level pressure at the airport. When the fetch fails the
     * widget keeps [cachedData] and the failure is thrown on.
     */
    fun fetchWidgetWeather(
        latitude: Double,
        longitude: Double,
        elevation: Double,
        timezoneOffset: Int,
        ident: String,
        cachedData: WidgetWeatherData?
    ) {
        val pressureData = locationViewModel.widgetState.pressureData
        try {
            val baseUrl = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString("weather_base_url", DEFAULT_BASE_URL)
            val current = getJson(
                URL("$baseUrl/v1/forecast?latitude=$latitude&longitude=$longitude&elevation=$elevation&current=pressure_msl")
            ).getJSONObject("current")
            // Without a timezone parameter the service gives the time in UTC.
            val readAt = LocalDateTime.parse(current.getString("time"))
                .atOffset(ZoneOffset.UTC)
                .withOffsetSameInstant(ZoneOffset.ofTotalSeconds(timezoneOffset))
            val reading = WidgetWeatherData(
                current.getDouble("pressure_msl").toFloat(),
                ident,
                readAt.format(DateTimeFormatter.ofPattern("HH:mm"))
            )
            pressureData.value = reading
            store.saveReading(reading)
        } catch (e: Exception) {
            if (cachedData != null) pressureData.value = cachedData
            throw e
        }
    }

    /**
     * Starts a weather refresh for the widget's airport unless one is running, and returns at
     * once. When it ends, fetched or not, the data stops refreshing and the widget is rendered.
     */
    @Synchronized
    fun refreshWeather() {
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            try {
                val airport = WidgetAirportStore.load(context)
                if (airport != null) {
                    val current = locationViewModel.widgetState.pressureData.value
                    fetchWidgetWeather(
                        airport.latitude,
                        airport.longitude,
                        airport.elevation,
                        airport.timezoneOffset,
                        airport.ident,
                        if (current.pressure > 0f) current else null
                    )
                }
            } catch (e: Exception) {
                // The widget keeps its last reading.
            } finally {
                store.setRefreshing(false)
                PressureWidgetUpdater.updateAll(context)
            }
        }
    }

    private fun getJson(url: URL): JSONObject {
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Weather service answered ${connection.responseCode} for $url")
            }
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val DEFAULT_BASE_URL = "https://api.open-meteo.com"
    }
}
