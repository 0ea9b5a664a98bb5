/*
 * Concrete DiskDatabase that Room instantiates: it creates and validates the history table, wires
 * change tracking for it and hands out a single lazily built HistoryDao_Impl. On open, the
 * delegate from createOpenDelegate creates the tables on a fresh file and compares the stored
 * identity hash. When a schema check is needed, it matches the live history table against the
 * expected columns and index. The invalidation tracker built here is started from onOpen, and that
 * is what lets HistoryDao Flow queries emit again after writes.
 */
package cn.ixtafen.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DiskDatabase_Impl : DiskDatabase() {
  /**
   * Built on the first historyDao() call and then reused, so every caller shares one DAO bound to
   * this database.
   */
  private val _historyDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1 plus two hash strings. Room compares the hash stored in room_master_table
    // with these when the file is opened.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "fb3bac8fc586e03e6a2a090a8e1b0528", "53f9689e9dffb4dbd65f9677a878fac2") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT keeps ids from being reused after deletion. All three columns are NOT
        // NULL, matching the notNull flags checked in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL)")
        // The index on content backs lookups on that column, such as the distinct content query in
        // HistoryDao.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_history_content` ON `history` (`content`)")
        // Records the schema identity hash so a later open can detect a schema that differs from
        // this one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb3bac8fc586e03e6a2a090a8e1b0528')")
      }

      // Only history is dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `history`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this step the tracker never learns of writes, and Flow queries on history would
        // not refresh.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before any migration runs; this schema declares no FTS table.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Returns false with an expected/found message when the live table differs, and Room turns
      // that into an error on open instead of using a mismatched table.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, SQL type, notNull, position in the primary key (1 for id, 0 for the
        // columns outside the key) and no default value.
        _columnsHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique ascending index on content, matching the CREATE INDEX statement above.
        _indicesHistory.add(TableInfo.Index("index_history_content", false,
            listOf("content"), listOf("ASC")))
        val _infoHistory: TableInfo = TableInfo("history", _columnsHistory, _foreignKeysHistory,
            _indicesHistory)
        val _existingHistory: TableInfo = read(connection, "history")
        // TableInfo equality covers columns, foreign keys and indices, so a missing index alone
        // fails validation.
        if (!_infoHistory.equals(_existingHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |history(cn.ixtafen.data.model.LocalHistory).
              | Expected:
              |""".trimMargin() + _infoHistory + """
              |
              | Found:
              |""".trimMargin() + _existingHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables; only history is observed for changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "history")
  }

  public override fun clearAllTables() {
    // The false argument tells performClear there are no foreign keys to handle; every row of
    // history is deleted.
    super.performClear(false, "history")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converters HistoryDao needs so Room can check that they were supplied to the
    // builder.
    _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migrations are declared: this set and the list below are both empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily created instance, so repeated calls give the same object.
   */
  public override fun historyDao(): HistoryDao = _historyDao.value
}
