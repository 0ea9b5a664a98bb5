/*
 * Stores ShopOrder rows in the shop_order SQLite table through Room and reads them back as pages,
 * as observed single rows and as counts. Writes go through one insert adapter whose bind step
 * flattens each order, its optional UserAddress and its optional OrderItem into 44 positional
 * parameters. Reads reverse that mapping: plain fields come from their own columns, and nested
 * objects are rebuilt from the user_address_ and order_ columns, where a group whose columns are
 * all NULL becomes null. Queries prepare a SQLiteStatement on a connection from the shared
 * RoomDatabase and close it in a finally block. The paging sources and flows watch shop_order, so
 * writes to that table make them reload.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.OrderItem
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.data.model.UserAddress

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Silences unchecked-cast warnings and naming warnings for the underscore-prefixed locals such as
 * _tmp_1, _stmt and _connection that every method below relies on.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ShopOrderDao_Impl(
  __db: RoomDatabase,
) : ShopOrderDao {
  /**
   * Shared database handle. Every method borrows connections from it. The paging sources and flows
   * also hand it to Room together with the table name shop_order, so that changes to that table
   * can be tracked.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and shared by update and insertAll, so both writes use the same statement
   * text and the same binding order.
   */
  private val __insertAdapterOfShopOrder: EntityInsertAdapter<ShopOrder>
  init {
    // The constructor parameter has the same name as the field, so the assignment has to go
    // through this to reach the field rather than the parameter.
    this.__db = __db
    // The anonymous adapter only provides the SQL text and the per-entity binding. Preparing the
    // statement and stepping it for one entity or for each entity of a list is left to
    // EntityInsertAdapter.insert.
    this.__insertAdapterOfShopOrder = object : EntityInsertAdapter<ShopOrder>() {
      // OR REPLACE turns a clash on a unique or primary key into a replacement of the existing row
      // instead of a failure, which is why update can reuse this insert. The column list fixes the
      // parameter positions. Positions 1–22 are the order's own fields, 23–35 are the
      // user_address_ group and 36–44 are the order_ group. bind below must use exactly these
      // numbers.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shop_order` (`id`,`sn`,`type`,`canArbitration`,`actualTotal`,`addressId`,`commission`,`actualTotalIncome`,`commentState`,`createTime`,`delayTime`,`freightAmount`,`reduceAmount`,`refundStatus`,`refundType`,`remarks`,`returnMoneySts`,`shopId`,`shopName`,`state`,`dvyTime`,`payType`,`user_address_id`,`user_address_receiver`,`user_address_province`,`user_address_city`,`user_address_area`,`user_address_lng`,`user_address_lat`,`user_address_address`,`user_address_mobile`,`user_address_defaultAddress`,`user_address_provinceId`,`user_address_cityId`,`user_address_areaId`,`order_id`,`order_pic`,`order_price`,`order_prodCount`,`order_changeNum`,`order_prodId`,`order_prodName`,`order_returnMoneySts`,`order_skuId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based position and sets every one of the 44 positions on each call, using NULL
      // when a value or a whole embedded object is missing. Because of this, no value bound for
      // one entity can remain in place for the next entity if the statement is reused.
      protected override fun bind(statement: SQLiteStatement, entity: ShopOrder) {
        // id, sn and type are non-nullable and are bound directly without a null check; type is an
        // Int widened to Long.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.sn)
        statement.bindLong(3, entity.type.toLong())
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Readers turn any
        // nonzero value back into true.
        val _tmp: Int = if (entity.canArbitration) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // Decimal amounts are turned into a String by Converters.formBigDecimal and stored as
        // text. If the converter returns null, the column gets SQL NULL. Every reader rejects a
        // NULL actualTotal with an exception, so this value must convert to a non-null String for
        // the row to load again.
        val _tmp_1: String? = Converters.formBigDecimal(entity.actualTotal)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        // addressId is a separate nullable column at position 6. It is not the same column as
        // user_address_id at position 23, which belongs to the embedded address.
        val _tmp_2: Long? = entity.addressId
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2)
        }
        // commission is nullable on both sides: a null BigDecimal or a null converter result is
        // stored as NULL, and readers give a null commission back without error.
        val _tmp_3: BigDecimal? = entity.commission
        val _tmp_4: String? = Converters.formBigDecimal(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        // actualTotalIncome follows the same nullable text path as commission.
        val _tmp_5: BigDecimal? = entity.actualTotalIncome
        val _tmp_6: String? = Converters.formBigDecimal(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        // commentState is stored as 1 or 0 in the same way as canArbitration at position 4.
        val _tmp_7: Int = if (entity.commentState) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        // createTime is a non-nullable String and is bound as text directly. delayTime, just
        // below, is the nullable text counterpart.
        statement.bindText(10, entity.createTime)
        val _tmp_8: String? = entity.delayTime
        if (_tmp_8 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_8)
        }
        // freightAmount may be stored as NULL, and readers accept that and give null back.
        val _tmp_9: String? = Converters.formBigDecimal(entity.freightAmount)
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        // reduceAmount goes through the same nullable binding, but readers require a non-NULL
        // value that converts to a BigDecimal and throw otherwise.
        val _tmp_10: String? = Converters.formBigDecimal(entity.reduceAmount)
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        // refundStatus, refundType, remarks and returnMoneySts are all optional. Each one is
        // checked for null on its own, so any combination of them can be NULL.
        val _tmp_11: Int? = entity.refundStatus
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_11.toLong())
        }
        val _tmp_12: Int? = entity.refundType
        if (_tmp_12 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_12.toLong())
        }
        val _tmp_13: String? = entity.remarks
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_13)
        }
        val _tmp_14: Int? = entity.returnMoneySts
        if (_tmp_14 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_14.toLong())
        }
        // shopId, shopName and state are non-nullable. state is the column that pager, count and
        // clear filter on.
        statement.bindLong(18, entity.shopId)
        statement.bindText(19, entity.shopName)
        statement.bindLong(20, entity.state.toLong())
        // dvyTime is a nullable Long and payType a nullable Int. Both are stored as SQLite
        // integers or NULL.
        val _tmp_15: Long? = entity.dvyTime
        if (_tmp_15 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_15)
        }
        val _tmp_16: Int? = entity.payType
        if (_tmp_16 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_16.toLong())
        }
        // An address either fills all 13 user_address_ columns or sets them all to NULL. A present
        // address always binds its non-nullable fields, such as id and receiver, so its group is
        // never all NULL and readers rebuild it as an object.
        val _tmp_17: UserAddress? = entity.userAddress
        if (_tmp_17 != null) {
          statement.bindLong(23, _tmp_17.id)
          statement.bindText(24, _tmp_17.receiver)
          statement.bindText(25, _tmp_17.province)
          statement.bindText(26, _tmp_17.city)
          statement.bindText(27, _tmp_17.area)
          // The coordinates are nullable doubles and are bound with bindDouble, so they come back
          // as floating-point values through getDouble.
          val _tmp_18: Double? = _tmp_17.lng
          if (_tmp_18 == null) {
            statement.bindNull(28)
          } else {
            statement.bindDouble(28, _tmp_18)
          }
          val _tmp_19: Double? = _tmp_17.lat
          if (_tmp_19 == null) {
            statement.bindNull(29)
          } else {
            statement.bindDouble(29, _tmp_19)
          }
          statement.bindText(30, _tmp_17.address)
          statement.bindText(31, _tmp_17.mobile)
          // defaultAddress is an optional Int. It can be NULL even when the rest of the address is
          // present.
          val _tmp_20: Int? = _tmp_17.defaultAddress
          if (_tmp_20 == null) {
            statement.bindNull(32)
          } else {
            statement.bindLong(32, _tmp_20.toLong())
          }
          // The three region ids are non-nullable Longs inside a present address.
          statement.bindLong(33, _tmp_17.provinceId)
          statement.bindLong(34, _tmp_17.cityId)
          statement.bindLong(35, _tmp_17.areaId)
        } else {
          // No address: all 13 group columns are set to NULL. Readers check exactly this all-NULL
          // pattern to give back a null userAddress.
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
        }
        // The embedded OrderItem fills positions 36–44 with the order_ prefix. The all-or-nothing
        // rule is the same as for the address group.
        val _tmp_21: OrderItem? = entity.item
        if (_tmp_21 != null) {
          statement.bindLong(36, _tmp_21.id)
          statement.bindText(37, _tmp_21.pic)
          // Item price goes through the decimal converter. Readers require it to be non-NULL
          // whenever the item group is present.
          val _tmp_22: String? = Converters.formBigDecimal(_tmp_21.price)
          if (_tmp_22 == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmp_22)
          }
          // prodCount is a non-nullable Int, widened to Long for binding.
          statement.bindLong(39, _tmp_21.prodCount.toLong())
          val _tmp_23: Int? = _tmp_21.changeNum
          if (_tmp_23 == null) {
            statement.bindNull(40)
          } else {
            statement.bindLong(40, _tmp_23.toLong())
          }
          statement.bindLong(41, _tmp_21.prodId)
          statement.bindText(42, _tmp_21.prodName)
          val _tmp_24: Int? = _tmp_21.returnMoneySts
          if (_tmp_24 == null) {
            statement.bindNull(43)
          } else {
            statement.bindLong(43, _tmp_24.toLong())
          }
          val _tmp_25: Long? = _tmp_21.skuId
          if (_tmp_25 == null) {
            statement.bindNull(44)
          } else {
            statement.bindLong(44, _tmp_25)
          }
        } else {
          // No item: all nine order_ columns are set to NULL, which readers turn back into a null
          // item.
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
        }
      }
    }
  }

  /**
   * Despite its name, this runs the INSERT OR REPLACE adapter. An order that clashes with an
   * existing row on a key replaces it, and one with no clash is inserted as a new row. The flags
   * ask performSuspending for a writable connection inside a transaction, and the caller suspends
   * until the write completes.
   */
  public override suspend fun update(item: ShopOrder): Unit = performSuspending(__db, false, true)
      { _connection ->
    __insertAdapterOfShopOrder.insert(_connection, item)
  }

  /**
   * The whole list is written inside one transaction, so an exception part way through leaves none
   * of it stored, and an empty list writes nothing. If two entries clash on a key, the one later
   * in the list wins, because it replaces the row that the earlier one just wrote.
   */
  public override suspend fun insertAll(orders: List<ShopOrder>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfShopOrder.insert(_connection, orders)
  }

  /**
   * Builds a PagingSource over the orders with the given state, largest id first. For example, ids
   * 3, 7 and 5 with that state page out as 7, 5, 3. The query text stays unbound, and its lambda
   * binds state when each page statement is prepared.
   */
  public override fun pager(state: Int): PagingSource<Int, ShopOrder> {
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from shop_order where state = ? order by id desc")
        {
      // Parameter 1 is the only placeholder. state is widened to Long because SQLite binds
      // integers as 64-bit values.
      it.bindLong(1, state.toLong())
    }
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each load and watches
    // shop_order. Any write to that table invalidates the source, so the pager has to build a new
    // one from this method.
    return object : LimitOffsetPagingSource<ShopOrder>(_rawStatement, __db, "shop_order") {
      /**
       * Runs on a read-only connection outside a transaction. limitOffsetQuery already holds the
       * page's LIMIT and OFFSET together with the binding lambda from the query above.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<ShopOrder> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Applies the lambda that binds state to this freshly prepared statement. Without it, the
        // placeholder would stay NULL; state = NULL is never true in SQL, so every page would come
        // back empty.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        // The work after binding sits inside try, so the statement is closed in finally even when
        // a column lookup fails or a required decimal turns out NULL.
        try {
        // Indices are looked up by name once per page and not assumed from position, since select
        // * yields the table's own column order. getColumnIndexOrThrow throws if the result has no
        // column with that name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_stmt, "canArbitration")
        val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_stmt, "actualTotal")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfActualTotalIncome: Int = getColumnIndexOrThrow(_stmt, "actualTotalIncome")
        val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_stmt, "commentState")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_stmt, "delayTime")
        val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_stmt, "freightAmount")
        val _columnIndexOfReduceAmount: Int = getColumnIndexOrThrow(_stmt, "reduceAmount")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refundStatus")
        val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_stmt, "refundType")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_stmt, "returnMoneySts")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDvyTime: Int = getColumnIndexOrThrow(_stmt, "dvyTime")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        // The 13 user_address_ indices feed both the all-NULL test and the UserAddress constructor
        // further down.
        val _columnIndexOfUserAddressId: Int = getColumnIndexOrThrow(_stmt, "user_address_id")
        val _columnIndexOfUserAddressReceiver: Int = getColumnIndexOrThrow(_stmt,
            "user_address_receiver")
        val _columnIndexOfUserAddressProvince: Int = getColumnIndexOrThrow(_stmt,
            "user_address_province")
        val _columnIndexOfUserAddressCity: Int = getColumnIndexOrThrow(_stmt, "user_address_city")
        val _columnIndexOfUserAddressArea: Int = getColumnIndexOrThrow(_stmt, "user_address_area")
        val _columnIndexOfUserAddressLng: Int = getColumnIndexOrThrow(_stmt, "user_address_lng")
        val _columnIndexOfUserAddressLat: Int = getColumnIndexOrThrow(_stmt, "user_address_lat")
        val _columnIndexOfUserAddressAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_address")
        val _columnIndexOfUserAddressMobile: Int = getColumnIndexOrThrow(_stmt,
            "user_address_mobile")
        val _columnIndexOfUserAddressDefaultAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_defaultAddress")
        val _columnIndexOfUserAddressProvinceId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_provinceId")
        val _columnIndexOfUserAddressCityId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_cityId")
        val _columnIndexOfUserAddressAreaId: Int = getColumnIndexOrThrow(_stmt, "user_address_areaId")
        // The nine order_ indices do the same job for the embedded OrderItem.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderPic: Int = getColumnIndexOrThrow(_stmt, "order_pic")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderProdCount: Int = getColumnIndexOrThrow(_stmt, "order_prodCount")
        val _columnIndexOfOrderChangeNum: Int = getColumnIndexOrThrow(_stmt, "order_changeNum")
        val _columnIndexOfOrderProdId: Int = getColumnIndexOrThrow(_stmt, "order_prodId")
        val _columnIndexOfOrderProdName: Int = getColumnIndexOrThrow(_stmt, "order_prodName")
        val _columnIndexOfOrderReturnMoneySts: Int = getColumnIndexOrThrow(_stmt,
            "order_returnMoneySts")
        val _columnIndexOfOrderSkuId: Int = getColumnIndexOrThrow(_stmt, "order_skuId")
        // Rows are appended in cursor order, so the list keeps the id desc order. A page that
        // starts past the last row gives an empty list.
        val _result: MutableList<ShopOrder> = mutableListOf()
        // Each step moves to the next row; false means the page's rows are used up.
        while (_stmt.step()) {
          val _item: ShopOrder
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSn: String
          _tmpSn = _stmt.getText(_columnIndexOfSn)
          val _tmpType: Int
          // Integers come back as 64-bit values and are narrowed with toInt, which keeps only the
          // low 32 bits. For example, a stored 4294967297 would read back as 1.
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpCanArbitration: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCanArbitration).toInt()
          // Any nonzero value counts as true, not only 1. A stored 2 reads back as true.
          _tmpCanArbitration = _tmp != 0
          // The column is tested for NULL before reading text, and a NULL becomes a null String
          // that is handed to the converter.
          val _tmpActualTotal: String?
          if (_stmt.isNull(_columnIndexOfActualTotal)) {
            _tmpActualTotal = null
          } else {
            _tmpActualTotal = _stmt.getText(_columnIndexOfActualTotal)
          }
          val _tmp_1: BigDecimal?
          _tmp_1 = Converters.toBigDecimal(_tmpActualTotal)
          // actualTotal is required. If the column is NULL, or the converter gives null for its
          // text, error throws IllegalStateException, and the exception leaves convertRows after
          // finally has closed the statement.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            // Because error never returns, _tmp_1 is known to be non-null after this if and is
            // passed directly to the ShopOrder constructor. No separate non-null local is created
            // for it.
            _tmp_1
          }
          val _tmpAddressId: Long?
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null
          } else {
            _tmpAddressId = _stmt.getLong(_columnIndexOfAddressId)
          }
          // Unlike actualTotal, commission may be missing: a NULL column becomes a null BigDecimal
          // with no error.
          val _tmpCommission: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCommission)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCommission)
          }
          _tmpCommission = Converters.toBigDecimal(_tmp_2)
          val _tmpActualTotalIncome: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfActualTotalIncome)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfActualTotalIncome)
          }
          _tmpActualTotalIncome = Converters.toBigDecimal(_tmp_3)
          val _tmpCommentState: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfCommentState).toInt()
          _tmpCommentState = _tmp_4 != 0
          val _tmpCreateTime: String
          _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime)
          val _tmpDelayTime: String?
          if (_stmt.isNull(_columnIndexOfDelayTime)) {
            _tmpDelayTime = null
          } else {
            _tmpDelayTime = _stmt.getText(_columnIndexOfDelayTime)
          }
          val _tmpFreightAmount: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFreightAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFreightAmount)
          }
          _tmpFreightAmount = Converters.toBigDecimal(_tmp_5)
          // reduceAmount is required in the same way as actualTotal, whereas freightAmount just
          // above may be null.
          val _tmpReduceAmount: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReduceAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReduceAmount)
          }
          val _tmp_7: BigDecimal?
          _tmp_7 = Converters.toBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpReduceAmount = _tmp_7
          }
          // refundStatus, refundType, remarks and returnMoneySts each turn NULL into null on their
          // own, mirroring the binding side.
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_columnIndexOfRefundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_columnIndexOfRefundStatus).toInt()
          }
          val _tmpRefundType: Int?
          if (_stmt.isNull(_columnIndexOfRefundType)) {
            _tmpRefundType = null
          } else {
            _tmpRefundType = _stmt.getLong(_columnIndexOfRefundType).toInt()
          }
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          val _tmpReturnMoneySts: Int?
          if (_stmt.isNull(_columnIndexOfReturnMoneySts)) {
            _tmpReturnMoneySts = null
          } else {
            _tmpReturnMoneySts = _stmt.getLong(_columnIndexOfReturnMoneySts).toInt()
          }
          // shopId, shopName and state are read without NULL checks because the entity declares
          // them non-nullable.
          val _tmpShopId: Long
          _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
          val _tmpShopName: String
          _tmpShopName = _stmt.getText(_columnIndexOfShopName)
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpDvyTime: Long?
          if (_stmt.isNull(_columnIndexOfDvyTime)) {
            _tmpDvyTime = null
          } else {
            _tmpDvyTime = _stmt.getLong(_columnIndexOfDvyTime)
          }
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          // The address counts as absent only when all 13 user_address_ columns are NULL. If even
          // one holds a value, for example only user_address_lng, a UserAddress object is built.
          val _tmpUserAddress: UserAddress?
          if (_stmt.isNull(_columnIndexOfUserAddressId) &&
              _stmt.isNull(_columnIndexOfUserAddressReceiver) &&
              _stmt.isNull(_columnIndexOfUserAddressProvince) &&
              _stmt.isNull(_columnIndexOfUserAddressCity) &&
              _stmt.isNull(_columnIndexOfUserAddressArea) &&
              _stmt.isNull(_columnIndexOfUserAddressLng) &&
              _stmt.isNull(_columnIndexOfUserAddressLat) &&
              _stmt.isNull(_columnIndexOfUserAddressAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressMobile) &&
              _stmt.isNull(_columnIndexOfUserAddressDefaultAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressProvinceId) &&
              _stmt.isNull(_columnIndexOfUserAddressCityId) &&
              _stmt.isNull(_columnIndexOfUserAddressAreaId)) {
            _tmpUserAddress = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfUserAddressId)
            val _tmpReceiver: String
            _tmpReceiver = _stmt.getText(_columnIndexOfUserAddressReceiver)
            val _tmpProvince: String
            _tmpProvince = _stmt.getText(_columnIndexOfUserAddressProvince)
            val _tmpCity: String
            _tmpCity = _stmt.getText(_columnIndexOfUserAddressCity)
            val _tmpArea: String
            _tmpArea = _stmt.getText(_columnIndexOfUserAddressArea)
            // Inside a present address, lng and lat are still checked for NULL one by one, because
            // they are optional fields of UserAddress.
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfUserAddressLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfUserAddressLat)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfUserAddressAddress)
            val _tmpMobile: String
            _tmpMobile = _stmt.getText(_columnIndexOfUserAddressMobile)
            val _tmpDefaultAddress: Int?
            if (_stmt.isNull(_columnIndexOfUserAddressDefaultAddress)) {
              _tmpDefaultAddress = null
            } else {
              _tmpDefaultAddress = _stmt.getLong(_columnIndexOfUserAddressDefaultAddress).toInt()
            }
            val _tmpProvinceId: Long
            _tmpProvinceId = _stmt.getLong(_columnIndexOfUserAddressProvinceId)
            val _tmpCityId: Long
            _tmpCityId = _stmt.getLong(_columnIndexOfUserAddressCityId)
            val _tmpAreaId: Long
            _tmpAreaId = _stmt.getLong(_columnIndexOfUserAddressAreaId)
            // Arguments are positional, so their order has to match the UserAddress constructor:
            // id, receiver, province, city, area, lng, lat, address, mobile, defaultAddress, then
            // the three region ids.
            _tmpUserAddress =
                UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
          }
          // The same all-NULL rule decides whether the order_ group becomes an OrderItem or null.
          val _tmpItem: OrderItem?
          if (_stmt.isNull(_columnIndexOfOrderId) &&
              _stmt.isNull(_columnIndexOfOrderPic) &&
              _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderProdCount) &&
              _stmt.isNull(_columnIndexOfOrderChangeNum) &&
              _stmt.isNull(_columnIndexOfOrderProdId) &&
              _stmt.isNull(_columnIndexOfOrderProdName) &&
              _stmt.isNull(_columnIndexOfOrderReturnMoneySts) &&
              _stmt.isNull(_columnIndexOfOrderSkuId)) {
            _tmpItem = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfOrderId)
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfOrderPic)
            val _tmpPrice: BigDecimal
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            val _tmp_9: BigDecimal?
            _tmp_9 = Converters.toBigDecimal(_tmp_8)
            // A present item must have a price that converts to non-null. Otherwise the whole page
            // load stops with IllegalStateException.
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_9
            }
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfOrderProdCount).toInt()
            val _tmpChangeNum: Int?
            if (_stmt.isNull(_columnIndexOfOrderChangeNum)) {
              _tmpChangeNum = null
            } else {
              _tmpChangeNum = _stmt.getLong(_columnIndexOfOrderChangeNum).toInt()
            }
            val _tmpProdId: Long
            _tmpProdId = _stmt.getLong(_columnIndexOfOrderProdId)
            val _tmpProdName: String
            _tmpProdName = _stmt.getText(_columnIndexOfOrderProdName)
            val _tmpReturnMoneySts_1: Int?
            if (_stmt.isNull(_columnIndexOfOrderReturnMoneySts)) {
              _tmpReturnMoneySts_1 = null
            } else {
              _tmpReturnMoneySts_1 = _stmt.getLong(_columnIndexOfOrderReturnMoneySts).toInt()
            }
            val _tmpSkuId: Long?
            if (_stmt.isNull(_columnIndexOfOrderSkuId)) {
              _tmpSkuId = null
            } else {
              _tmpSkuId = _stmt.getLong(_columnIndexOfOrderSkuId)
            }
            // Positional order: id, pic, price, prodCount, changeNum, prodId, prodName,
            // returnMoneySts, skuId.
            _tmpItem =
                OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProdName,_tmpReturnMoneySts_1,_tmpSkuId)
          }
          // ShopOrder takes its arguments in a different order from the column list. userAddress
          // comes right after addressId, and item sits between state and dvyTime, so changing the
          // constructor means changing every one of these calls.
          _item =
              ShopOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmp_1,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpActualTotalIncome,_tmpCommentState,_tmpCreateTime,_tmpDelayTime,_tmpFreightAmount,_tmpReduceAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpDvyTime,_tmpPayType)
          _result.add(_item)
        }
        // The list is the block's value, so performSuspending returns it as the page's rows.
        _result
      } finally {
        // Closing in finally frees the native statement after both normal completion and a thrown
        // error.
        _stmt.close()
      }
    }
  }
  }

  /**
   * Same mapping as pager but with no state filter: every order, largest id first. The
   * RoomRawQuery gets no binding lambda because the SQL has no placeholder of its own.
   */
  public override fun pagerAll(): PagingSource<Int, ShopOrder> {
    val _rawStatement: RoomRawQuery = RoomRawQuery("select * from shop_order order by id desc")
    // This source watches shop_order as well, so any insert, replace or delete in that table makes
    // it invalid.
    return object : LimitOffsetPagingSource<ShopOrder>(_rawStatement, __db, "shop_order") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<ShopOrder> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // There is no state parameter here, so the binding call has nothing of this method's own
        // to bind. It stays so that the query is prepared the same way as in pager.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
        // Column lookups repeat those in pager and must stay the same as them; a column renamed in
        // the table has to be renamed in all four readers.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_stmt, "canArbitration")
        val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_stmt, "actualTotal")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfActualTotalIncome: Int = getColumnIndexOrThrow(_stmt, "actualTotalIncome")
        val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_stmt, "commentState")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_stmt, "delayTime")
        val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_stmt, "freightAmount")
        val _columnIndexOfReduceAmount: Int = getColumnIndexOrThrow(_stmt, "reduceAmount")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refundStatus")
        val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_stmt, "refundType")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_stmt, "returnMoneySts")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDvyTime: Int = getColumnIndexOrThrow(_stmt, "dvyTime")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        val _columnIndexOfUserAddressId: Int = getColumnIndexOrThrow(_stmt, "user_address_id")
        val _columnIndexOfUserAddressReceiver: Int = getColumnIndexOrThrow(_stmt,
            "user_address_receiver")
        val _columnIndexOfUserAddressProvince: Int = getColumnIndexOrThrow(_stmt,
            "user_address_province")
        val _columnIndexOfUserAddressCity: Int = getColumnIndexOrThrow(_stmt, "user_address_city")
        val _columnIndexOfUserAddressArea: Int = getColumnIndexOrThrow(_stmt, "user_address_area")
        val _columnIndexOfUserAddressLng: Int = getColumnIndexOrThrow(_stmt, "user_address_lng")
        val _columnIndexOfUserAddressLat: Int = getColumnIndexOrThrow(_stmt, "user_address_lat")
        val _columnIndexOfUserAddressAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_address")
        val _columnIndexOfUserAddressMobile: Int = getColumnIndexOrThrow(_stmt,
            "user_address_mobile")
        val _columnIndexOfUserAddressDefaultAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_defaultAddress")
        val _columnIndexOfUserAddressProvinceId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_provinceId")
        val _columnIndexOfUserAddressCityId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_cityId")
        val _columnIndexOfUserAddressAreaId: Int = getColumnIndexOrThrow(_stmt, "user_address_areaId")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderPic: Int = getColumnIndexOrThrow(_stmt, "order_pic")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderProdCount: Int = getColumnIndexOrThrow(_stmt, "order_prodCount")
        val _columnIndexOfOrderChangeNum: Int = getColumnIndexOrThrow(_stmt, "order_changeNum")
        val _columnIndexOfOrderProdId: Int = getColumnIndexOrThrow(_stmt, "order_prodId")
        val _columnIndexOfOrderProdName: Int = getColumnIndexOrThrow(_stmt, "order_prodName")
        val _columnIndexOfOrderReturnMoneySts: Int = getColumnIndexOrThrow(_stmt,
            "order_returnMoneySts")
        val _columnIndexOfOrderSkuId: Int = getColumnIndexOrThrow(_stmt, "order_skuId")
        // Collects only this page's rows; the page size comes from the LIMIT inside
        // limitOffsetQuery.
        val _result: MutableList<ShopOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShopOrder
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSn: String
          _tmpSn = _stmt.getText(_columnIndexOfSn)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpCanArbitration: Boolean
          val _tmp: Int
          // Booleans are decoded as in pager: zero is false and any other value is true.
          _tmp = _stmt.getLong(_columnIndexOfCanArbitration).toInt()
          _tmpCanArbitration = _tmp != 0
          val _tmpActualTotal: String?
          if (_stmt.isNull(_columnIndexOfActualTotal)) {
            _tmpActualTotal = null
          } else {
            _tmpActualTotal = _stmt.getText(_columnIndexOfActualTotal)
          }
          val _tmp_1: BigDecimal?
          _tmp_1 = Converters.toBigDecimal(_tmpActualTotal)
          // A NULL or unconvertible actualTotal stops the whole page here, not just this row.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmpAddressId: Long?
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null
          } else {
            _tmpAddressId = _stmt.getLong(_columnIndexOfAddressId)
          }
          val _tmpCommission: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCommission)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCommission)
          }
          _tmpCommission = Converters.toBigDecimal(_tmp_2)
          val _tmpActualTotalIncome: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfActualTotalIncome)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfActualTotalIncome)
          }
          _tmpActualTotalIncome = Converters.toBigDecimal(_tmp_3)
          val _tmpCommentState: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfCommentState).toInt()
          _tmpCommentState = _tmp_4 != 0
          val _tmpCreateTime: String
          _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime)
          val _tmpDelayTime: String?
          if (_stmt.isNull(_columnIndexOfDelayTime)) {
            _tmpDelayTime = null
          } else {
            _tmpDelayTime = _stmt.getText(_columnIndexOfDelayTime)
          }
          val _tmpFreightAmount: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFreightAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFreightAmount)
          }
          _tmpFreightAmount = Converters.toBigDecimal(_tmp_5)
          val _tmpReduceAmount: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReduceAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReduceAmount)
          }
          val _tmp_7: BigDecimal?
          _tmp_7 = Converters.toBigDecimal(_tmp_6)
          // A missing reduceAmount fails the load in the same way.
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpReduceAmount = _tmp_7
          }
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_columnIndexOfRefundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_columnIndexOfRefundStatus).toInt()
          }
          val _tmpRefundType: Int?
          if (_stmt.isNull(_columnIndexOfRefundType)) {
            _tmpRefundType = null
          } else {
            _tmpRefundType = _stmt.getLong(_columnIndexOfRefundType).toInt()
          }
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          val _tmpReturnMoneySts: Int?
          if (_stmt.isNull(_columnIndexOfReturnMoneySts)) {
            _tmpReturnMoneySts = null
          } else {
            _tmpReturnMoneySts = _stmt.getLong(_columnIndexOfReturnMoneySts).toInt()
          }
          val _tmpShopId: Long
          _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
          val _tmpShopName: String
          _tmpShopName = _stmt.getText(_columnIndexOfShopName)
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpDvyTime: Long?
          if (_stmt.isNull(_columnIndexOfDvyTime)) {
            _tmpDvyTime = null
          } else {
            _tmpDvyTime = _stmt.getLong(_columnIndexOfDvyTime)
          }
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          // A row counts as having no address only when all 13 columns are NULL.
          val _tmpUserAddress: UserAddress?
          if (_stmt.isNull(_columnIndexOfUserAddressId) &&
              _stmt.isNull(_columnIndexOfUserAddressReceiver) &&
              _stmt.isNull(_columnIndexOfUserAddressProvince) &&
              _stmt.isNull(_columnIndexOfUserAddressCity) &&
              _stmt.isNull(_columnIndexOfUserAddressArea) &&
              _stmt.isNull(_columnIndexOfUserAddressLng) &&
              _stmt.isNull(_columnIndexOfUserAddressLat) &&
              _stmt.isNull(_columnIndexOfUserAddressAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressMobile) &&
              _stmt.isNull(_columnIndexOfUserAddressDefaultAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressProvinceId) &&
              _stmt.isNull(_columnIndexOfUserAddressCityId) &&
              _stmt.isNull(_columnIndexOfUserAddressAreaId)) {
            _tmpUserAddress = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfUserAddressId)
            val _tmpReceiver: String
            _tmpReceiver = _stmt.getText(_columnIndexOfUserAddressReceiver)
            val _tmpProvince: String
            _tmpProvince = _stmt.getText(_columnIndexOfUserAddressProvince)
            val _tmpCity: String
            _tmpCity = _stmt.getText(_columnIndexOfUserAddressCity)
            val _tmpArea: String
            _tmpArea = _stmt.getText(_columnIndexOfUserAddressArea)
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfUserAddressLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfUserAddressLat)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfUserAddressAddress)
            val _tmpMobile: String
            _tmpMobile = _stmt.getText(_columnIndexOfUserAddressMobile)
            val _tmpDefaultAddress: Int?
            if (_stmt.isNull(_columnIndexOfUserAddressDefaultAddress)) {
              _tmpDefaultAddress = null
            } else {
              _tmpDefaultAddress = _stmt.getLong(_columnIndexOfUserAddressDefaultAddress).toInt()
            }
            val _tmpProvinceId: Long
            _tmpProvinceId = _stmt.getLong(_columnIndexOfUserAddressProvinceId)
            val _tmpCityId: Long
            _tmpCityId = _stmt.getLong(_columnIndexOfUserAddressCityId)
            val _tmpAreaId: Long
            _tmpAreaId = _stmt.getLong(_columnIndexOfUserAddressAreaId)
            _tmpUserAddress =
                UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
          }
          // A row counts as having no item only when all nine order_ columns are NULL.
          val _tmpItem: OrderItem?
          if (_stmt.isNull(_columnIndexOfOrderId) &&
              _stmt.isNull(_columnIndexOfOrderPic) &&
              _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderProdCount) &&
              _stmt.isNull(_columnIndexOfOrderChangeNum) &&
              _stmt.isNull(_columnIndexOfOrderProdId) &&
              _stmt.isNull(_columnIndexOfOrderProdName) &&
              _stmt.isNull(_columnIndexOfOrderReturnMoneySts) &&
              _stmt.isNull(_columnIndexOfOrderSkuId)) {
            _tmpItem = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfOrderId)
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfOrderPic)
            val _tmpPrice: BigDecimal
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            val _tmp_9: BigDecimal?
            _tmp_9 = Converters.toBigDecimal(_tmp_8)
            // A present item with a NULL price throws here.
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_9
            }
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfOrderProdCount).toInt()
            val _tmpChangeNum: Int?
            if (_stmt.isNull(_columnIndexOfOrderChangeNum)) {
              _tmpChangeNum = null
            } else {
              _tmpChangeNum = _stmt.getLong(_columnIndexOfOrderChangeNum).toInt()
            }
            val _tmpProdId: Long
            _tmpProdId = _stmt.getLong(_columnIndexOfOrderProdId)
            val _tmpProdName: String
            _tmpProdName = _stmt.getText(_columnIndexOfOrderProdName)
            val _tmpReturnMoneySts_1: Int?
            if (_stmt.isNull(_columnIndexOfOrderReturnMoneySts)) {
              _tmpReturnMoneySts_1 = null
            } else {
              _tmpReturnMoneySts_1 = _stmt.getLong(_columnIndexOfOrderReturnMoneySts).toInt()
            }
            val _tmpSkuId: Long?
            if (_stmt.isNull(_columnIndexOfOrderSkuId)) {
              _tmpSkuId = null
            } else {
              _tmpSkuId = _stmt.getLong(_columnIndexOfOrderSkuId)
            }
            _tmpItem =
                OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProdName,_tmpReturnMoneySts_1,_tmpSkuId)
          }
          // Built with the same argument order as in pager, with userAddress after addressId and
          // item after state.
          _item =
              ShopOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmp_1,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpActualTotalIncome,_tmpCommentState,_tmpCreateTime,_tmpDelayTime,_tmpFreightAmount,_tmpReduceAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpDvyTime,_tmpPayType)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is released whether or not mapping threw.
        _stmt.close()
      }
    }
  }
  }

  /**
   * Returns a Flow that runs the lookup when collected and runs it again each time shop_order
   * changes. It emits the matching order, or null when no row has this id, so a later delete of
   * that row makes the flow emit null. The query is not wrapped in a transaction.
   */
  public override fun getById(id: Long): Flow<ShopOrder?> {
    // The id is passed as a bound parameter rather than written into the SQL text.
    val _sql: String = "select * from shop_order where id =?"
    // The block runs again on each re-query, so each emission prepares and closes its own
    // statement.
    return createFlow(__db, false, arrayOf("shop_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the single placeholder is index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // The column lookups are the same as in the paging readers and throw if a named column is
        // missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_stmt, "canArbitration")
        val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_stmt, "actualTotal")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfActualTotalIncome: Int = getColumnIndexOrThrow(_stmt, "actualTotalIncome")
        val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_stmt, "commentState")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_stmt, "delayTime")
        val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_stmt, "freightAmount")
        val _columnIndexOfReduceAmount: Int = getColumnIndexOrThrow(_stmt, "reduceAmount")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refundStatus")
        val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_stmt, "refundType")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_stmt, "returnMoneySts")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDvyTime: Int = getColumnIndexOrThrow(_stmt, "dvyTime")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        val _columnIndexOfUserAddressId: Int = getColumnIndexOrThrow(_stmt, "user_address_id")
        val _columnIndexOfUserAddressReceiver: Int = getColumnIndexOrThrow(_stmt,
            "user_address_receiver")
        val _columnIndexOfUserAddressProvince: Int = getColumnIndexOrThrow(_stmt,
            "user_address_province")
        val _columnIndexOfUserAddressCity: Int = getColumnIndexOrThrow(_stmt, "user_address_city")
        val _columnIndexOfUserAddressArea: Int = getColumnIndexOrThrow(_stmt, "user_address_area")
        val _columnIndexOfUserAddressLng: Int = getColumnIndexOrThrow(_stmt, "user_address_lng")
        val _columnIndexOfUserAddressLat: Int = getColumnIndexOrThrow(_stmt, "user_address_lat")
        val _columnIndexOfUserAddressAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_address")
        val _columnIndexOfUserAddressMobile: Int = getColumnIndexOrThrow(_stmt,
            "user_address_mobile")
        val _columnIndexOfUserAddressDefaultAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_defaultAddress")
        val _columnIndexOfUserAddressProvinceId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_provinceId")
        val _columnIndexOfUserAddressCityId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_cityId")
        val _columnIndexOfUserAddressAreaId: Int = getColumnIndexOrThrow(_stmt, "user_address_areaId")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderPic: Int = getColumnIndexOrThrow(_stmt, "order_pic")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderProdCount: Int = getColumnIndexOrThrow(_stmt, "order_prodCount")
        val _columnIndexOfOrderChangeNum: Int = getColumnIndexOrThrow(_stmt, "order_changeNum")
        val _columnIndexOfOrderProdId: Int = getColumnIndexOrThrow(_stmt, "order_prodId")
        val _columnIndexOfOrderProdName: Int = getColumnIndexOrThrow(_stmt, "order_prodName")
        val _columnIndexOfOrderReturnMoneySts: Int = getColumnIndexOrThrow(_stmt,
            "order_returnMoneySts")
        val _columnIndexOfOrderSkuId: Int = getColumnIndexOrThrow(_stmt, "order_skuId")
        // Holds either the mapped order or null, and becomes the value of the block.
        val _result: ShopOrder?
        if (_stmt.step()) {
          val __item: ShopOrder
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSn: String
          _tmpSn = _stmt.getText(_columnIndexOfSn)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpCanArbitration: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCanArbitration).toInt()
          _tmpCanArbitration = _tmp != 0
          val _tmpActualTotal: String?
          if (_stmt.isNull(_columnIndexOfActualTotal)) {
            _tmpActualTotal = null
          } else {
            _tmpActualTotal = _stmt.getText(_columnIndexOfActualTotal)
          }
          val _tmp_1: BigDecimal?
          _tmp_1 = Converters.toBigDecimal(_tmpActualTotal)
          // A NULL actualTotal throws IllegalStateException inside the flow's block, so the error
          // reaches the collector instead of being emitted as a value.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmpAddressId: Long?
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null
          } else {
            _tmpAddressId = _stmt.getLong(_columnIndexOfAddressId)
          }
          val _tmpCommission: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCommission)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCommission)
          }
          _tmpCommission = Converters.toBigDecimal(_tmp_2)
          val _tmpActualTotalIncome: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfActualTotalIncome)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfActualTotalIncome)
          }
          _tmpActualTotalIncome = Converters.toBigDecimal(_tmp_3)
          val _tmpCommentState: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfCommentState).toInt()
          _tmpCommentState = _tmp_4 != 0
          val _tmpCreateTime: String
          _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime)
          val _tmpDelayTime: String?
          if (_stmt.isNull(_columnIndexOfDelayTime)) {
            _tmpDelayTime = null
          } else {
            _tmpDelayTime = _stmt.getText(_columnIndexOfDelayTime)
          }
          val _tmpFreightAmount: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFreightAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFreightAmount)
          }
          _tmpFreightAmount = Converters.toBigDecimal(_tmp_5)
          val _tmpReduceAmount: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReduceAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReduceAmount)
          }
          val _tmp_7: BigDecimal?
          _tmp_7 = Converters.toBigDecimal(_tmp_6)
          // A missing reduceAmount also ends this emission with an exception.
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpReduceAmount = _tmp_7
          }
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_columnIndexOfRefundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_columnIndexOfRefundStatus).toInt()
          }
          val _tmpRefundType: Int?
          if (_stmt.isNull(_columnIndexOfRefundType)) {
            _tmpRefundType = null
          } else {
            _tmpRefundType = _stmt.getLong(_columnIndexOfRefundType).toInt()
          }
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          val _tmpReturnMoneySts: Int?
          if (_stmt.isNull(_columnIndexOfReturnMoneySts)) {
            _tmpReturnMoneySts = null
          } else {
            _tmpReturnMoneySts = _stmt.getLong(_columnIndexOfReturnMoneySts).toInt()
          }
          val _tmpShopId: Long
          _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
          val _tmpShopName: String
          _tmpShopName = _stmt.getText(_columnIndexOfShopName)
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpDvyTime: Long?
          if (_stmt.isNull(_columnIndexOfDvyTime)) {
            _tmpDvyTime = null
          } else {
            _tmpDvyTime = _stmt.getLong(_columnIndexOfDvyTime)
          }
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          // The address is null only when all 13 user_address_ columns are NULL, as in the paging
          // readers.
          val _tmpUserAddress: UserAddress?
          if (_stmt.isNull(_columnIndexOfUserAddressId) &&
              _stmt.isNull(_columnIndexOfUserAddressReceiver) &&
              _stmt.isNull(_columnIndexOfUserAddressProvince) &&
              _stmt.isNull(_columnIndexOfUserAddressCity) &&
              _stmt.isNull(_columnIndexOfUserAddressArea) &&
              _stmt.isNull(_columnIndexOfUserAddressLng) &&
              _stmt.isNull(_columnIndexOfUserAddressLat) &&
              _stmt.isNull(_columnIndexOfUserAddressAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressMobile) &&
              _stmt.isNull(_columnIndexOfUserAddressDefaultAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressProvinceId) &&
              _stmt.isNull(_columnIndexOfUserAddressCityId) &&
              _stmt.isNull(_columnIndexOfUserAddressAreaId)) {
            _tmpUserAddress = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfUserAddressId)
            val _tmpReceiver: String
            _tmpReceiver = _stmt.getText(_columnIndexOfUserAddressReceiver)
            val _tmpProvince: String
            _tmpProvince = _stmt.getText(_columnIndexOfUserAddressProvince)
            val _tmpCity: String
            _tmpCity = _stmt.getText(_columnIndexOfUserAddressCity)
            val _tmpArea: String
            _tmpArea = _stmt.getText(_columnIndexOfUserAddressArea)
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfUserAddressLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfUserAddressLat)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfUserAddressAddress)
            val _tmpMobile: String
            _tmpMobile = _stmt.getText(_columnIndexOfUserAddressMobile)
            val _tmpDefaultAddress: Int?
            if (_stmt.isNull(_columnIndexOfUserAddressDefaultAddress)) {
              _tmpDefaultAddress = null
            } else {
              _tmpDefaultAddress = _stmt.getLong(_columnIndexOfUserAddressDefaultAddress).toInt()
            }
            val _tmpProvinceId: Long
            _tmpProvinceId = _stmt.getLong(_columnIndexOfUserAddressProvinceId)
            val _tmpCityId: Long
            _tmpCityId = _stmt.getLong(_columnIndexOfUserAddressCityId)
            val _tmpAreaId: Long
            _tmpAreaId = _stmt.getLong(_columnIndexOfUserAddressAreaId)
            _tmpUserAddress =
                UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
          }
          // The item is null only when all nine order_ columns are NULL.
          val _tmpItem: OrderItem?
          if (_stmt.isNull(_columnIndexOfOrderId) &&
              _stmt.isNull(_columnIndexOfOrderPic) &&
              _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderProdCount) &&
              _stmt.isNull(_columnIndexOfOrderChangeNum) &&
              _stmt.isNull(_columnIndexOfOrderProdId) &&
              _stmt.isNull(_columnIndexOfOrderProdName) &&
              _stmt.isNull(_columnIndexOfOrderReturnMoneySts) &&
              _stmt.isNull(_columnIndexOfOrderSkuId)) {
            _tmpItem = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfOrderId)
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfOrderPic)
            val _tmpPrice: BigDecimal
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            val _tmp_9: BigDecimal?
            _tmp_9 = Converters.toBigDecimal(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_9
            }
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfOrderProdCount).toInt()
            val _tmpChangeNum: Int?
            if (_stmt.isNull(_columnIndexOfOrderChangeNum)) {
              _tmpChangeNum = null
            } else {
              _tmpChangeNum = _stmt.getLong(_columnIndexOfOrderChangeNum).toInt()
            }
            val _tmpProdId: Long
            _tmpProdId = _stmt.getLong(_columnIndexOfOrderProdId)
            val _tmpProdName: String
            _tmpProdName = _stmt.getText(_columnIndexOfOrderProdName)
            val _tmpReturnMoneySts_1: Int?
            if (_stmt.isNull(_columnIndexOfOrderReturnMoneySts)) {
              _tmpReturnMoneySts_1 = null
            } else {
              _tmpReturnMoneySts_1 = _stmt.getLong(_columnIndexOfOrderReturnMoneySts).toInt()
            }
            val _tmpSkuId: Long?
            if (_stmt.isNull(_columnIndexOfOrderSkuId)) {
              _tmpSkuId = null
            } else {
              _tmpSkuId = _stmt.getLong(_columnIndexOfOrderSkuId)
            }
            _tmpItem =
                OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProdName,_tmpReturnMoneySts_1,_tmpSkuId)
          }
          // Argument order matches the paging readers: userAddress after addressId, item after
          // state.
          __item =
              ShopOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmp_1,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpActualTotalIncome,_tmpCommentState,_tmpCreateTime,_tmpDelayTime,_tmpFreightAmount,_tmpReduceAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpDvyTime,_tmpPayType)
          _result = __item
        } else {
          // Reached when no row has this id; the flow emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        // Closed for every emission, including one that ended in an exception.
        _stmt.close()
      }
    }
  }

  /**
   * Like getById, but matches the sn column against the given text with =, with no pattern
   * matching. There is no ORDER BY, so if several rows share one sn, only the first row SQLite
   * returns is emitted.
   */
  public override fun getByNumber(number: String): Flow<ShopOrder?> {
    val _sql: String = "select * from shop_order where sn =?"
    return createFlow(__db, false, arrayOf("shop_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The number is bound as text, so it is compared as a string. A value with leading zeros
        // is matched only by a stored sn with the same zeros.
        _stmt.bindText(_argIndex, number)
        // The column lookups repeat the other readers and must be changed along with them.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_stmt, "canArbitration")
        val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_stmt, "actualTotal")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfActualTotalIncome: Int = getColumnIndexOrThrow(_stmt, "actualTotalIncome")
        val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_stmt, "commentState")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_stmt, "delayTime")
        val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_stmt, "freightAmount")
        val _columnIndexOfReduceAmount: Int = getColumnIndexOrThrow(_stmt, "reduceAmount")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refundStatus")
        val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_stmt, "refundType")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_stmt, "returnMoneySts")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDvyTime: Int = getColumnIndexOrThrow(_stmt, "dvyTime")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        val _columnIndexOfUserAddressId: Int = getColumnIndexOrThrow(_stmt, "user_address_id")
        val _columnIndexOfUserAddressReceiver: Int = getColumnIndexOrThrow(_stmt,
            "user_address_receiver")
        val _columnIndexOfUserAddressProvince: Int = getColumnIndexOrThrow(_stmt,
            "user_address_province")
        val _columnIndexOfUserAddressCity: Int = getColumnIndexOrThrow(_stmt, "user_address_city")
        val _columnIndexOfUserAddressArea: Int = getColumnIndexOrThrow(_stmt, "user_address_area")
        val _columnIndexOfUserAddressLng: Int = getColumnIndexOrThrow(_stmt, "user_address_lng")
        val _columnIndexOfUserAddressLat: Int = getColumnIndexOrThrow(_stmt, "user_address_lat")
        val _columnIndexOfUserAddressAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_address")
        val _columnIndexOfUserAddressMobile: Int = getColumnIndexOrThrow(_stmt,
            "user_address_mobile")
        val _columnIndexOfUserAddressDefaultAddress: Int = getColumnIndexOrThrow(_stmt,
            "user_address_defaultAddress")
        val _columnIndexOfUserAddressProvinceId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_provinceId")
        val _columnIndexOfUserAddressCityId: Int = getColumnIndexOrThrow(_stmt,
            "user_address_cityId")
        val _columnIndexOfUserAddressAreaId: Int = getColumnIndexOrThrow(_stmt, "user_address_areaId")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderPic: Int = getColumnIndexOrThrow(_stmt, "order_pic")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderProdCount: Int = getColumnIndexOrThrow(_stmt, "order_prodCount")
        val _columnIndexOfOrderChangeNum: Int = getColumnIndexOrThrow(_stmt, "order_changeNum")
        val _columnIndexOfOrderProdId: Int = getColumnIndexOrThrow(_stmt, "order_prodId")
        val _columnIndexOfOrderProdName: Int = getColumnIndexOrThrow(_stmt, "order_prodName")
        val _columnIndexOfOrderReturnMoneySts: Int = getColumnIndexOrThrow(_stmt,
            "order_returnMoneySts")
        val _columnIndexOfOrderSkuId: Int = getColumnIndexOrThrow(_stmt, "order_skuId")
        // Either the first matching order or null.
        val _result: ShopOrder?
        if (_stmt.step()) {
          val __item: ShopOrder
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSn: String
          _tmpSn = _stmt.getText(_columnIndexOfSn)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpCanArbitration: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCanArbitration).toInt()
          _tmpCanArbitration = _tmp != 0
          val _tmpActualTotal: String?
          if (_stmt.isNull(_columnIndexOfActualTotal)) {
            _tmpActualTotal = null
          } else {
            _tmpActualTotal = _stmt.getText(_columnIndexOfActualTotal)
          }
          val _tmp_1: BigDecimal?
          _tmp_1 = Converters.toBigDecimal(_tmpActualTotal)
          // A NULL actualTotal throws here, as in the other readers.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmpAddressId: Long?
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null
          } else {
            _tmpAddressId = _stmt.getLong(_columnIndexOfAddressId)
          }
          val _tmpCommission: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCommission)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCommission)
          }
          _tmpCommission = Converters.toBigDecimal(_tmp_2)
          val _tmpActualTotalIncome: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfActualTotalIncome)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfActualTotalIncome)
          }
          _tmpActualTotalIncome = Converters.toBigDecimal(_tmp_3)
          val _tmpCommentState: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfCommentState).toInt()
          _tmpCommentState = _tmp_4 != 0
          val _tmpCreateTime: String
          _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime)
          val _tmpDelayTime: String?
          if (_stmt.isNull(_columnIndexOfDelayTime)) {
            _tmpDelayTime = null
          } else {
            _tmpDelayTime = _stmt.getText(_columnIndexOfDelayTime)
          }
          val _tmpFreightAmount: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfFreightAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfFreightAmount)
          }
          _tmpFreightAmount = Converters.toBigDecimal(_tmp_5)
          val _tmpReduceAmount: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReduceAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReduceAmount)
          }
          val _tmp_7: BigDecimal?
          _tmp_7 = Converters.toBigDecimal(_tmp_6)
          // A NULL reduceAmount throws here as well.
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpReduceAmount = _tmp_7
          }
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_columnIndexOfRefundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_columnIndexOfRefundStatus).toInt()
          }
          val _tmpRefundType: Int?
          if (_stmt.isNull(_columnIndexOfRefundType)) {
            _tmpRefundType = null
          } else {
            _tmpRefundType = _stmt.getLong(_columnIndexOfRefundType).toInt()
          }
          val _tmpRemarks: String?
          if (_stmt.isNull(_columnIndexOfRemarks)) {
            _tmpRemarks = null
          } else {
            _tmpRemarks = _stmt.getText(_columnIndexOfRemarks)
          }
          val _tmpReturnMoneySts: Int?
          if (_stmt.isNull(_columnIndexOfReturnMoneySts)) {
            _tmpReturnMoneySts = null
          } else {
            _tmpReturnMoneySts = _stmt.getLong(_columnIndexOfReturnMoneySts).toInt()
          }
          val _tmpShopId: Long
          _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
          val _tmpShopName: String
          _tmpShopName = _stmt.getText(_columnIndexOfShopName)
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpDvyTime: Long?
          if (_stmt.isNull(_columnIndexOfDvyTime)) {
            _tmpDvyTime = null
          } else {
            _tmpDvyTime = _stmt.getLong(_columnIndexOfDvyTime)
          }
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          // The all-NULL test for the address group matches the other readers.
          val _tmpUserAddress: UserAddress?
          if (_stmt.isNull(_columnIndexOfUserAddressId) &&
              _stmt.isNull(_columnIndexOfUserAddressReceiver) &&
              _stmt.isNull(_columnIndexOfUserAddressProvince) &&
              _stmt.isNull(_columnIndexOfUserAddressCity) &&
              _stmt.isNull(_columnIndexOfUserAddressArea) &&
              _stmt.isNull(_columnIndexOfUserAddressLng) &&
              _stmt.isNull(_columnIndexOfUserAddressLat) &&
              _stmt.isNull(_columnIndexOfUserAddressAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressMobile) &&
              _stmt.isNull(_columnIndexOfUserAddressDefaultAddress) &&
              _stmt.isNull(_columnIndexOfUserAddressProvinceId) &&
              _stmt.isNull(_columnIndexOfUserAddressCityId) &&
              _stmt.isNull(_columnIndexOfUserAddressAreaId)) {
            _tmpUserAddress = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfUserAddressId)
            val _tmpReceiver: String
            _tmpReceiver = _stmt.getText(_columnIndexOfUserAddressReceiver)
            val _tmpProvince: String
            _tmpProvince = _stmt.getText(_columnIndexOfUserAddressProvince)
            val _tmpCity: String
            _tmpCity = _stmt.getText(_columnIndexOfUserAddressCity)
            val _tmpArea: String
            _tmpArea = _stmt.getText(_columnIndexOfUserAddressArea)
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfUserAddressLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfUserAddressLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfUserAddressLat)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfUserAddressAddress)
            val _tmpMobile: String
            _tmpMobile = _stmt.getText(_columnIndexOfUserAddressMobile)
            val _tmpDefaultAddress: Int?
            if (_stmt.isNull(_columnIndexOfUserAddressDefaultAddress)) {
              _tmpDefaultAddress = null
            } else {
              _tmpDefaultAddress = _stmt.getLong(_columnIndexOfUserAddressDefaultAddress).toInt()
            }
            val _tmpProvinceId: Long
            _tmpProvinceId = _stmt.getLong(_columnIndexOfUserAddressProvinceId)
            val _tmpCityId: Long
            _tmpCityId = _stmt.getLong(_columnIndexOfUserAddressCityId)
            val _tmpAreaId: Long
            _tmpAreaId = _stmt.getLong(_columnIndexOfUserAddressAreaId)
            _tmpUserAddress =
                UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
          }
          // The all-NULL test for the item group matches the other readers.
          val _tmpItem: OrderItem?
          if (_stmt.isNull(_columnIndexOfOrderId) &&
              _stmt.isNull(_columnIndexOfOrderPic) &&
              _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderProdCount) &&
              _stmt.isNull(_columnIndexOfOrderChangeNum) &&
              _stmt.isNull(_columnIndexOfOrderProdId) &&
              _stmt.isNull(_columnIndexOfOrderProdName) &&
              _stmt.isNull(_columnIndexOfOrderReturnMoneySts) &&
              _stmt.isNull(_columnIndexOfOrderSkuId)) {
            _tmpItem = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfOrderId)
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfOrderPic)
            val _tmpPrice: BigDecimal
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            val _tmp_9: BigDecimal?
            _tmp_9 = Converters.toBigDecimal(_tmp_8)
            // A present item needs a convertible price, or this emission fails.
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_9
            }
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfOrderProdCount).toInt()
            val _tmpChangeNum: Int?
            if (_stmt.isNull(_columnIndexOfOrderChangeNum)) {
              _tmpChangeNum = null
            } else {
              _tmpChangeNum = _stmt.getLong(_columnIndexOfOrderChangeNum).toInt()
            }
            val _tmpProdId: Long
            _tmpProdId = _stmt.getLong(_columnIndexOfOrderProdId)
            val _tmpProdName: String
            _tmpProdName = _stmt.getText(_columnIndexOfOrderProdName)
            val _tmpReturnMoneySts_1: Int?
            if (_stmt.isNull(_columnIndexOfOrderReturnMoneySts)) {
              _tmpReturnMoneySts_1 = null
            } else {
              _tmpReturnMoneySts_1 = _stmt.getLong(_columnIndexOfOrderReturnMoneySts).toInt()
            }
            val _tmpSkuId: Long?
            if (_stmt.isNull(_columnIndexOfOrderSkuId)) {
              _tmpSkuId = null
            } else {
              _tmpSkuId = _stmt.getLong(_columnIndexOfOrderSkuId)
            }
            _tmpItem =
                OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProdName,_tmpReturnMoneySts_1,_tmpSkuId)
          }
          // The argument order must match ShopOrder's constructor, as in the other three readers.
          __item =
              ShopOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmp_1,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpActualTotalIncome,_tmpCommentState,_tmpCreateTime,_tmpDelayTime,_tmpFreightAmount,_tmpReduceAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpDvyTime,_tmpPayType)
          _result = __item
        } else {
          // No match: the block's value is null.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, whether the lookup succeeded or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the orders in one state on a read-only connection. count(id) counts rows whose id is
   * not NULL, so with states 1, 1 and 2 stored, count(1) returns 2 and count(3) returns 0.
   */
  public override suspend fun count(state: Int): Int = performSuspending(__db, true, false) {
      _connection ->
    val _sql: String = "select count(id) from shop_order  where state = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // state is bound to the single placeholder as a 64-bit integer.
      _stmt.bindLong(_argIndex, state.toLong())
      val _result: Int
      // An aggregate query without GROUP BY always yields exactly one row, so the else branch is
      // only a fallback that gives 0.
      if (_stmt.step()) {
        val _tmp: Int
        // Column 0 is the only column, the count. toInt keeps the low 32 bits of the stored 64-bit
        // result.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as count but over the whole table, with no parameter to bind.
   */
  public override suspend fun countAll(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select count(id) from shop_order"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Int
      // One aggregate row is expected; the fallback is again 0.
      if (_stmt.step()) {
        val _tmp: Int
        // The count is narrowed to Int in the same way as in count.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every order inside a write transaction. Paging sources from pager and pagerAll and
   * flows from getById and getByNumber then see shop_order change and reload, and the flows emit
   * null for rows that are gone.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "delete from shop_order"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step runs the DELETE. It produces no result rows, so its Boolean return value is
      // ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes only the orders whose state equals the argument, also in a write transaction. Clearing
   * state 3 leaves orders in states 1 and 2 untouched.
   */
  public override suspend fun clear(state: Int): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "delete from shop_order where state = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The state is bound before stepping; an unbound placeholder would be NULL and delete
      // nothing.
      _stmt.bindLong(_argIndex, state.toLong())
      // Runs the DELETE. A state with no rows deletes nothing and throws no error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Companion object holding the list of converter classes that this DAO needs to have supplied.
   */
  public companion object {
    /**
     * Returns an empty list, so no converter class has to be supplied to build this DAO. The
     * decimal conversions call Converters directly by name.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
