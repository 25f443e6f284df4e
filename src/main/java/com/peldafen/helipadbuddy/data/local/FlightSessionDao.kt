/*
 * Writes and reads flight sessions; the session list and the active-session query are live
 * streams, and the list comes newest first.
 */
package com.peldafen.helipadbuddy.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FlightSessionDao {
    @Insert
    suspend fun insert(session: FlightSession): Long

    /**
     * Matches the row by primary key and returns the number of rows changed.
     */
    @Update
    suspend fun update(session: FlightSession): Int

    @Query("SELECT * FROM flight_sessions WHERE id = :id")
    suspend fun getSessionById(id: Long): FlightSession?

    @Query("SELECT * FROM flight_sessions ORDER BY startTimeMillis DESC")
    fun getAllSessions(): Flow<List<FlightSession>>

    /**
     * Emits null while no session is active.
     */
    @Query("SELECT * FROM flight_sessions WHERE isActive = 1 LIMIT 1")
    fun getActiveSession(): Flow<FlightSession?>
}
