/*
 * Room database holding flight sessions and their data points at schema version 1, with one DAO
 * per table.
 */
package com.peldafen.helipadbuddy.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [FlightSession::class, FlightDataPoint::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun flightSessionDao(): FlightSessionDao

    abstract fun flightDataPointDao(): FlightDataPointDao
}
