/*
 * Checks the Room flight log through the app's database. Sessions come back newest first, and
 * ending a session through update clears the active-session query. Data points are read back for
 * one session in timestamp order, and a point whose session does not exist is rejected. Every test
 * uses the database from app(), which tearDown closes before it resets WorkManager.
 */
package com.peldafen.helipadbuddy.data.local

import android.database.sqlite.SQLiteConstraintException
import com.peldafen.helipadbuddy.app
import com.peldafen.helipadbuddy.resetWorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightLogTest {
    private val database = app().database
    private val sessions = database.flightSessionDao()
    private val points = database.flightDataPointDao()

    @After
    fun tearDown() {
        database.close()
        resetWorkManager()
    }

    /**
     * Builds a point in which only the session, time and altitude vary, so assertions can tell
     * points apart by timestamp or altitude.
     */
    private fun point(sessionId: Long, time: Long, altitude: Double) =
        FlightDataPoint(sessionId = sessionId, timestampMillis = time, altitudeMeters = altitude,
            groundSpeedKnots = 10.0, headingDegrees = 90.0, verticalSpeedFtMin = 0.0, gLoad = 1.0)

    @Test
    fun sessionsAreListedNewestFirstAndEndingOneClearsTheActiveSession() = runBlocking {
        // older is stored already inactive, so newer is the only session the active query can
        // return, and newer's later start of 2_000 puts it first in the list.
        val older = sessions.insert(FlightSession(startTimeMillis = 1_000, isActive = false))
        val newer = sessions.insert(FlightSession(startTimeMillis = 2_000))

        assertEquals(listOf(newer, older), sessions.getAllSessions().first().map { it.id })
        val active = sessions.getActiveSession().first()!!
        assertEquals(newer, active.id)
        assertEquals(2_000L, sessions.getSessionById(newer)!!.startTimeMillis)
        assertNull(sessions.getSessionById(999))

        // update reports the one changed row; with isActive false the active query then finds
        // nothing.
        assertEquals(1, sessions.update(active.copy(endTimeMillis = 3_000, isActive = false)))
        assertNull(sessions.getActiveSession().first())
        assertEquals(3_000L, sessions.getSessionById(newer)!!.endTimeMillis)
    }

    @Test
    fun pointsComeBackInTimeOrderForTheirSessionOnly() = runBlocking {
        val flight = sessions.insert(FlightSession(startTimeMillis = 1_000))
        val other = sessions.insert(FlightSession(startTimeMillis = 2_000))
        // The points go in as 300, 100, 200, and the other session's point at 150 would fall among
        // them. The expected 100, 200, 300 therefore shows both the sorting and the filtering, for
        // the Flow query and the one-shot query alike.
        points.insertAll(listOf(point(flight, 300, 3.0), point(flight, 100, 1.0), point(flight, 200, 2.0)))
        points.insert(point(other, 150, 9.0))

        val expected = listOf(100L, 200L, 300L)
        assertEquals(expected, points.getPointsForSession(flight).first().map { it.timestampMillis })
        assertEquals(expected, points.getPointsForSessionOnce(flight).map { it.timestampMillis })
        assertEquals(listOf(1.0, 2.0, 3.0), points.getPointsForSessionOnce(flight).map { it.altitudeMeters })
    }

    @Test
    fun pointOfUnknownSessionFails() {
        // No session 42 exists, so the database rejects the point with a constraint error, and
        // runBlocking rethrows it for assertThrows to see.
        assertThrows(SQLiteConstraintException::class.java) {
            runBlocking { points.insert(point(42, 100, 1.0)) }
        }
    }
}
