/*
 * Stores search-history entries in the history table and exposes the most recent distinct contents
 * as a Flow of strings. insert writes in a transaction. last prepares, binds and closes its own
 * statement on each re-run.
 */
package cn.ixtafen.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.LocalHistory

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * DAO over the history table of DiskDatabase. id is AUTOINCREMENT, so an entry with id 0 is
 * stored as a new row.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class HistoryDao_Impl(
  __db: RoomDatabase,
) : HistoryDao {
  private val __db: RoomDatabase

  private val __insertOrReplaceAdapterOfLocalHistory: EntityInsertAdapter<LocalHistory>

  init {
    this.__db = __db
    // With OR REPLACE, a nonzero id that already exists overwrites that row. An id of 0 becomes
    // NULL through nullif and is stored as a new row.
    this.__insertOrReplaceAdapterOfLocalHistory = object : EntityInsertAdapter<LocalHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `history` (`id`,`content`,`time`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalHistory) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.content)
        statement.bindLong(3, entity.time)
      }
    }
  }

  public override suspend fun insert(history: LocalHistory): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfLocalHistory.insert(_connection, history)
  }

  public override fun last(count: Int): Flow<List<String>> {
    // The bound count caps the result. For example, count 10 yields at most 10 contents with the
    // newest first. SQLite treats a negative limit as no limit.
    val _sql: String = "SELECT distinct content FROM history ORDER BY time DESC limit ?"
    // Re-runs on every write to history.
    return createFlow(__db, false, arrayOf("history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, count.toLong())
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Column 0 is content, the only selected column.
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
