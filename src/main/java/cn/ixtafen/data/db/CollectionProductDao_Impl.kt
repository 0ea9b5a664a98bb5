/*
 * Reads and writes saved products in the collection_product table. Inserts, updates and entity
 * deletes go through three statement adapters built once in init; paging, counting, clearing and
 * deleting by id prepare their own SQL. Each database operation runs inside performSuspending,
 * whose two flags mean read-only and in-transaction: writes pass false, true and reads pass true,
 * false. The price column holds text made by Converters, which is turned back into a BigDecimal on
 * each row read.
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

import cn.ixtafen.data.model.CollectionProduct

import java.math.BigDecimal

import kotlin.reflect.KClass

/**
 * DAO over the collection_product table that MemoryDatabase_Impl creates.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CollectionProductDao_Impl(
  __db: RoomDatabase,
) : CollectionProductDao {
  private val __db: RoomDatabase

  private val __insertOrReplaceAdapterOfCollectionProduct: EntityInsertAdapter<CollectionProduct>

  private val __deleteAdapterOfCollectionProduct: EntityDeleteOrUpdateAdapter<CollectionProduct>

  private val __updateAdapterOfCollectionProduct: EntityDeleteOrUpdateAdapter<CollectionProduct>

  init {
    this.__db = __db
    // OR REPLACE means a row with the same id is removed and the new one written, so insert also
    // works as an upsert by id.
    this.__insertOrReplaceAdapterOfCollectionProduct = object : EntityInsertAdapter<CollectionProduct>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `collection_product` (`id`,`image`,`name`,`price`,`type`,`createTime`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionProduct) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.image)
        statement.bindText(3, entity.name)
        // If Converters gives null, the column is bound as SQL NULL instead of text.
        val _tmp: String? = Converters.formBigDecimal(entity.price)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        // type is an Int widened to the Long that bindLong takes; reads narrow it back with toInt.
        statement.bindLong(5, entity.type.toLong())
        statement.bindText(6, entity.createTime)
      }
    }
    // Only the id is bound, so the other fields of the entity passed in do not matter.
    this.__deleteAdapterOfCollectionProduct = object : EntityDeleteOrUpdateAdapter<CollectionProduct>() {
      protected override fun createQuery(): String = "DELETE FROM `collection_product` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionProduct) {
        statement.bindLong(1, entity.id)
      }
    }
    // id is set and matched to the same value, so rows keep their key; if no row has that id,
    // nothing changes.
    this.__updateAdapterOfCollectionProduct = object : EntityDeleteOrUpdateAdapter<CollectionProduct>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `collection_product` SET `id` = ?,`image` = ?,`name` = ?,`price` = ?,`type` = ?,`createTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionProduct) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.image)
        statement.bindText(3, entity.name)
        val _tmp: String? = Converters.formBigDecimal(entity.price)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        statement.bindLong(5, entity.type.toLong())
        statement.bindText(6, entity.createTime)
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * A write inside a transaction, so a failing insert leaves the table as it was.
   */
  public override suspend fun insert(orders: CollectionProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfCollectionProduct.insert(_connection, orders)
  }

  /**
   * All rows share one transaction: if any row fails, the rows written before it are rolled back
   * too.
   */
  public override suspend fun insertAll(orders: List<CollectionProduct>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfCollectionProduct.insert(_connection, orders)
  }

  public override suspend fun delete(item: CollectionProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCollectionProduct.handle(_connection, item)
  }

  public override suspend fun update(item: CollectionProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCollectionProduct.handle(_connection, item)
  }

  public override fun pagerAll(): PagingSource<Int, CollectionProduct> {
    // createTime is "yyyy-MM-dd HH:mm:ss" text, so text order is time order: newest first.
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from collection_product order by createTime desc, id desc")
    // LimitOffsetPagingSource adds LIMIT and OFFSET for each page and watches collection_product,
    // so any write to the table invalidates the source and the pager reloads; the id tie-break
    // keeps rows with equal createTime in a fixed order across pages.
    return object : LimitOffsetPagingSource<CollectionProduct>(_rawStatement, __db, "collection_product") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<CollectionProduct> {
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
          // Binds this page's limit and offset values before the first step.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            buildList {
              // Columns are found by name, not position, because select * returns them in table
              // order; a missing column throws.
              val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
              val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
              val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
              val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
              val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
              val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
              while (_stmt.step()) {
                val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                val _tmpImage: String = _stmt.getText(_columnIndexOfImage)
                val _tmpName: String = _stmt.getText(_columnIndexOfName)
                val _tmp: String?
                if (_stmt.isNull(_columnIndexOfPrice)) {
                  _tmp = null
                } else {
                  _tmp = _stmt.getText(_columnIndexOfPrice)
                }
                val _tmpPrice: BigDecimal? = Converters.toBigDecimal(_tmp)
                // error() throws IllegalStateException, so a NULL price in any row fails the whole
                // page load.
                if (_tmpPrice == null) {
                  error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                }
                val _tmpType: Int = _stmt.getLong(_columnIndexOfType).toInt()
                val _tmpCreateTime: String = _stmt.getText(_columnIndexOfCreateTime)
                add(CollectionProduct(_tmpId,_tmpImage,_tmpName,_tmpPrice,_tmpType,_tmpCreateTime))
              }
            }
          } finally {
            // Closed in finally, so a row that throws still releases the statement.
            _stmt.close()
          }
        }
      }
    }
  }

  public override suspend fun countAll(): Int {
    val _sql: String = "select count(id) from collection_product"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A count without GROUP BY returns one row even on an empty table, where it reads 0.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "delete from collection_product"
    // Deletes every row in one write transaction; the paging source sees the table change and
    // reloads.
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
   * Deletes without building an entity; an id with no row is a no-op.
   */
  public override suspend fun deleteById(id: Long): Unit {
    val _sql: String = "delete from collection_product where id = ?"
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
     * Empty because Converters is called directly rather than supplied to Room as an instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
