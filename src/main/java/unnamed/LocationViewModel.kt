package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class WidgetState(initial: WidgetWeatherData) {
    val pressureData = MutableStateFlow(initial)
}

/**
 * Holds the widget's pressure data, starting from the kept reading, and the last pressure that
 * the weather refresh kept.
 */
class LocationViewModel(context: Context) {
    val widgetState = WidgetState(WidgetWeatherStore(context).current())

    var lastPressure: Float = 0f
}
