package com.peldafen.helipadbuddy.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class FlightSessionDao_Impl(
  __db: RoomDatabase,
) : FlightSessionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFlightSession: EntityInsertAdapter<FlightSession>

  private val __updateAdapterOfFlightSession: EntityDeleteOrUpdateAdapter<FlightSession>
  init {
    this.__db = __db
    this.__insertAdapterOfFlightSession = object : EntityInsertAdapter<FlightSession>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `flight_sessions` (`id`,`startTimeMillis`,`endTimeMillis`,`isActive`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FlightSession) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.startTimeMillis)
        val _tmpEndTimeMillis: Long? = entity.endTimeMillis
        if (_tmpEndTimeMillis == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpEndTimeMillis)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    this.__updateAdapterOfFlightSession = object : EntityDeleteOrUpdateAdapter<FlightSession>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `flight_sessions` SET `id` = ?,`startTimeMillis` = ?,`endTimeMillis` = ?,`isActive` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FlightSession) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.startTimeMillis)
        val _tmpEndTimeMillis: Long? = entity.endTimeMillis
        if (_tmpEndTimeMillis == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpEndTimeMillis)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.id)
      }
    }
  }

  public override suspend fun insert(session: FlightSession): Long = performSuspending(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfFlightSession.insertAndReturnId(_connection, session)
    _result
  }

  public override suspend fun update(session: FlightSession): Int = performSuspending(__db, false,
      true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfFlightSession.handle(_connection, session)
    _result
  }

  public override suspend fun getSessionById(id: Long): FlightSession? {
    val _sql: String = "SELECT * FROM flight_sessions WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _result: FlightSession?
        if (_stmt.step()) {
          _result = __readFlightSession(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllSessions(): Flow<List<FlightSession>> {
    val _sql: String = "SELECT * FROM flight_sessions ORDER BY startTimeMillis DESC"
    return createFlow(__db, false, arrayOf("flight_sessions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<FlightSession> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__readFlightSession(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getActiveSession(): Flow<FlightSession?> {
    val _sql: String = "SELECT * FROM flight_sessions WHERE isActive = 1 LIMIT 1"
    return createFlow(__db, false, arrayOf("flight_sessions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: FlightSession?
        if (_stmt.step()) {
          _result = __readFlightSession(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __readFlightSession(_stmt: SQLiteStatement): FlightSession {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfStartTimeMillis: Int = getColumnIndexOrThrow(_stmt, "startTimeMillis")
    val _columnIndexOfEndTimeMillis: Int = getColumnIndexOrThrow(_stmt, "endTimeMillis")
    val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
    val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
    val _tmpStartTimeMillis: Long = _stmt.getLong(_columnIndexOfStartTimeMillis)
    val _tmpEndTimeMillis: Long?
    if (_stmt.isNull(_columnIndexOfEndTimeMillis)) {
      _tmpEndTimeMillis = null
    } else {
      _tmpEndTimeMillis = _stmt.getLong(_columnIndexOfEndTimeMillis)
    }
    val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
    return FlightSession(_tmpId, _tmpStartTimeMillis, _tmpEndTimeMillis, _tmpIsActive)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
