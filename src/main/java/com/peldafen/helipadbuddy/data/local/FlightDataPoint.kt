/*
 * A Room row for one flight sample, tied to a session by sessionId. Deleting the session deletes
 * its samples, and the sessionId index serves per-session lookups.
 */
package com.peldafen.helipadbuddy.data.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One logged sample of a flight session.
 */
@Entity(
    tableName = "flight_data_points",
    foreignKeys = [
        ForeignKey(
            entity = FlightSession::class,
            parentColumns = ["id"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("sessionId")]
)
/**
 * An id of 0 lets the database assign one on insert.
 */
data class FlightDataPoint(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sessionId: Long,
    val timestampMillis: Long,
    val altitudeMeters: Double,
    val groundSpeedKnots: Double,
    val headingDegrees: Double,
    val verticalSpeedFtMin: Double,
    val gLoad: Double
)
