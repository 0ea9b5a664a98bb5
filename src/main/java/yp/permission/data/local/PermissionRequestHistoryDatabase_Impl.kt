/*
 * Supplies the Room database with its schema handling and DAO. The open delegate creates the
 * entity table and room_master_table, drops the entity table when asked, checks on open that the
 * existing table matches the expected columns, and starts change tracking. The DAO is built lazily
 * against this database. No type converters or auto-migrations are registered.
 */
package yp.permission.data.local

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

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PermissionRequestHistoryDatabase_Impl : PermissionRequestHistoryDatabase() {
  /**
   * Built on first use and then shared by every permissionRequestHistoryDao call.
   */
  private val _permissionRequestHistoryDao: Lazy<PermissionRequestHistoryDao> = lazy {
    PermissionRequestHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the first hash is the same one written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "44be3d8960546b90d7f323d68ef68e83", "cf11b1713f518931d742b4acb4cdcd7e") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // permission is the primary key, so each permission has at most one row, which is what
        // lets INSERT OR REPLACE overwrite earlier history.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PermissionRequestHistory` (`permission` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`permission`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44be3d8960546b90d7f323d68ef68e83')")
      }

      // Only the entity table is dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PermissionRequestHistory`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on each open so table changes reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected table description from the entity and compares it with what SQLite
      // reports; any difference fails validation with both descriptions in the message.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPermissionRequestHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, not-null, primary key position and default; only permission
        // has a nonzero position.
        _columnsPermissionRequestHistory.put("permission", TableInfo.Column("permission", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionRequestHistory.put("versionCode", TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPermissionRequestHistory.put("requestTime", TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPermissionRequestHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPermissionRequestHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPermissionRequestHistory: TableInfo = TableInfo("PermissionRequestHistory", _columnsPermissionRequestHistory, _foreignKeysPermissionRequestHistory, _indicesPermissionRequestHistory)
        val _existingPermissionRequestHistory: TableInfo = read(connection, "PermissionRequestHistory")
        if (!_infoPermissionRequestHistory.equals(_existingPermissionRequestHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PermissionRequestHistory(yp.permission.PermissionRequestHistory).
              | Expected:
              |""".trimMargin() + _infoPermissionRequestHistory + """
              |
              | Found:
              |""".trimMargin() + _existingPermissionRequestHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only PermissionRequestHistory is tracked; there are no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PermissionRequestHistory")
  }

  public override fun clearAllTables() {
    // false says the schema has no foreign keys to handle while clearing.
    super.performClear(false, "PermissionRequestHistory")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(PermissionRequestHistoryDao::class,
        PermissionRequestHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations exist at version 1, so the list is always empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily created DAO on each call.
   */
  internal override fun permissionRequestHistoryDao(): PermissionRequestHistoryDao = _permissionRequestHistoryDao.value
}
