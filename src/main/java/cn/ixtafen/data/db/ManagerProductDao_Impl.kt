/*
 * Stores ManagerProduct rows in manager_product and pages them. Each write runs in a transaction:
 * insert and insertAll replace any row with the same id, update and delete match by id, and
 * clearAll removes every row. The two BigDecimal prices are stored as text through Converters.
 * Each pager builds a RoomRawQuery and hands it to PagerByTypeAndStatusPagingSource together with
 * this DAO, the database and the table name. Only the query and its bound filters differ between
 * pagers.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.ManagerProduct


import kotlin.reflect.KClass

/**
 * DAO over the manager_product table that MemoryDatabase_Impl creates.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ManagerProductDao_Impl(
  __db: RoomDatabase,
) : ManagerProductDao {
  internal val __db: RoomDatabase

  private val __insertOrReplaceAdapterOfManagerProduct: EntityInsertAdapter<ManagerProduct>

  private val __deleteAdapterOfManagerProduct: EntityDeleteOrUpdateAdapter<ManagerProduct>

  private val __updateAdapterOfManagerProduct: EntityDeleteOrUpdateAdapter<ManagerProduct>

  init {
    this.__db = __db
    // There is no nullif here, so an id of 0 is stored as 0. OR REPLACE then overwrites whatever
    // row already has that id.
    this.__insertOrReplaceAdapterOfManagerProduct = object : EntityInsertAdapter<ManagerProduct>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `manager_product` (`id`,`type`,`name`,`image`,`originalPrice`,`auctionCount`,`price`,`inventory`,`status`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ManagerProduct) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.image)
        // Converters.formBigDecimal writes plain decimal text. For example, 1E+3 is stored as
        // "1000". A null price binds NULL.
        val _tmp: String? = Converters.formBigDecimal(entity.originalPrice)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindLong(6, entity.auctionCount.toLong())
        val _tmp_1: String? = Converters.formBigDecimal(entity.price)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        statement.bindLong(8, entity.inventory.toLong())
        statement.bindLong(9, entity.status.toLong())
      }
    }
    // Matches on id alone; the entity's other fields are ignored.
    this.__deleteAdapterOfManagerProduct = object : EntityDeleteOrUpdateAdapter<ManagerProduct>() {
      protected override fun createQuery(): String = "DELETE FROM `manager_product` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ManagerProduct) {
        statement.bindLong(1, entity.id)
      }
    }
    // Parameter 10 is the same id, so the row is found by id. If no row has it, nothing changes.
    this.__updateAdapterOfManagerProduct = object : EntityDeleteOrUpdateAdapter<ManagerProduct>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `manager_product` SET `id` = ?,`type` = ?,`name` = ?,`image` = ?,`originalPrice` = ?,`auctionCount` = ?,`price` = ?,`inventory` = ?,`status` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ManagerProduct) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.image)
        val _tmp: String? = Converters.formBigDecimal(entity.originalPrice)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindLong(6, entity.auctionCount.toLong())
        val _tmp_1: String? = Converters.formBigDecimal(entity.price)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        statement.bindLong(8, entity.inventory.toLong())
        statement.bindLong(9, entity.status.toLong())
        statement.bindLong(10, entity.id)
      }
    }
  }

  /**
   * Despite its name, orders holds a single product.
   */
  public override suspend fun insert(orders: ManagerProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfManagerProduct.insert(_connection, orders)
  }

  /**
   * The whole list is written in one transaction, so an exception while writing any item aborts
   * the transaction.
   */
  public override suspend fun insertAll(orders: List<ManagerProduct>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfManagerProduct.insert(_connection, orders)
  }

  public override suspend fun delete(item: ManagerProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfManagerProduct.handle(_connection, item)
  }

  public override suspend fun update(item: ManagerProduct): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfManagerProduct.handle(_connection, item)
  }

  /**
   * The table has no time columns; ids grow with each new product, so id desc puts the newest
   * first. Every pager maps rows through PagerByTypeAndStatusPagingSource.
   */
  public override fun pagerAll(): PagingSource<Int, ManagerProduct> {
    // Takes no bind lambda because the query has no parameters.
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from manager_product order by id desc")
    return PagerByTypeAndStatusPagingSource(_rawStatement, this, __db, arrayOf("manager_product"))
  }

  public override fun pagerByStatus(status: Int): PagingSource<Int, ManagerProduct> {
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from manager_product where status = ? order by id desc") {
        _stmt ->
      _stmt.bindLong(1, status.toLong())
    }
    return PagerByTypeAndStatusPagingSource(_rawStatement, this, __db, arrayOf("manager_product"))
  }

  public override fun pagerByType(type: Int): PagingSource<Int, ManagerProduct> {
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from manager_product where type = ? order by id desc") {
        _stmt ->
      _stmt.bindLong(1, type.toLong())
    }
    return PagerByTypeAndStatusPagingSource(_rawStatement, this, __db, arrayOf("manager_product"))
  }

  public override fun pagerByTypeAndStatus(type: Int, status: Int): PagingSource<Int, ManagerProduct> {
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from manager_product where type = ? and status = ? order by id desc") {
        _stmt ->
      _stmt.bindLong(1, type.toLong())
      // type binds at 1 and status at 2, matching the order of the placeholders.
      _stmt.bindLong(2, status.toLong())
    }
    return PagerByTypeAndStatusPagingSource(_rawStatement, this, __db, arrayOf("manager_product"))
  }

  public override suspend fun countAll(): Int {
    val _sql: String = "select count(id) from manager_product"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // count always returns one row. The 0 fallback covers a step that yields nothing.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "delete from manager_product"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step executes the delete; its result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: Long): Unit {
    val _sql: String = "delete from manager_product where id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // An id with no matching row deletes nothing and raises no error.
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, even though prices go through Converters, because the adapters call its methods
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
