package com.peldafen.helipadbuddy.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class AppDatabase_Impl : AppDatabase() {
  private val _flightSessionDao: Lazy<FlightSessionDao> = lazy {
    FlightSessionDao_Impl(this)
  }

  private val _flightDataPointDao: Lazy<FlightDataPointDao> = lazy {
    FlightDataPointDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "8430ac993b9234854d597c36902936fb", "9aeae5cd8b524b5c0ec1adf4e154e33a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flight_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTimeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER, `isActive` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flight_data_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `timestampMillis` INTEGER NOT NULL, `altitudeMeters` REAL NOT NULL, `groundSpeedKnots` REAL NOT NULL, `headingDegrees` REAL NOT NULL, `verticalSpeedFtMin` REAL NOT NULL, `gLoad` REAL NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `flight_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_data_points_sessionId` ON `flight_data_points` (`sessionId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8430ac993b9234854d597c36902936fb')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `flight_sessions`")
        connection.execSQL("DROP TABLE IF EXISTS `flight_data_points`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFlightSessions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFlightSessions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsFlightSessions.put("startTimeMillis", TableInfo.Column("startTimeMillis", "INTEGER", true, 0, null, 1))
        _columnsFlightSessions.put("endTimeMillis", TableInfo.Column("endTimeMillis", "INTEGER", false, 0, null, 1))
        _columnsFlightSessions.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, 1))
        val _foreignKeysFlightSessions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFlightSessions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFlightSessions: TableInfo = TableInfo("flight_sessions", _columnsFlightSessions,
            _foreignKeysFlightSessions, _indicesFlightSessions)
        val _existingFlightSessions: TableInfo = read(connection, "flight_sessions")
        if (!_infoFlightSessions.equals(_existingFlightSessions)) {
          return ValidationResult(false, """
              |flight_sessions(com.peldafen.helipadbuddy.data.local.FlightSession).
              | Expected:
              |""".trimMargin() + _infoFlightSessions + """
              |
              | Found:
              |""".trimMargin() + _existingFlightSessions)
        }
        val _columnsFlightDataPoints: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFlightDataPoints.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsFlightDataPoints.put("sessionId", TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1))
        _columnsFlightDataPoints.put("timestampMillis", TableInfo.Column("timestampMillis", "INTEGER", true, 0, null, 1))
        _columnsFlightDataPoints.put("altitudeMeters", TableInfo.Column("altitudeMeters", "REAL", true, 0, null, 1))
        _columnsFlightDataPoints.put("groundSpeedKnots", TableInfo.Column("groundSpeedKnots", "REAL", true, 0, null, 1))
        _columnsFlightDataPoints.put("headingDegrees", TableInfo.Column("headingDegrees", "REAL", true, 0, null, 1))
        _columnsFlightDataPoints.put("verticalSpeedFtMin", TableInfo.Column("verticalSpeedFtMin", "REAL", true, 0, null, 1))
        _columnsFlightDataPoints.put("gLoad", TableInfo.Column("gLoad", "REAL", true, 0, null, 1))
        val _foreignKeysFlightDataPoints: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysFlightDataPoints.add(TableInfo.ForeignKey("flight_sessions", "CASCADE", "NO ACTION",
            listOf("sessionId"), listOf("id")))
        val _indicesFlightDataPoints: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFlightDataPoints.add(TableInfo.Index("index_flight_data_points_sessionId", false,
            listOf("sessionId"), listOf("ASC")))
        val _infoFlightDataPoints: TableInfo = TableInfo("flight_data_points", _columnsFlightDataPoints,
            _foreignKeysFlightDataPoints, _indicesFlightDataPoints)
        val _existingFlightDataPoints: TableInfo = read(connection, "flight_data_points")
        if (!_infoFlightDataPoints.equals(_existingFlightDataPoints)) {
          return ValidationResult(false, """
              |flight_data_points(com.peldafen.helipadbuddy.data.local.FlightDataPoint).
              | Expected:
              |""".trimMargin() + _infoFlightDataPoints + """
              |
              | Found:
              |""".trimMargin() + _existingFlightDataPoints)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "flight_sessions",
        "flight_data_points")
  }

  public override fun clearAllTables() {
    super.performClear(true, "flight_sessions", "flight_data_points")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(FlightSessionDao::class, FlightSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FlightDataPointDao::class,
        FlightDataPointDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun flightSessionDao(): FlightSessionDao = _flightSessionDao.value

  public override fun flightDataPointDao(): FlightDataPointDao = _flightDataPointDao.value
}
