package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.peldafen.helipadbuddy.data.local.FlightDataPoint
import com.peldafen.helipadbuddy.data.local.FlightDataPointDao
import com.peldafen.helipadbuddy.data.local.FlightSession
import com.peldafen.helipadbuddy.data.local.FlightSessionDao
import kotlinx.coroutines.flow.first

private const val KNOTS_PER_METRE_PER_SECOND = 1.943844
private const val FEET_PER_METRE = 3.28084

/**
 * Logs the device's location fixes as data points of the active flight session.
 */
class TaxiTimeLoggingManager(
    private val context: Context,
    private val sessionDao: FlightSessionDao,
    private val pointDao: FlightDataPointDao
) {

    /**
     * Stores the last GPS fix as a data point of the active session and returns that session, or
     * null when there is no fix (or no permission to read one) or no active session.
     */
    suspend fun logCurrentLocation(): FlightSession? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return null
        val fix = context.getSystemService(LocationManager::class.java)!!
            .getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: return null
        val session = sessionDao.getActiveSession().first() ?: return null

        val previous = pointDao.getPointsForSessionOnce(session.id).lastOrNull()
        val minutes = previous?.let { (fix.time - it.timestampMillis) / 60_000.0 } ?: 0.0
        val verticalSpeed = if (previous != null && minutes > 0.0) {
            (fix.altitude - previous.altitudeMeters) * FEET_PER_METRE / minutes
        } else {
            0.0
        }
        pointDao.insert(
            FlightDataPoint(
                sessionId = session.id,
                timestampMillis = fix.time,
                altitudeMeters = fix.altitude,
                groundSpeedKnots = fix.speed * KNOTS_PER_METRE_PER_SECOND,
                headingDegrees = fix.bearing.toDouble(),
                verticalSpeedFtMin = verticalSpeed,
                // A location fix carries no load factor.
                gLoad = 1.0
            )
        )
        return session
    }
}
