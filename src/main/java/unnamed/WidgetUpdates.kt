package unnamed

import android.content.Context
import com.peldafen.helipadbuddy.R

/** One frame of the widget's refresh icon animation. */
data class RefreshIconState(val frame: Int) {
    val icon: Int
        get() = if (frame == 0) R.drawable.ic_refresh_frame0 else R.drawable.ic_refresh_frame1
}

object WidgetUpdates {
    /** Sets the refresh icon of every placed pressure widget to the frame of [state]. */
    fun update(state: RefreshIconState, context: Context) =
        PressureWidgetUpdater.render(context, state.icon)
}
