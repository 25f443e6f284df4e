package com.peldafen.helipadbuddy.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FlightDataPointDao_Impl(
  __db: RoomDatabase,
) : FlightDataPointDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFlightDataPoint: EntityInsertAdapter<FlightDataPoint>
  init {
    this.__db = __db
    this.__insertAdapterOfFlightDataPoint = object : EntityInsertAdapter<FlightDataPoint>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `flight_data_points` (`id`,`sessionId`,`timestampMillis`,`altitudeMeters`,`groundSpeedKnots`,`headingDegrees`,`verticalSpeedFtMin`,`gLoad`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FlightDataPoint) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.sessionId)
        statement.bindLong(3, entity.timestampMillis)
        statement.bindDouble(4, entity.altitudeMeters)
        statement.bindDouble(5, entity.groundSpeedKnots)
        statement.bindDouble(6, entity.headingDegrees)
        statement.bindDouble(7, entity.verticalSpeedFtMin)
        statement.bindDouble(8, entity.gLoad)
      }
    }
  }

  public override suspend fun insert(point: FlightDataPoint): Long = performSuspending(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfFlightDataPoint.insertAndReturnId(_connection, point)
    _result
  }

  public override suspend fun insertAll(points: List<FlightDataPoint>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfFlightDataPoint.insertAndReturnIdsList(_connection,
        points)
    _result
  }

  public override fun getPointsForSession(sessionId: Long): Flow<List<FlightDataPoint>> {
    val _sql: String =
        "SELECT * FROM flight_data_points WHERE sessionId = ? ORDER BY timestampMillis ASC"
    return createFlow(__db, false, arrayOf("flight_data_points")) { _connection ->
      __queryPointsForSession(_connection, _sql, sessionId)
    }
  }

  public override suspend fun getPointsForSessionOnce(sessionId: Long): List<FlightDataPoint> {
    val _sql: String =
        "SELECT * FROM flight_data_points WHERE sessionId = ? ORDER BY timestampMillis ASC"
    return performSuspending(__db, true, false) { _connection ->
      __queryPointsForSession(_connection, _sql, sessionId)
    }
  }

  private fun __queryPointsForSession(
    _connection: SQLiteConnection,
    _sql: String,
    sessionId: Long,
  ): List<FlightDataPoint> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, sessionId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
      val _columnIndexOfTimestampMillis: Int = getColumnIndexOrThrow(_stmt, "timestampMillis")
      val _columnIndexOfAltitudeMeters: Int = getColumnIndexOrThrow(_stmt, "altitudeMeters")
      val _columnIndexOfGroundSpeedKnots: Int = getColumnIndexOrThrow(_stmt, "groundSpeedKnots")
      val _columnIndexOfHeadingDegrees: Int = getColumnIndexOrThrow(_stmt, "headingDegrees")
      val _columnIndexOfVerticalSpeedFtMin: Int = getColumnIndexOrThrow(_stmt, "verticalSpeedFtMin")
      val _columnIndexOfGLoad: Int = getColumnIndexOrThrow(_stmt, "gLoad")
      val _result: MutableList<FlightDataPoint> = mutableListOf()
      while (_stmt.step()) {
        _result.add(FlightDataPoint(
          _stmt.getLong(_columnIndexOfId),
          _stmt.getLong(_columnIndexOfSessionId),
          _stmt.getLong(_columnIndexOfTimestampMillis),
          _stmt.getDouble(_columnIndexOfAltitudeMeters),
          _stmt.getDouble(_columnIndexOfGroundSpeedKnots),
          _stmt.getDouble(_columnIndexOfHeadingDegrees),
          _stmt.getDouble(_columnIndexOfVerticalSpeedFtMin),
          _stmt.getDouble(_columnIndexOfGLoad)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
