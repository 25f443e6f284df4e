/*
 * One recorded flight; endTimeMillis stays null until set, and id 0 lets Room assign the key on
 * insert.
 */
package com.peldafen.helipadbuddy.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flight_sessions")
data class FlightSession(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val startTimeMillis: Long,
    var endTimeMillis: Long? = null,
    val isActive: Boolean = true
)
