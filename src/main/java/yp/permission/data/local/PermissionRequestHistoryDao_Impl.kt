/*
 * Implements the DAO over Room's SQLite driver API. Inserts go through a reusable insert adapter
 * bound to an INSERT OR REPLACE statement, and lookups prepare, bind, step and close a statement
 * by hand. Both run via performSuspending on the shared database.
 */
package yp.permission.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import yp.permission.PermissionRequestHistory

@Suppress("KotlinRedundantDiagnosticSuppress", "LocalVariableName")
internal class PermissionRequestHistoryDao_Impl(
  __db: RoomDatabase,
) : PermissionRequestHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPermissionRequestHistory:
      EntityInsertAdapter<PermissionRequestHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfPermissionRequestHistory = object :
        EntityInsertAdapter<PermissionRequestHistory>() {
      // Column order here fixes the bind indexes used below: 1 permission, 2 versionCode, 3
      // requestTime.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PermissionRequestHistory` (`permission`,`versionCode`,`requestTime`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PermissionRequestHistory) {
        statement.bindText(1, entity.permission)
        statement.bindLong(2, entity.versionCode)
        statement.bindLong(3, entity.requestTime)
      }
    }
  }

  /**
   * Runs as a write inside one transaction, so a list is stored all or nothing.
   */
  public override suspend fun insert(permission: List<PermissionRequestHistory>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPermissionRequestHistory.insert(_connection, permission)
  }

  public override suspend fun get(permission: String): PermissionRequestHistory? {
    val _sql: String = "select * from PermissionRequestHistory where permission = ?"
    // Read-only and without a transaction, since it runs a single select.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, permission)
        // Columns are located by name and a missing one throws, so the select * order does not
        // matter.
        val _columnIndexOfPermission: Int = getColumnIndexOrThrow(_stmt, "permission")
        val _columnIndexOfVersionCode: Int = getColumnIndexOrThrow(_stmt, "versionCode")
        val _columnIndexOfRequestTime: Int = getColumnIndexOrThrow(_stmt, "requestTime")
        val _result: PermissionRequestHistory?
        if (_stmt.step()) {
          val _tmpPermission: String
          _tmpPermission = _stmt.getText(_columnIndexOfPermission)
          val _tmpVersionCode: Long
          _tmpVersionCode = _stmt.getLong(_columnIndexOfVersionCode)
          val _tmpRequestTime: Long
          _tmpRequestTime = _stmt.getLong(_columnIndexOfRequestTime)
          _result = PermissionRequestHistory(_tmpPermission,_tmpVersionCode,_tmpRequestTime)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closed in finally so the statement is released even when reading fails.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
