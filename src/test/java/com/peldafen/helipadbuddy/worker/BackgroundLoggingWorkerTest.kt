/*
 * Runs BackgroundLoggingWorker directly under Robolectric, feeding it GPS fixes through the shadow
 * LocationManager. It checks that each run stores the latest fix as a point of the active flight
 * session. A run logs nothing when no fix has been simulated, when fine location permission is
 * denied, or when no session is active, yet it still reports success.
 */
package com.peldafen.helipadbuddy.worker

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.peldafen.helipadbuddy.app
import com.peldafen.helipadbuddy.data.local.FlightSession
import com.peldafen.helipadbuddy.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundLoggingWorkerTest {
    private val app = app()
    private val sessions = app.database.flightSessionDao()
    private val points = app.database.flightDataPointDao()

    @After
    fun tearDown() {
        app.database.close()
        resetWorkManager()
    }

    /**
     * Every fix moves at 10 m/s on a heading of 270, so only the time and altitude differ between
     * fixes.
     */
    private fun fix(time: Long, altitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.time = time
        this.altitude = altitude
        speed = 10f
        bearing = 270f
    }

    private fun simulate(location: Location) =
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)

    /**
     * Each call builds the worker and runs it once, outside any WorkManager queue.
     */
    private fun runWorker() = runBlocking {
        TestListenableWorkerBuilder.from(app, BackgroundLoggingWorker::class.java).build().doWork()
    }

    @Test
    fun logsEachFixAsAPointOfTheActiveSession() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val session = sessions.insert(FlightSession(startTimeMillis = 1_000))

        simulate(fix(100_000, 120.0))
        assertEquals(Result.success(), runWorker())
        simulate(fix(160_000, 150.0))
        assertEquals(Result.success(), runWorker())

        val logged = points.getPointsForSessionOnce(session)
        assertEquals(2, logged.size)
        // 10 m/s is 10 × 3600 / 1852 ≈ 19.44 knots. The first point has no earlier point, so its
        // vertical speed is 0.
        assertEquals(120.0, logged[0].altitudeMeters, 1e-6)
        assertEquals(19.44, logged[0].groundSpeedKnots, 0.01)
        assertEquals(270.0, logged[0].headingDegrees, 1e-6)
        assertEquals(0.0, logged[0].verticalSpeedFtMin, 1e-6)
        // The second fix is 30 m higher after 60 s: 0.5 m/s × 3.2808 ft/m × 60 s ≈ 98.4 ft/min.
        assertEquals(98.4, logged[1].verticalSpeedFtMin, 0.1)
        assertEquals(160_000L, logged[1].timestampMillis)
    }

    @Test
    fun nothingIsLoggedWithoutFixPermissionOrActiveSession() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val id = sessions.insert(FlightSession(startTimeMillis = 1_000))
        // This first run has permission and an active session but no simulated fix yet.
        assertEquals(Result.success(), runWorker())

        simulate(fix(100_000, 120.0))
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(Result.success(), runWorker())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Ending the session leaves the fix and the permission in place, so only the missing
        // active session stops this run.
        sessions.update(sessions.getSessionById(id)!!.copy(endTimeMillis = 2_000, isActive = false))
        assertEquals(Result.success(), runWorker())
        assertTrue(points.getPointsForSessionOnce(id).isEmpty())
    }
}
