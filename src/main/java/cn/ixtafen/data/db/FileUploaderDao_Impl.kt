/*
 * Persists FileUploader records in file_uploader and reads them back, either once or as Flows that
 * re-query after every write to the table. Writes run through insert and update adapters inside a
 * write transaction. Reads run without a transaction. Every read goes through the private __query
 * helper: the caller passes a lambda that binds the parameters, and the helper maps each row to a
 * FileUploader by column name.
 */
package cn.ixtafen.data.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.FileUploader

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * DAO over the file_uploader table that MemoryDatabase_Impl creates. id is AUTOINCREMENT: an
 * entity with id 0 gets a new id on insert.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class FileUploaderDao_Impl(
  __db: RoomDatabase,
) : FileUploaderDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFileUploader: EntityInsertAdapter<FileUploader>

  private val __updateAdapterOfFileUploader: EntityDeleteOrUpdateAdapter<FileUploader>

  init {
    this.__db = __db
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the next id. OR ABORT makes an
    // insert with an id that already exists throw instead of replacing that row.
    this.__insertAdapterOfFileUploader = object : EntityInsertAdapter<FileUploader>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `file_uploader` (`id`,`name`,`mediaType`,`uri`,`state`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FileUploader) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.mediaType)
        statement.bindText(4, entity.uri)
        // state is an Int widened to a long here; __query narrows it back with toInt.
        statement.bindLong(5, entity.state.toLong())
        val _tmpUrl: String? = entity.url
        // url is the only field bound with a null check: NULL when absent, text otherwise.
        if (_tmpUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUrl)
        }
      }
    }
    // The WHERE clause uses the entity's own id (parameter 7), and id is set to that same value.
    // If no row has that id, nothing changes and no error is raised.
    this.__updateAdapterOfFileUploader = object : EntityDeleteOrUpdateAdapter<FileUploader>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `file_uploader` SET `id` = ?,`name` = ?,`mediaType` = ?,`uri` = ?,`state` = ?,`url` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FileUploader) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.mediaType)
        statement.bindText(4, entity.uri)
        statement.bindLong(5, entity.state.toLong())
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUrl)
        }
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * Writes in a transaction and returns the rowid SQLite stored. For an id of 0 this is the newly
   * assigned id, not 0.
   */
  public override suspend fun insert(item: FileUploader): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfFileUploader.insertAndReturnId(_connection, item)
    _result
  }

  /**
   * handle's affected-row count is discarded, so the caller cannot tell whether a row matched.
   */
  public override suspend fun update(item: FileUploader): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFileUploader.handle(_connection, item)
  }

  /**
   * Read-only and outside a transaction. Returns null when no row has this id.
   */
  public override suspend fun getOne(id: Long): FileUploader? {
    val _sql: String = "select * from file_uploader where id = ?"
    return performSuspending(__db, true, false) { _connection ->
      __query(_connection, _sql) { _stmt -> _stmt.bindLong(1, id) }.firstOrNull()
    }
  }

  /**
   * For example, ids [5, 9] build "in (?,?)" and bind 5 at index 1 and 9 at index 2. With no ORDER
   * BY, the result order is up to SQLite, and a repeated id still matches its row only once.
   */
  public override suspend fun get(ids: LongArray): List<FileUploader> {
    // One ? per id, as Room expands an IN list.
    val _sql: String = "select * from file_uploader where id in (" + ids.joinToString(",") { "?" } + ")"
    return performSuspending(__db, true, false) { _connection ->
      __query(_connection, _sql) { _stmt ->
        ids.forEachIndexed { _index, _item -> _stmt.bindLong(_index + 1, _item) }
      }
    }
  }

  /**
   * Rows in state 418 are skipped; the first match by id is returned.
   */
  public override suspend fun findByUri(uri: String): FileUploader? {
    val _sql: String = "select * from file_uploader where uri = ? and state != 418 order by id"
    return performSuspending(__db, true, false) { _connection ->
      __query(_connection, _sql) { _stmt -> _stmt.bindText(1, uri) }.firstOrNull()
    }
  }

  public override fun getStateFlow(state: Int): Flow<List<FileUploader>> {
    val _sql: String = "select * from file_uploader where state = ? order by id asc"
    // Watches file_uploader and emits the full list of rows in this state again after each write
    // to that table.
    return createFlow(__db, false, arrayOf("file_uploader")) { _connection ->
      __query(_connection, _sql) { _stmt -> _stmt.bindLong(1, state.toLong()) }
    }
  }

  public override fun getOneFlow(id: Long): Flow<FileUploader?> {
    val _sql: String = "select * from file_uploader where id = ?"
    // Emits null while no row has the id, including after that row is deleted.
    return createFlow(__db, false, arrayOf("file_uploader")) { _connection ->
      __query(_connection, _sql) { _stmt -> _stmt.bindLong(1, id) }.firstOrNull()
    }
  }

  /**
   * Runs one select on file_uploader and maps every row; the statement is closed even when a row
   * fails to map.
   */
  private fun __query(_connection: SQLiteConnection, _sql: String, _bind: (SQLiteStatement) -> Unit): List<FileUploader> {
    // Each call prepares its own statement, and the finally block closes it.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _bind(_stmt)
      // Column indexes are looked up by name once, before the row loop, so the order of select *
      // does not matter. A missing column throws.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
      val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _result: MutableList<FileUploader> = mutableListOf()
      while (_stmt.step()) {
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        // Constructor arguments are positional: id, name, mediaType, uri, state, url.
        _result.add(FileUploader(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfName),
            _stmt.getText(_columnIndexOfMediaType), _stmt.getText(_columnIndexOfUri),
            _stmt.getLong(_columnIndexOfState).toInt(), _tmpUrl))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty, because every column maps straight to a long or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
