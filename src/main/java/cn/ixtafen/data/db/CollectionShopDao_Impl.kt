/*
 * Reads and writes saved shops in the collection_shop table. Entity inserts, updates and deletes
 * use statement adapters made once in init; paging, counting, clearing and deleting by id prepare
 * their SQL on each call. Each operation runs through performSuspending, either as a write in a
 * transaction or as a read-only query. Every column is bound and read as a plain long or text,
 * with no converter.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.CollectionShop

import kotlin.reflect.KClass

/**
 * DAO over the collection_shop table that MemoryDatabase_Impl creates.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CollectionShopDao_Impl(
  __db: RoomDatabase,
) : CollectionShopDao {
  private val __db: RoomDatabase

  private val __insertOrReplaceAdapterOfCollectionShop: EntityInsertAdapter<CollectionShop>

  private val __deleteAdapterOfCollectionShop: EntityDeleteOrUpdateAdapter<CollectionShop>

  private val __updateAdapterOfCollectionShop: EntityDeleteOrUpdateAdapter<CollectionShop>

  init {
    this.__db = __db
    // A row with an existing id is replaced whole, so inserting a shop that is already saved
    // refreshes its name, logo, status and time.
    this.__insertOrReplaceAdapterOfCollectionShop = object : EntityInsertAdapter<CollectionShop>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `collection_shop` (`id`,`name`,`logo`,`status`,`createTime`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionShop) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.logo)
        // status is an Int; it is stored as a long and narrowed back with toInt on read.
        statement.bindLong(4, entity.status.toLong())
        statement.bindText(5, entity.createTime)
      }
    }
    // Keyed on id alone; the entity's other fields are ignored.
    this.__deleteAdapterOfCollectionShop = object : EntityDeleteOrUpdateAdapter<CollectionShop>() {
      protected override fun createQuery(): String = "DELETE FROM `collection_shop` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionShop) {
        statement.bindLong(1, entity.id)
      }
    }
    // Matches on the entity's id and rewrites every column, id included, to the same key; an
    // unknown id updates nothing.
    this.__updateAdapterOfCollectionShop = object : EntityDeleteOrUpdateAdapter<CollectionShop>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `collection_shop` SET `id` = ?,`name` = ?,`logo` = ?,`status` = ?,`createTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionShop) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.logo)
        statement.bindLong(4, entity.status.toLong())
        statement.bindText(5, entity.createTime)
        // The WHERE parameter, repeating the id from the first slot.
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Write mode in a transaction, so a failed insert is rolled back.
   */
  public override suspend fun insert(orders: CollectionShop): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfCollectionShop.insert(_connection, orders)
  }

  /**
   * One transaction for the whole list: a failure undoes every row written before it.
   */
  public override suspend fun insertAll(orders: List<CollectionShop>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfCollectionShop.insert(_connection, orders)
  }

  public override suspend fun delete(item: CollectionShop): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCollectionShop.handle(_connection, item)
  }

  public override suspend fun update(item: CollectionShop): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCollectionShop.handle(_connection, item)
  }

  public override fun pagerAll(): PagingSource<Int, CollectionShop> {
    // createTime is "yyyy-MM-dd HH:mm:ss" text, so text order is time order: newest first.
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from collection_shop order by createTime desc, id desc")
    // Pages come from LIMIT and OFFSET on the query, and the source is invalidated when
    // collection_shop changes, so the list reloads after any write; the id tie-break orders shops
    // saved in the same second.
    return object : LimitOffsetPagingSource<CollectionShop>(_rawStatement, __db, "collection_shop") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<CollectionShop> {
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
          // The page's limit and offset are bound here, ahead of stepping.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            buildList {
              // Looked up by name because select * gives columns in table order; a missing one
              // throws.
              val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
              val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
              val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
              val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
              val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
              while (_stmt.step()) {
                val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                val _tmpName: String = _stmt.getText(_columnIndexOfName)
                val _tmpLogo: String = _stmt.getText(_columnIndexOfLogo)
                val _tmpStatus: Int = _stmt.getLong(_columnIndexOfStatus).toInt()
                val _tmpCreateTime: String = _stmt.getText(_columnIndexOfCreateTime)
                add(CollectionShop(_tmpId,_tmpName,_tmpLogo,_tmpStatus,_tmpCreateTime))
              }
            }
          } finally {
            // The finally block releases the statement even when reading a row throws.
            _stmt.close()
          }
        }
      }
    }
  }

  public override suspend fun countAll(): Int {
    val _sql: String = "select count(id) from collection_shop"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The aggregate yields one row even for an empty table, so the 0 branch is only a
        // fallback.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table in a write transaction; the paging source invalidates after it.
   */
  public override suspend fun clearAll(): Unit {
    val _sql: String = "delete from collection_shop"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes by key without an entity; a missing id changes nothing.
   */
  public override suspend fun deleteById(id: Long): Unit {
    val _sql: String = "delete from collection_shop where id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter instances are needed, as no column goes through a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
