/*
 * Writes and reads the samples of a flight session; both reads return a session's points oldest
 * first, one as a live stream and one as a single snapshot.
 */
package com.peldafen.helipadbuddy.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FlightDataPointDao {
    @Insert
    suspend fun insert(point: FlightDataPoint): Long

    @Insert
    suspend fun insertAll(points: List<FlightDataPoint>): List<Long>

    /**
     * The Flow emits the list again whenever flight_data_points changes.
     */
    @Query("SELECT * FROM flight_data_points WHERE sessionId = :sessionId ORDER BY timestampMillis ASC")
    fun getPointsForSession(sessionId: Long): Flow<List<FlightDataPoint>>

    @Query("SELECT * FROM flight_data_points WHERE sessionId = :sessionId ORDER BY timestampMillis ASC")
    suspend fun getPointsForSessionOnce(sessionId: Long): List<FlightDataPoint>
}
