package unnamed

import java.time.Duration

object DurationFormatter {
    /** The duration to the nearest minute: "45 min", "1 h 05 min". */
    fun format(duration: Duration): String {
        val minutes = (duration.seconds + 30) / 60
        return if (minutes < 60) "$minutes min" else "${minutes / 60} h %02d min".format(minutes % 60)
    }
}
