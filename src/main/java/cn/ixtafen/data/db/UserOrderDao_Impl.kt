/*
 * Stores and reads UserOrder rows in the user_order table of the RoomDatabase passed in. The
 * nested UserAddress and OrderItem are flattened into columns prefixed user_address_ and order_,
 * and are rebuilt from those columns on read. Writes share one INSERT OR REPLACE adapter and run
 * in a transaction on a writable connection. Reads come as paging sources (all rows, or one
 * state), as flows that re-run when user_order changes, and as suspending counts. The same
 * column-to-field rules appear in the adapter's bind order and in four row-mapping blocks, so any
 * schema change must be mirrored in all five places.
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
import cn.ixtafen.data.model.UserAddress
import cn.ixtafen.data.model.UserOrder

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Implements UserOrderDao against a single RoomDatabase. Each method opens its own statement on a
 * connection handed out by Room, binds arguments by 1-based position, reads result columns by
 * name, and closes the statement in a finally block. Instances hold no per-query state, so their
 * methods can be called from several coroutines at once.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class UserOrderDao_Impl(
  __db: RoomDatabase,
) : UserOrderDao {
  /**
   * The database every connection, transaction, flow and paging source here is built from. It is
   * set once in init and then only read.
   */
  private val __db: RoomDatabase

  /**
   * Shared writer used by both update and insertAll. It holds only the SQL text and the binding
   * rules and no per-call data, so reusing one instance for every write keeps the placeholder
   * order in one place.
   */
  private val __insertAdapterOfUserOrder: EntityInsertAdapter<UserOrder>
  init {
    // The database is assigned before the adapter is created, although the adapter does not touch
    // it until a write passes it a connection.
    this.__db = __db
    this.__insertAdapterOfUserOrder = object : EntityInsertAdapter<UserOrder>() {
      // Lists 42 columns and 42 placeholders. Placeholder n takes column n, so bind below must use
      // the same 1-based positions: for example position 21 is user_address_id and position 34 is
      // order_id. OR REPLACE makes SQLite delete any existing row that clashes on a unique key and
      // insert the new one. A write therefore replaces the whole stored order rather than merging
      // fields.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_order` (`id`,`sn`,`type`,`canArbitration`,`commentState`,`actualTotal`,`addressId`,`commission`,`createTime`,`delayPayCount`,`delayTime`,`freightAmount`,`refundStatus`,`refundType`,`remarks`,`returnMoneySts`,`shopId`,`shopName`,`state`,`payType`,`user_address_id`,`user_address_receiver`,`user_address_province`,`user_address_city`,`user_address_area`,`user_address_lng`,`user_address_lat`,`user_address_address`,`user_address_mobile`,`user_address_defaultAddress`,`user_address_provinceId`,`user_address_cityId`,`user_address_areaId`,`order_id`,`order_pic`,`order_price`,`order_prodCount`,`order_changeNum`,`order_prodId`,`order_prodName`,`order_returnMoneySts`,`order_skuId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 42 placeholders for one entity. Every position is bound on every call, either
      // with a value or with NULL, so no value from the adapter's previous row can leak into this
      // one.
      protected override fun bind(statement: SQLiteStatement, entity: UserOrder) {
        // id, sn, type, shopId, shopName, state and createTime are non-null on the entity and are
        // bound directly with no null check.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.sn)
        statement.bindLong(3, entity.type.toLong())
        // Booleans are stored as integers, with true written as 1 and false as 0. The read paths
        // accept any non-zero value as true.
        val _tmp: Int = if (entity.canArbitration) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.commentState) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        // Money amounts go through Converters.formBigDecimal and are stored as text. Whenever the
        // converter returns null, the column gets SQL NULL instead of a string.
        val _tmp_2: String? = Converters.formBigDecimal(entity.actualTotal)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        // Nullable scalars follow one pattern: NULL when absent, otherwise the typed value. The
        // reads mirror this with isNull checks, so a stored NULL comes back as Kotlin null rather
        // than 0.
        val _tmp_3: Long? = entity.addressId
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_3)
        }
        // commission and freightAmount are nullable both here and on read. actualTotal, by
        // contrast, must convert to a non-null value on read or the read throws.
        val _tmp_4: BigDecimal? = entity.commission
        val _tmp_5: String? = Converters.formBigDecimal(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        statement.bindText(9, entity.createTime)
        // delayPayCount is an Int widened to Long for binding. Reads narrow it back with toInt.
        statement.bindLong(10, entity.delayPayCount.toLong())
        val _tmp_7: String? = entity.delayTime
        if (_tmp_7 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_7)
        }
        val _tmp_8: BigDecimal? = entity.freightAmount
        val _tmp_9: String? = Converters.formBigDecimal(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        // refundStatus, refundType, returnMoneySts and payType are nullable Ints. Each is widened
        // to Long only when present.
        val _tmp_10: Int? = entity.refundStatus
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_10.toLong())
        }
        val _tmp_11: Int? = entity.refundType
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_11.toLong())
        }
        val _tmp_12: String? = entity.remarks
        if (_tmp_12 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_12)
        }
        val _tmp_13: Int? = entity.returnMoneySts
        if (_tmp_13 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_13.toLong())
        }
        // Columns 17 to 20 finish the order's own fields. Positions 21 onward belong to the
        // embedded objects.
        statement.bindLong(17, entity.shopId)
        statement.bindText(18, entity.shopName)
        statement.bindLong(19, entity.state.toLong())
        val _tmp_14: Int? = entity.payType
        if (_tmp_14 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_14.toLong())
        }
        // A present address fills positions 21 to 33 under the user_address_ prefix. On read, the
        // address is dropped only when all 13 of those columns are NULL, so a non-null address
        // always leaves at least its id column set.
        val _tmp_15: UserAddress? = entity.userAddress
        if (_tmp_15 != null) {
          statement.bindLong(21, _tmp_15.id)
          statement.bindText(22, _tmp_15.receiver)
          statement.bindText(23, _tmp_15.province)
          statement.bindText(24, _tmp_15.city)
          statement.bindText(25, _tmp_15.area)
          // Coordinates are stored as REAL through bindDouble, and each may be NULL independently
          // of the rest of the address.
          val _tmp_16: Double? = _tmp_15.lng
          if (_tmp_16 == null) {
            statement.bindNull(26)
          } else {
            statement.bindDouble(26, _tmp_16)
          }
          val _tmp_17: Double? = _tmp_15.lat
          if (_tmp_17 == null) {
            statement.bindNull(27)
          } else {
            statement.bindDouble(27, _tmp_17)
          }
          statement.bindText(28, _tmp_15.address)
          statement.bindText(29, _tmp_15.mobile)
          val _tmp_18: Int? = _tmp_15.defaultAddress
          if (_tmp_18 == null) {
            statement.bindNull(30)
          } else {
            statement.bindLong(30, _tmp_18.toLong())
          }
          // provinceId, cityId and areaId are non-null Longs and are bound without a check.
          statement.bindLong(31, _tmp_15.provinceId)
          statement.bindLong(32, _tmp_15.cityId)
          statement.bindLong(33, _tmp_15.areaId)
        } else {
          // A missing address nulls all 13 of its columns. The read paths rely on exactly this
          // all-NULL pattern to give back userAddress = null.
          statement.bindNull(21)
          statement.bindNull(22)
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
        }
        // A present item fills positions 34 to 42 under the order_ prefix. Its own returnMoneySts
        // goes to order_returnMoneySts, kept apart from the order-level returnMoneySts at position
        // 16.
        val _tmp_19: OrderItem? = entity.item
        if (_tmp_19 != null) {
          statement.bindLong(34, _tmp_19.id)
          statement.bindText(35, _tmp_19.pic)
          // Item price uses the same text conversion as the order amounts. On read, a price that
          // converts to null throws unless all nine item columns are NULL.
          val _tmp_20: String? = Converters.formBigDecimal(_tmp_19.price)
          if (_tmp_20 == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmp_20)
          }
          statement.bindLong(37, _tmp_19.prodCount.toLong())
          val _tmp_21: Int? = _tmp_19.changeNum
          if (_tmp_21 == null) {
            statement.bindNull(38)
          } else {
            statement.bindLong(38, _tmp_21.toLong())
          }
          statement.bindLong(39, _tmp_19.prodId)
          statement.bindText(40, _tmp_19.prodName)
          val _tmp_22: Int? = _tmp_19.returnMoneySts
          if (_tmp_22 == null) {
            statement.bindNull(41)
          } else {
            statement.bindLong(41, _tmp_22.toLong())
          }
          val _tmp_23: Long? = _tmp_19.skuId
          if (_tmp_23 == null) {
            statement.bindNull(42)
          } else {
            statement.bindLong(42, _tmp_23)
          }
        } else {
          // A missing item nulls all nine item columns, which the reads turn back into item =
          // null.
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
        }
      }
    }
  }

  /**
   * Runs the adapter inside a write transaction (read-only false, in-transaction true). Because
   * the SQL is INSERT OR REPLACE, this both inserts new orders and overwrites stored ones. A
   * stored order whose key clashes with item is replaced whole, including its address and item
   * columns.
   */
  public override suspend fun update(item: UserOrder): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserOrder.insert(_connection, item)
  }

  /**
   * Writes the whole list in one transaction, so a failure part-way rolls back the rows already
   * written by this call. An empty list writes nothing. Duplicate keys within the list are
   * resolved by OR REPLACE, so the later entry wins.
   */
  public override suspend fun insertAll(orders: List<UserOrder>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserOrder.insert(_connection, orders)
  }

  /**
   * Pages through orders with the given state, ordered by id from highest to lowest. For example,
   * ids 5, 9 and 7 with matching state come out as 9, 7, 5. The returned source watches
   * user_order, so any write to that table invalidates it and paging reloads.
   */
  public override fun pager(state: Int): PagingSource<Int, UserOrder> {
    // The state argument is captured in the binding function instead of being spliced into the SQL
    // text. The paging source replays this binding each time it runs the query.
    val _rawStmt: RoomRawQuery = RoomRawQuery("select * from user_order where state = ? order by id desc", fun(_stmt: SQLiteStatement) {
      _stmt.bindLong(1, state.toLong())
    })
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the base query, counts the matching rows,
    // and calls convertRows for each page. The table name passed in is the one it observes for
    // invalidation.
    return object : LimitOffsetPagingSource<UserOrder>(_rawStmt, __db, "user_order") {
      // Turns one page query into UserOrder objects on a read-only connection without a
      // transaction. itemCount is not used when mapping rows.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<UserOrder> = performSuspending(__db, true, false) { _connection ->
        val _cursor: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Applies the page query's bindings, which carry the state from pager, before the first
        // step. If they are not applied, the state placeholder is unbound.
        limitOffsetQuery.getBindingFunction().invoke(_cursor)
        // The finally block closes the statement even if a mapping step throws, such as a missing
        // column or a null actualTotal.
        try {
          // Column positions are looked up by name once per page, because select * returns
          // whatever columns the table has, in table order. getColumnIndexOrThrow fails the whole
          // page when a named column is missing instead of reading a wrong index.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfSn: Int = getColumnIndexOrThrow(_cursor, "sn")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_cursor, "canArbitration")
          val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_cursor, "commentState")
          val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_cursor, "actualTotal")
          val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_cursor, "addressId")
          val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_cursor, "commission")
          val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          val _columnIndexOfDelayPayCount: Int = getColumnIndexOrThrow(_cursor, "delayPayCount")
          val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_cursor, "delayTime")
          val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_cursor, "freightAmount")
          val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_cursor, "refundStatus")
          val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_cursor, "refundType")
          val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
          val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_cursor, "returnMoneySts")
          val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_cursor, "shopId")
          val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_cursor, "shopName")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_cursor, "payType")
          // Address columns carry the user_address_ prefix. Names in these lookups must match the
          // prefixes in the adapter's INSERT.
          val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_cursor, "user_address_id")
          val _columnIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "user_address_receiver")
          val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "user_address_province")
          val _columnIndexOfCity: Int = getColumnIndexOrThrow(_cursor, "user_address_city")
          val _columnIndexOfArea: Int = getColumnIndexOrThrow(_cursor, "user_address_area")
          val _columnIndexOfLng: Int = getColumnIndexOrThrow(_cursor, "user_address_lng")
          val _columnIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "user_address_lat")
          val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "user_address_address")
          val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "user_address_mobile")
          val _columnIndexOfDefaultAddress: Int = getColumnIndexOrThrow(_cursor, "user_address_defaultAddress")
          val _columnIndexOfProvinceId: Int = getColumnIndexOrThrow(_cursor, "user_address_provinceId")
          val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_cursor, "user_address_cityId")
          val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_cursor, "user_address_areaId")
          // Item columns carry the order_ prefix. order_prodName and order_returnMoneySts feed the
          // item's product name and its own return status.
          val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_cursor, "order_id")
          val _columnIndexOfPic: Int = getColumnIndexOrThrow(_cursor, "order_pic")
          val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_cursor, "order_price")
          val _columnIndexOfProdCount: Int = getColumnIndexOrThrow(_cursor, "order_prodCount")
          val _columnIndexOfChangeNum: Int = getColumnIndexOrThrow(_cursor, "order_changeNum")
          val _columnIndexOfProdId: Int = getColumnIndexOrThrow(_cursor, "order_prodId")
          val _columnIndexOfProduct: Int = getColumnIndexOrThrow(_cursor, "order_prodName")
          val _columnIndexOfReturnOrderSts: Int = getColumnIndexOrThrow(_cursor, "order_returnMoneySts")
          val _columnIndexOfSkuId: Int = getColumnIndexOrThrow(_cursor, "order_skuId")
          // Collects the page in query order. An empty page yields an empty list, not null.
          val _result: MutableList<UserOrder> = mutableListOf<UserOrder>()
          // step moves to the next row and returns false after the last one, which ends the loop.
          while (_cursor.step()) {
            val _item: UserOrder
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpSn: String
            _tmpSn = _cursor.getText(_columnIndexOfSn)
            val _tmpType: Int
            // Integer columns are read as Long and narrowed with toInt. A value outside the Int
            // range keeps only its low 32 bits; for example 4294967297 reads back as 1.
            _tmpType = _cursor.getLong(_columnIndexOfType).toInt()
            val _tmpCanArbitration: Boolean
            val _tmp: Int
            // Any non-zero integer maps to true. For example, a stored 2 reads as true and a
            // stored 0 reads as false.
            _tmp = _cursor.getLong(_columnIndexOfCanArbitration).toInt()
            _tmpCanArbitration = _tmp != 0
            val _tmpCommentState: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getLong(_columnIndexOfCommentState).toInt()
            _tmpCommentState = _tmp_1 != 0
            val _tmpActualTotal: BigDecimal
            val _tmpActualTotal_1: String?
            if (_cursor.isNull(_columnIndexOfActualTotal)) {
              _tmpActualTotal_1 = null
            } else {
              _tmpActualTotal_1 = _cursor.getText(_columnIndexOfActualTotal)
            }
            // actualTotal is required. If the column is NULL, or the converter returns null for
            // its text, reading this row throws IllegalStateException and the whole page fails to
            // load.
            _tmpActualTotal = Converters.toBigDecimal(_tmpActualTotal_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpAddressId: Long?
            if (_cursor.isNull(_columnIndexOfAddressId)) {
              _tmpAddressId = null
            } else {
              _tmpAddressId = _cursor.getLong(_columnIndexOfAddressId)
            }
            val _tmpCommission: BigDecimal?
            val _tmpCommission_1: String?
            if (_cursor.isNull(_columnIndexOfCommission)) {
              _tmpCommission_1 = null
            } else {
              _tmpCommission_1 = _cursor.getText(_columnIndexOfCommission)
            }
            // Unlike actualTotal, a NULL or unconvertible commission becomes null on the entity
            // with no error.
            _tmpCommission = Converters.toBigDecimal(_tmpCommission_1)
            val _tmpCreateTime: String
            // createTime and shopName are read as text with no isNull check, since the entity
            // declares them non-null.
            _tmpCreateTime = _cursor.getText(_columnIndexOfCreateTime)
            val _tmpDelayPayCount: Int
            _tmpDelayPayCount = _cursor.getLong(_columnIndexOfDelayPayCount).toInt()
            val _tmpDelayTime: String?
            if (_cursor.isNull(_columnIndexOfDelayTime)) {
              _tmpDelayTime = null
            } else {
              _tmpDelayTime = _cursor.getText(_columnIndexOfDelayTime)
            }
            val _tmpFreightAmount: BigDecimal?
            val _tmpFreightAmount_1: String?
            if (_cursor.isNull(_columnIndexOfFreightAmount)) {
              _tmpFreightAmount_1 = null
            } else {
              _tmpFreightAmount_1 = _cursor.getText(_columnIndexOfFreightAmount)
            }
            _tmpFreightAmount = Converters.toBigDecimal(_tmpFreightAmount_1)
            val _tmpRefundStatus: Int?
            if (_cursor.isNull(_columnIndexOfRefundStatus)) {
              _tmpRefundStatus = null
            } else {
              _tmpRefundStatus = _cursor.getLong(_columnIndexOfRefundStatus).toInt()
            }
            val _tmpRefundType: Int?
            if (_cursor.isNull(_columnIndexOfRefundType)) {
              _tmpRefundType = null
            } else {
              _tmpRefundType = _cursor.getLong(_columnIndexOfRefundType).toInt()
            }
            val _tmpRemarks: String?
            if (_cursor.isNull(_columnIndexOfRemarks)) {
              _tmpRemarks = null
            } else {
              _tmpRemarks = _cursor.getText(_columnIndexOfRemarks)
            }
            val _tmpReturnMoneySts: Int?
            if (_cursor.isNull(_columnIndexOfReturnMoneySts)) {
              _tmpReturnMoneySts = null
            } else {
              _tmpReturnMoneySts = _cursor.getLong(_columnIndexOfReturnMoneySts).toInt()
            }
            val _tmpShopId: Long
            _tmpShopId = _cursor.getLong(_columnIndexOfShopId)
            val _tmpShopName: String
            _tmpShopName = _cursor.getText(_columnIndexOfShopName)
            val _tmpState: Int
            _tmpState = _cursor.getLong(_columnIndexOfState).toInt()
            val _tmpPayType: Int?
            if (_cursor.isNull(_columnIndexOfPayType)) {
              _tmpPayType = null
            } else {
              _tmpPayType = _cursor.getLong(_columnIndexOfPayType).toInt()
            }
            // Address presence is decided by the columns themselves. Only when all 13
            // user_address_ columns are NULL does userAddress become null. If any one of them is
            // set, an address is built. For example, a row with a receiver but NULL lng and lat
            // gives an address whose coordinates are null.
            val _tmpUserAddress: UserAddress?
            if (_cursor.isNull(_columnIndexOfId_1) && _cursor.isNull(_columnIndexOfReceiver) && _cursor.isNull(_columnIndexOfProvince) && _cursor.isNull(_columnIndexOfCity) && _cursor.isNull(_columnIndexOfArea) && _cursor.isNull(_columnIndexOfLng) && _cursor.isNull(_columnIndexOfLat) && _cursor.isNull(_columnIndexOfAddress) && _cursor.isNull(_columnIndexOfMobile) && _cursor.isNull(_columnIndexOfDefaultAddress) && _cursor.isNull(_columnIndexOfProvinceId) && _cursor.isNull(_columnIndexOfCityId) && _cursor.isNull(_columnIndexOfAreaId)) {
              _tmpUserAddress = null
            } else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_columnIndexOfId_1)
              val _tmpReceiver: String
              _tmpReceiver = _cursor.getText(_columnIndexOfReceiver)
              val _tmpProvince: String
              _tmpProvince = _cursor.getText(_columnIndexOfProvince)
              val _tmpCity: String
              _tmpCity = _cursor.getText(_columnIndexOfCity)
              val _tmpArea: String
              _tmpArea = _cursor.getText(_columnIndexOfArea)
              // lng and lat are the only address fields, besides defaultAddress, that are allowed
              // to come back null.
              val _tmpLng: Double?
              if (_cursor.isNull(_columnIndexOfLng)) {
                _tmpLng = null
              } else {
                _tmpLng = _cursor.getDouble(_columnIndexOfLng)
              }
              val _tmpLat: Double?
              if (_cursor.isNull(_columnIndexOfLat)) {
                _tmpLat = null
              } else {
                _tmpLat = _cursor.getDouble(_columnIndexOfLat)
              }
              val _tmpAddress: String
              _tmpAddress = _cursor.getText(_columnIndexOfAddress)
              val _tmpMobile: String
              _tmpMobile = _cursor.getText(_columnIndexOfMobile)
              val _tmpDefaultAddress: Int?
              if (_cursor.isNull(_columnIndexOfDefaultAddress)) {
                _tmpDefaultAddress = null
              } else {
                _tmpDefaultAddress = _cursor.getLong(_columnIndexOfDefaultAddress).toInt()
              }
              val _tmpProvinceId: Long
              _tmpProvinceId = _cursor.getLong(_columnIndexOfProvinceId)
              val _tmpCityId: Long
              _tmpCityId = _cursor.getLong(_columnIndexOfCityId)
              val _tmpAreaId: Long
              _tmpAreaId = _cursor.getLong(_columnIndexOfAreaId)
              _tmpUserAddress = UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
            }
            // Same all-NULL rule for the nine order_ columns. When any one of them is set, an
            // OrderItem is built, and a NULL price in that case throws below.
            val _tmpItem: OrderItem?
            if (_cursor.isNull(_columnIndexOfId_2) && _cursor.isNull(_columnIndexOfPic) && _cursor.isNull(_columnIndexOfPrice) && _cursor.isNull(_columnIndexOfProdCount) && _cursor.isNull(_columnIndexOfChangeNum) && _cursor.isNull(_columnIndexOfProdId) && _cursor.isNull(_columnIndexOfProduct) && _cursor.isNull(_columnIndexOfReturnOrderSts) && _cursor.isNull(_columnIndexOfSkuId)) {
              _tmpItem = null
            } else {
              val _tmpId_2: Long
              _tmpId_2 = _cursor.getLong(_columnIndexOfId_2)
              val _tmpPic: String
              _tmpPic = _cursor.getText(_columnIndexOfPic)
              val _tmpPrice: BigDecimal
              val _tmpPrice_1: String?
              if (_cursor.isNull(_columnIndexOfPrice)) {
                _tmpPrice_1 = null
              } else {
                _tmpPrice_1 = _cursor.getText(_columnIndexOfPrice)
              }
              // A present item must have a price that converts to non-null, otherwise the read
              // throws IllegalStateException.
              _tmpPrice = Converters.toBigDecimal(_tmpPrice_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              val _tmpProdCount: Int
              _tmpProdCount = _cursor.getLong(_columnIndexOfProdCount).toInt()
              val _tmpChangeNum: Int?
              if (_cursor.isNull(_columnIndexOfChangeNum)) {
                _tmpChangeNum = null
              } else {
                _tmpChangeNum = _cursor.getLong(_columnIndexOfChangeNum).toInt()
              }
              val _tmpProdId: Long
              _tmpProdId = _cursor.getLong(_columnIndexOfProdId)
              val _tmpProduct: String
              _tmpProduct = _cursor.getText(_columnIndexOfProduct)
              val _tmpReturnMoneySts_1: Int?
              if (_cursor.isNull(_columnIndexOfReturnOrderSts)) {
                _tmpReturnMoneySts_1 = null
              } else {
                _tmpReturnMoneySts_1 = _cursor.getLong(_columnIndexOfReturnOrderSts).toInt()
              }
              val _tmpSkuId: Long?
              if (_cursor.isNull(_columnIndexOfSkuId)) {
                _tmpSkuId = null
              } else {
                _tmpSkuId = _cursor.getLong(_columnIndexOfSkuId)
              }
              _tmpItem = OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProduct,_tmpReturnMoneySts_1,_tmpSkuId)
            }
            // Arguments are passed by position. userAddress sits between addressId and commission,
            // and item between state and payType, which is a different order from the table's
            // columns. This call must follow the UserOrder constructor, not the column list.
            _item = UserOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmpCommentState,_tmpActualTotal,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpCreateTime,_tmpDelayPayCount,_tmpDelayTime,_tmpFreightAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpPayType)
            _result.add(_item)
          }
          // The filled list is the block's value, returned to the paging source as this page.
          _result
        } finally {
          _cursor.close()
        }
      }
    }
  }

  /**
   * Same paging behaviour as pager, with no state filter: every order, highest id first.
   */
  public override fun pagerAll(): PagingSource<Int, UserOrder> {
    // The query has no placeholders, so the only bindings at page time are the ones the paging
    // source adds itself.
    val _rawStmt: RoomRawQuery = RoomRawQuery("select * from user_order order by id desc")
    return object : LimitOffsetPagingSource<UserOrder>(_rawStmt, __db, "user_order") {
      // Row mapping follows the same rules as pager's convertRows. A fix to one of these blocks
      // must be copied to the other three read paths.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<UserOrder> = performSuspending(__db, true, false) { _connection ->
        val _cursor: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Still invoked so that the LIMIT and OFFSET values supplied by the paging source get
        // bound.
        limitOffsetQuery.getBindingFunction().invoke(_cursor)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfSn: Int = getColumnIndexOrThrow(_cursor, "sn")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_cursor, "canArbitration")
          val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_cursor, "commentState")
          val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_cursor, "actualTotal")
          val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_cursor, "addressId")
          val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_cursor, "commission")
          val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
          val _columnIndexOfDelayPayCount: Int = getColumnIndexOrThrow(_cursor, "delayPayCount")
          val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_cursor, "delayTime")
          val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_cursor, "freightAmount")
          val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_cursor, "refundStatus")
          val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_cursor, "refundType")
          val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_cursor, "remarks")
          val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_cursor, "returnMoneySts")
          val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_cursor, "shopId")
          val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_cursor, "shopName")
          val _columnIndexOfState: Int = getColumnIndexOrThrow(_cursor, "state")
          val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_cursor, "payType")
          val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_cursor, "user_address_id")
          val _columnIndexOfReceiver: Int = getColumnIndexOrThrow(_cursor, "user_address_receiver")
          val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "user_address_province")
          val _columnIndexOfCity: Int = getColumnIndexOrThrow(_cursor, "user_address_city")
          val _columnIndexOfArea: Int = getColumnIndexOrThrow(_cursor, "user_address_area")
          val _columnIndexOfLng: Int = getColumnIndexOrThrow(_cursor, "user_address_lng")
          val _columnIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "user_address_lat")
          val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "user_address_address")
          val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_cursor, "user_address_mobile")
          val _columnIndexOfDefaultAddress: Int = getColumnIndexOrThrow(_cursor, "user_address_defaultAddress")
          val _columnIndexOfProvinceId: Int = getColumnIndexOrThrow(_cursor, "user_address_provinceId")
          val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_cursor, "user_address_cityId")
          val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_cursor, "user_address_areaId")
          val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_cursor, "order_id")
          val _columnIndexOfPic: Int = getColumnIndexOrThrow(_cursor, "order_pic")
          val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_cursor, "order_price")
          val _columnIndexOfProdCount: Int = getColumnIndexOrThrow(_cursor, "order_prodCount")
          val _columnIndexOfChangeNum: Int = getColumnIndexOrThrow(_cursor, "order_changeNum")
          val _columnIndexOfProdId: Int = getColumnIndexOrThrow(_cursor, "order_prodId")
          val _columnIndexOfProduct: Int = getColumnIndexOrThrow(_cursor, "order_prodName")
          val _columnIndexOfReturnOrderSts: Int = getColumnIndexOrThrow(_cursor, "order_returnMoneySts")
          val _columnIndexOfSkuId: Int = getColumnIndexOrThrow(_cursor, "order_skuId")
          val _result: MutableList<UserOrder> = mutableListOf<UserOrder>()
          while (_cursor.step()) {
            val _item: UserOrder
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpSn: String
            _tmpSn = _cursor.getText(_columnIndexOfSn)
            val _tmpType: Int
            _tmpType = _cursor.getLong(_columnIndexOfType).toInt()
            val _tmpCanArbitration: Boolean
            val _tmp: Int
            _tmp = _cursor.getLong(_columnIndexOfCanArbitration).toInt()
            _tmpCanArbitration = _tmp != 0
            val _tmpCommentState: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getLong(_columnIndexOfCommentState).toInt()
            _tmpCommentState = _tmp_1 != 0
            val _tmpActualTotal: BigDecimal
            val _tmpActualTotal_1: String?
            if (_cursor.isNull(_columnIndexOfActualTotal)) {
              _tmpActualTotal_1 = null
            } else {
              _tmpActualTotal_1 = _cursor.getText(_columnIndexOfActualTotal)
            }
            // Here too a NULL actualTotal stops the page load with IllegalStateException.
            _tmpActualTotal = Converters.toBigDecimal(_tmpActualTotal_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpAddressId: Long?
            if (_cursor.isNull(_columnIndexOfAddressId)) {
              _tmpAddressId = null
            } else {
              _tmpAddressId = _cursor.getLong(_columnIndexOfAddressId)
            }
            val _tmpCommission: BigDecimal?
            val _tmpCommission_1: String?
            if (_cursor.isNull(_columnIndexOfCommission)) {
              _tmpCommission_1 = null
            } else {
              _tmpCommission_1 = _cursor.getText(_columnIndexOfCommission)
            }
            _tmpCommission = Converters.toBigDecimal(_tmpCommission_1)
            val _tmpCreateTime: String
            _tmpCreateTime = _cursor.getText(_columnIndexOfCreateTime)
            val _tmpDelayPayCount: Int
            _tmpDelayPayCount = _cursor.getLong(_columnIndexOfDelayPayCount).toInt()
            val _tmpDelayTime: String?
            if (_cursor.isNull(_columnIndexOfDelayTime)) {
              _tmpDelayTime = null
            } else {
              _tmpDelayTime = _cursor.getText(_columnIndexOfDelayTime)
            }
            val _tmpFreightAmount: BigDecimal?
            val _tmpFreightAmount_1: String?
            if (_cursor.isNull(_columnIndexOfFreightAmount)) {
              _tmpFreightAmount_1 = null
            } else {
              _tmpFreightAmount_1 = _cursor.getText(_columnIndexOfFreightAmount)
            }
            _tmpFreightAmount = Converters.toBigDecimal(_tmpFreightAmount_1)
            val _tmpRefundStatus: Int?
            if (_cursor.isNull(_columnIndexOfRefundStatus)) {
              _tmpRefundStatus = null
            } else {
              _tmpRefundStatus = _cursor.getLong(_columnIndexOfRefundStatus).toInt()
            }
            val _tmpRefundType: Int?
            if (_cursor.isNull(_columnIndexOfRefundType)) {
              _tmpRefundType = null
            } else {
              _tmpRefundType = _cursor.getLong(_columnIndexOfRefundType).toInt()
            }
            val _tmpRemarks: String?
            if (_cursor.isNull(_columnIndexOfRemarks)) {
              _tmpRemarks = null
            } else {
              _tmpRemarks = _cursor.getText(_columnIndexOfRemarks)
            }
            val _tmpReturnMoneySts: Int?
            if (_cursor.isNull(_columnIndexOfReturnMoneySts)) {
              _tmpReturnMoneySts = null
            } else {
              _tmpReturnMoneySts = _cursor.getLong(_columnIndexOfReturnMoneySts).toInt()
            }
            val _tmpShopId: Long
            _tmpShopId = _cursor.getLong(_columnIndexOfShopId)
            val _tmpShopName: String
            _tmpShopName = _cursor.getText(_columnIndexOfShopName)
            val _tmpState: Int
            _tmpState = _cursor.getLong(_columnIndexOfState).toInt()
            val _tmpPayType: Int?
            if (_cursor.isNull(_columnIndexOfPayType)) {
              _tmpPayType = null
            } else {
              _tmpPayType = _cursor.getLong(_columnIndexOfPayType).toInt()
            }
            // An address is built unless all 13 prefixed columns are NULL, matching the adapter's
            // all-NULL write for a missing address.
            val _tmpUserAddress: UserAddress?
            if (_cursor.isNull(_columnIndexOfId_1) && _cursor.isNull(_columnIndexOfReceiver) && _cursor.isNull(_columnIndexOfProvince) && _cursor.isNull(_columnIndexOfCity) && _cursor.isNull(_columnIndexOfArea) && _cursor.isNull(_columnIndexOfLng) && _cursor.isNull(_columnIndexOfLat) && _cursor.isNull(_columnIndexOfAddress) && _cursor.isNull(_columnIndexOfMobile) && _cursor.isNull(_columnIndexOfDefaultAddress) && _cursor.isNull(_columnIndexOfProvinceId) && _cursor.isNull(_columnIndexOfCityId) && _cursor.isNull(_columnIndexOfAreaId)) {
              _tmpUserAddress = null
            } else {
              val _tmpId_1: Long
              _tmpId_1 = _cursor.getLong(_columnIndexOfId_1)
              val _tmpReceiver: String
              _tmpReceiver = _cursor.getText(_columnIndexOfReceiver)
              val _tmpProvince: String
              _tmpProvince = _cursor.getText(_columnIndexOfProvince)
              val _tmpCity: String
              _tmpCity = _cursor.getText(_columnIndexOfCity)
              val _tmpArea: String
              _tmpArea = _cursor.getText(_columnIndexOfArea)
              val _tmpLng: Double?
              if (_cursor.isNull(_columnIndexOfLng)) {
                _tmpLng = null
              } else {
                _tmpLng = _cursor.getDouble(_columnIndexOfLng)
              }
              val _tmpLat: Double?
              if (_cursor.isNull(_columnIndexOfLat)) {
                _tmpLat = null
              } else {
                _tmpLat = _cursor.getDouble(_columnIndexOfLat)
              }
              val _tmpAddress: String
              _tmpAddress = _cursor.getText(_columnIndexOfAddress)
              val _tmpMobile: String
              _tmpMobile = _cursor.getText(_columnIndexOfMobile)
              val _tmpDefaultAddress: Int?
              if (_cursor.isNull(_columnIndexOfDefaultAddress)) {
                _tmpDefaultAddress = null
              } else {
                _tmpDefaultAddress = _cursor.getLong(_columnIndexOfDefaultAddress).toInt()
              }
              val _tmpProvinceId: Long
              _tmpProvinceId = _cursor.getLong(_columnIndexOfProvinceId)
              val _tmpCityId: Long
              _tmpCityId = _cursor.getLong(_columnIndexOfCityId)
              val _tmpAreaId: Long
              _tmpAreaId = _cursor.getLong(_columnIndexOfAreaId)
              _tmpUserAddress = UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
            }
            // An item is built unless all nine order_ columns are NULL.
            val _tmpItem: OrderItem?
            if (_cursor.isNull(_columnIndexOfId_2) && _cursor.isNull(_columnIndexOfPic) && _cursor.isNull(_columnIndexOfPrice) && _cursor.isNull(_columnIndexOfProdCount) && _cursor.isNull(_columnIndexOfChangeNum) && _cursor.isNull(_columnIndexOfProdId) && _cursor.isNull(_columnIndexOfProduct) && _cursor.isNull(_columnIndexOfReturnOrderSts) && _cursor.isNull(_columnIndexOfSkuId)) {
              _tmpItem = null
            } else {
              val _tmpId_2: Long
              _tmpId_2 = _cursor.getLong(_columnIndexOfId_2)
              val _tmpPic: String
              _tmpPic = _cursor.getText(_columnIndexOfPic)
              val _tmpPrice: BigDecimal
              val _tmpPrice_1: String?
              if (_cursor.isNull(_columnIndexOfPrice)) {
                _tmpPrice_1 = null
              } else {
                _tmpPrice_1 = _cursor.getText(_columnIndexOfPrice)
              }
              _tmpPrice = Converters.toBigDecimal(_tmpPrice_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              val _tmpProdCount: Int
              _tmpProdCount = _cursor.getLong(_columnIndexOfProdCount).toInt()
              val _tmpChangeNum: Int?
              if (_cursor.isNull(_columnIndexOfChangeNum)) {
                _tmpChangeNum = null
              } else {
                _tmpChangeNum = _cursor.getLong(_columnIndexOfChangeNum).toInt()
              }
              val _tmpProdId: Long
              _tmpProdId = _cursor.getLong(_columnIndexOfProdId)
              val _tmpProduct: String
              _tmpProduct = _cursor.getText(_columnIndexOfProduct)
              val _tmpReturnMoneySts_1: Int?
              if (_cursor.isNull(_columnIndexOfReturnOrderSts)) {
                _tmpReturnMoneySts_1 = null
              } else {
                _tmpReturnMoneySts_1 = _cursor.getLong(_columnIndexOfReturnOrderSts).toInt()
              }
              val _tmpSkuId: Long?
              if (_cursor.isNull(_columnIndexOfSkuId)) {
                _tmpSkuId = null
              } else {
                _tmpSkuId = _cursor.getLong(_columnIndexOfSkuId)
              }
              _tmpItem = OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProduct,_tmpReturnMoneySts_1,_tmpSkuId)
            }
            // Constructor argument order matches pager's mapping, which follows UserOrder's
            // parameters rather than the table columns.
            _item = UserOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmpCommentState,_tmpActualTotal,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpCreateTime,_tmpDelayPayCount,_tmpDelayTime,_tmpFreightAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpPayType)
            _result.add(_item)
          }
          _result
        } finally {
          _cursor.close()
        }
      }
    }
  }

  /**
   * Emits the order with this id, or null when none exists. It emits again after any change to
   * user_order, even one that does not touch this row, so collectors can receive repeated equal
   * values.
   */
  public override fun getById(id: Long): Flow<UserOrder?> {
    val _sql: String = "select * from user_order where id =?"
    // createFlow runs the block once on collection and again whenever user_order is invalidated.
    // The block prepares, runs and closes a fresh statement on each run.
    return createFlow(__db, false, arrayOf("user_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only placeholder, at position 1.
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up again on each emission, because each run prepares a new
        // statement.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_stmt, "canArbitration")
        val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_stmt, "commentState")
        val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_stmt, "actualTotal")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfDelayPayCount: Int = getColumnIndexOrThrow(_stmt, "delayPayCount")
        val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_stmt, "delayTime")
        val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_stmt, "freightAmount")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refundStatus")
        val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_stmt, "refundType")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_stmt, "returnMoneySts")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "user_address_id")
        val _columnIndexOfReceiver: Int = getColumnIndexOrThrow(_stmt, "user_address_receiver")
        val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "user_address_province")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "user_address_city")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "user_address_area")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "user_address_lng")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "user_address_lat")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "user_address_address")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "user_address_mobile")
        val _columnIndexOfDefaultAddress: Int = getColumnIndexOrThrow(_stmt, "user_address_defaultAddress")
        val _columnIndexOfProvinceId: Int = getColumnIndexOrThrow(_stmt, "user_address_provinceId")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "user_address_cityId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "user_address_areaId")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "order_pic")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfProdCount: Int = getColumnIndexOrThrow(_stmt, "order_prodCount")
        val _columnIndexOfChangeNum: Int = getColumnIndexOrThrow(_stmt, "order_changeNum")
        val _columnIndexOfProdId: Int = getColumnIndexOrThrow(_stmt, "order_prodId")
        val _columnIndexOfProduct: Int = getColumnIndexOrThrow(_stmt, "order_prodName")
        val _columnIndexOfReturnOrderSts: Int = getColumnIndexOrThrow(_stmt, "order_returnMoneySts")
        val _columnIndexOfSkuId: Int = getColumnIndexOrThrow(_stmt, "order_skuId")
        // Only the first row is read. With no match the flow emits null, not an error.
        val _result: UserOrder?
        if (_stmt.step()) {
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
          val _tmpCommentState: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCommentState).toInt()
          _tmpCommentState = _tmp_1 != 0
          val _tmpActualTotal: BigDecimal
          val _tmpActualTotal_1: String?
          if (_stmt.isNull(_columnIndexOfActualTotal)) {
            _tmpActualTotal_1 = null
          } else {
            _tmpActualTotal_1 = _stmt.getText(_columnIndexOfActualTotal)
          }
          // A matching row with a NULL actualTotal makes this emission throw, which reaches the
          // flow's collector.
          _tmpActualTotal = Converters.toBigDecimal(_tmpActualTotal_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpAddressId: Long?
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null
          } else {
            _tmpAddressId = _stmt.getLong(_columnIndexOfAddressId)
          }
          val _tmpCommission: BigDecimal?
          val _tmpCommission_1: String?
          if (_stmt.isNull(_columnIndexOfCommission)) {
            _tmpCommission_1 = null
          } else {
            _tmpCommission_1 = _stmt.getText(_columnIndexOfCommission)
          }
          _tmpCommission = Converters.toBigDecimal(_tmpCommission_1)
          val _tmpCreateTime: String
          _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime)
          val _tmpDelayPayCount: Int
          _tmpDelayPayCount = _stmt.getLong(_columnIndexOfDelayPayCount).toInt()
          val _tmpDelayTime: String?
          if (_stmt.isNull(_columnIndexOfDelayTime)) {
            _tmpDelayTime = null
          } else {
            _tmpDelayTime = _stmt.getText(_columnIndexOfDelayTime)
          }
          val _tmpFreightAmount: BigDecimal?
          val _tmpFreightAmount_1: String?
          if (_stmt.isNull(_columnIndexOfFreightAmount)) {
            _tmpFreightAmount_1 = null
          } else {
            _tmpFreightAmount_1 = _stmt.getText(_columnIndexOfFreightAmount)
          }
          _tmpFreightAmount = Converters.toBigDecimal(_tmpFreightAmount_1)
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
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          // Same address-presence rule as the paging paths: absent only when all 13 columns are
          // NULL.
          val _tmpUserAddress: UserAddress?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfReceiver) && _stmt.isNull(_columnIndexOfProvince) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfArea) && _stmt.isNull(_columnIndexOfLng) && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfAddress) && _stmt.isNull(_columnIndexOfMobile) && _stmt.isNull(_columnIndexOfDefaultAddress) && _stmt.isNull(_columnIndexOfProvinceId) && _stmt.isNull(_columnIndexOfCityId) && _stmt.isNull(_columnIndexOfAreaId)) {
            _tmpUserAddress = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
            val _tmpReceiver: String
            _tmpReceiver = _stmt.getText(_columnIndexOfReceiver)
            val _tmpProvince: String
            _tmpProvince = _stmt.getText(_columnIndexOfProvince)
            val _tmpCity: String
            _tmpCity = _stmt.getText(_columnIndexOfCity)
            val _tmpArea: String
            _tmpArea = _stmt.getText(_columnIndexOfArea)
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
            val _tmpMobile: String
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
            val _tmpDefaultAddress: Int?
            if (_stmt.isNull(_columnIndexOfDefaultAddress)) {
              _tmpDefaultAddress = null
            } else {
              _tmpDefaultAddress = _stmt.getLong(_columnIndexOfDefaultAddress).toInt()
            }
            val _tmpProvinceId: Long
            _tmpProvinceId = _stmt.getLong(_columnIndexOfProvinceId)
            val _tmpCityId: Long
            _tmpCityId = _stmt.getLong(_columnIndexOfCityId)
            val _tmpAreaId: Long
            _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId)
            _tmpUserAddress = UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
          }
          // Same item-presence rule: absent only when all nine order_ columns are NULL.
          val _tmpItem: OrderItem?
          if (_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfPic) && _stmt.isNull(_columnIndexOfPrice) && _stmt.isNull(_columnIndexOfProdCount) && _stmt.isNull(_columnIndexOfChangeNum) && _stmt.isNull(_columnIndexOfProdId) && _stmt.isNull(_columnIndexOfProduct) && _stmt.isNull(_columnIndexOfReturnOrderSts) && _stmt.isNull(_columnIndexOfSkuId)) {
            _tmpItem = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfId_2)
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfPic)
            val _tmpPrice: BigDecimal
            val _tmpPrice_1: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmpPrice_1 = null
            } else {
              _tmpPrice_1 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = Converters.toBigDecimal(_tmpPrice_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfProdCount).toInt()
            val _tmpChangeNum: Int?
            if (_stmt.isNull(_columnIndexOfChangeNum)) {
              _tmpChangeNum = null
            } else {
              _tmpChangeNum = _stmt.getLong(_columnIndexOfChangeNum).toInt()
            }
            val _tmpProdId: Long
            _tmpProdId = _stmt.getLong(_columnIndexOfProdId)
            val _tmpProduct: String
            _tmpProduct = _stmt.getText(_columnIndexOfProduct)
            val _tmpReturnMoneySts_1: Int?
            if (_stmt.isNull(_columnIndexOfReturnOrderSts)) {
              _tmpReturnMoneySts_1 = null
            } else {
              _tmpReturnMoneySts_1 = _stmt.getLong(_columnIndexOfReturnOrderSts).toInt()
            }
            val _tmpSkuId: Long?
            if (_stmt.isNull(_columnIndexOfSkuId)) {
              _tmpSkuId = null
            } else {
              _tmpSkuId = _stmt.getLong(_columnIndexOfSkuId)
            }
            _tmpItem = OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProduct,_tmpReturnMoneySts_1,_tmpSkuId)
          }
          // Built with the same argument order as the paging mappers.
          _result = UserOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmpCommentState,_tmpActualTotal,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpCreateTime,_tmpDelayPayCount,_tmpDelayTime,_tmpFreightAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpPayType)
        } else {
          // No row for this id gives a null emission, so collectors see a deletion as null.
          _result = null
        }
        _result
      } finally {
        // Closed on success and on failure before the next emission can prepare its own statement.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up an order by its sn text and emits it, or null when none matches, re-running after
   * every change to user_order. The query has no ORDER BY, so if several rows share an sn, which
   * one is emitted is not fixed by the SQL.
   */
  public override fun getByNumber(number: String): Flow<UserOrder?> {
    val _sql: String = "select * from user_order where sn =?"
    return createFlow(__db, false, arrayOf("user_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The number is bound as text, so the match against sn is a text comparison with no
        // numeric conversion.
        _stmt.bindText(_argIndex, number)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCanArbitration: Int = getColumnIndexOrThrow(_stmt, "canArbitration")
        val _columnIndexOfCommentState: Int = getColumnIndexOrThrow(_stmt, "commentState")
        val _columnIndexOfActualTotal: Int = getColumnIndexOrThrow(_stmt, "actualTotal")
        val _columnIndexOfAddressId: Int = getColumnIndexOrThrow(_stmt, "addressId")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfDelayPayCount: Int = getColumnIndexOrThrow(_stmt, "delayPayCount")
        val _columnIndexOfDelayTime: Int = getColumnIndexOrThrow(_stmt, "delayTime")
        val _columnIndexOfFreightAmount: Int = getColumnIndexOrThrow(_stmt, "freightAmount")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refundStatus")
        val _columnIndexOfRefundType: Int = getColumnIndexOrThrow(_stmt, "refundType")
        val _columnIndexOfRemarks: Int = getColumnIndexOrThrow(_stmt, "remarks")
        val _columnIndexOfReturnMoneySts: Int = getColumnIndexOrThrow(_stmt, "returnMoneySts")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "user_address_id")
        val _columnIndexOfReceiver: Int = getColumnIndexOrThrow(_stmt, "user_address_receiver")
        val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "user_address_province")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "user_address_city")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "user_address_area")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "user_address_lng")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "user_address_lat")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "user_address_address")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "user_address_mobile")
        val _columnIndexOfDefaultAddress: Int = getColumnIndexOrThrow(_stmt, "user_address_defaultAddress")
        val _columnIndexOfProvinceId: Int = getColumnIndexOrThrow(_stmt, "user_address_provinceId")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "user_address_cityId")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "user_address_areaId")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "order_pic")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfProdCount: Int = getColumnIndexOrThrow(_stmt, "order_prodCount")
        val _columnIndexOfChangeNum: Int = getColumnIndexOrThrow(_stmt, "order_changeNum")
        val _columnIndexOfProdId: Int = getColumnIndexOrThrow(_stmt, "order_prodId")
        val _columnIndexOfProduct: Int = getColumnIndexOrThrow(_stmt, "order_prodName")
        val _columnIndexOfReturnOrderSts: Int = getColumnIndexOrThrow(_stmt, "order_returnMoneySts")
        val _columnIndexOfSkuId: Int = getColumnIndexOrThrow(_stmt, "order_skuId")
        // Only one row is read even when several share the sn; the rest are ignored.
        val _result: UserOrder?
        if (_stmt.step()) {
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
          val _tmpCommentState: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCommentState).toInt()
          _tmpCommentState = _tmp_1 != 0
          val _tmpActualTotal: BigDecimal
          val _tmpActualTotal_1: String?
          if (_stmt.isNull(_columnIndexOfActualTotal)) {
            _tmpActualTotal_1 = null
          } else {
            _tmpActualTotal_1 = _stmt.getText(_columnIndexOfActualTotal)
          }
          // A matching order with NULL actualTotal throws here, as in the other read paths.
          _tmpActualTotal = Converters.toBigDecimal(_tmpActualTotal_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpAddressId: Long?
          if (_stmt.isNull(_columnIndexOfAddressId)) {
            _tmpAddressId = null
          } else {
            _tmpAddressId = _stmt.getLong(_columnIndexOfAddressId)
          }
          val _tmpCommission: BigDecimal?
          val _tmpCommission_1: String?
          if (_stmt.isNull(_columnIndexOfCommission)) {
            _tmpCommission_1 = null
          } else {
            _tmpCommission_1 = _stmt.getText(_columnIndexOfCommission)
          }
          _tmpCommission = Converters.toBigDecimal(_tmpCommission_1)
          val _tmpCreateTime: String
          _tmpCreateTime = _stmt.getText(_columnIndexOfCreateTime)
          val _tmpDelayPayCount: Int
          _tmpDelayPayCount = _stmt.getLong(_columnIndexOfDelayPayCount).toInt()
          val _tmpDelayTime: String?
          if (_stmt.isNull(_columnIndexOfDelayTime)) {
            _tmpDelayTime = null
          } else {
            _tmpDelayTime = _stmt.getText(_columnIndexOfDelayTime)
          }
          val _tmpFreightAmount: BigDecimal?
          val _tmpFreightAmount_1: String?
          if (_stmt.isNull(_columnIndexOfFreightAmount)) {
            _tmpFreightAmount_1 = null
          } else {
            _tmpFreightAmount_1 = _stmt.getText(_columnIndexOfFreightAmount)
          }
          _tmpFreightAmount = Converters.toBigDecimal(_tmpFreightAmount_1)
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
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          // Address presence is checked the same way as in getById.
          val _tmpUserAddress: UserAddress?
          if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfReceiver) && _stmt.isNull(_columnIndexOfProvince) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfArea) && _stmt.isNull(_columnIndexOfLng) && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfAddress) && _stmt.isNull(_columnIndexOfMobile) && _stmt.isNull(_columnIndexOfDefaultAddress) && _stmt.isNull(_columnIndexOfProvinceId) && _stmt.isNull(_columnIndexOfCityId) && _stmt.isNull(_columnIndexOfAreaId)) {
            _tmpUserAddress = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
            val _tmpReceiver: String
            _tmpReceiver = _stmt.getText(_columnIndexOfReceiver)
            val _tmpProvince: String
            _tmpProvince = _stmt.getText(_columnIndexOfProvince)
            val _tmpCity: String
            _tmpCity = _stmt.getText(_columnIndexOfCity)
            val _tmpArea: String
            _tmpArea = _stmt.getText(_columnIndexOfArea)
            val _tmpLng: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpAddress: String
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
            val _tmpMobile: String
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
            val _tmpDefaultAddress: Int?
            if (_stmt.isNull(_columnIndexOfDefaultAddress)) {
              _tmpDefaultAddress = null
            } else {
              _tmpDefaultAddress = _stmt.getLong(_columnIndexOfDefaultAddress).toInt()
            }
            val _tmpProvinceId: Long
            _tmpProvinceId = _stmt.getLong(_columnIndexOfProvinceId)
            val _tmpCityId: Long
            _tmpCityId = _stmt.getLong(_columnIndexOfCityId)
            val _tmpAreaId: Long
            _tmpAreaId = _stmt.getLong(_columnIndexOfAreaId)
            _tmpUserAddress = UserAddress(_tmpId_1,_tmpReceiver,_tmpProvince,_tmpCity,_tmpArea,_tmpLng,_tmpLat,_tmpAddress,_tmpMobile,_tmpDefaultAddress,_tmpProvinceId,_tmpCityId,_tmpAreaId)
          }
          // Item presence is checked the same way as in getById.
          val _tmpItem: OrderItem?
          if (_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfPic) && _stmt.isNull(_columnIndexOfPrice) && _stmt.isNull(_columnIndexOfProdCount) && _stmt.isNull(_columnIndexOfChangeNum) && _stmt.isNull(_columnIndexOfProdId) && _stmt.isNull(_columnIndexOfProduct) && _stmt.isNull(_columnIndexOfReturnOrderSts) && _stmt.isNull(_columnIndexOfSkuId)) {
            _tmpItem = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfId_2)
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfPic)
            val _tmpPrice: BigDecimal
            val _tmpPrice_1: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmpPrice_1 = null
            } else {
              _tmpPrice_1 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = Converters.toBigDecimal(_tmpPrice_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfProdCount).toInt()
            val _tmpChangeNum: Int?
            if (_stmt.isNull(_columnIndexOfChangeNum)) {
              _tmpChangeNum = null
            } else {
              _tmpChangeNum = _stmt.getLong(_columnIndexOfChangeNum).toInt()
            }
            val _tmpProdId: Long
            _tmpProdId = _stmt.getLong(_columnIndexOfProdId)
            val _tmpProduct: String
            _tmpProduct = _stmt.getText(_columnIndexOfProduct)
            val _tmpReturnMoneySts_1: Int?
            if (_stmt.isNull(_columnIndexOfReturnOrderSts)) {
              _tmpReturnMoneySts_1 = null
            } else {
              _tmpReturnMoneySts_1 = _stmt.getLong(_columnIndexOfReturnOrderSts).toInt()
            }
            val _tmpSkuId: Long?
            if (_stmt.isNull(_columnIndexOfSkuId)) {
              _tmpSkuId = null
            } else {
              _tmpSkuId = _stmt.getLong(_columnIndexOfSkuId)
            }
            _tmpItem = OrderItem(_tmpId_2,_tmpPic,_tmpPrice,_tmpProdCount,_tmpChangeNum,_tmpProdId,_tmpProduct,_tmpReturnMoneySts_1,_tmpSkuId)
          }
          // Same constructor argument order as the other three mappers.
          _result = UserOrder(_tmpId,_tmpSn,_tmpType,_tmpCanArbitration,_tmpCommentState,_tmpActualTotal,_tmpAddressId,_tmpUserAddress,_tmpCommission,_tmpCreateTime,_tmpDelayPayCount,_tmpDelayTime,_tmpFreightAmount,_tmpRefundStatus,_tmpRefundType,_tmpRemarks,_tmpReturnMoneySts,_tmpShopId,_tmpShopName,_tmpState,_tmpItem,_tmpPayType)
        } else {
          // An sn with no match emits null.
          _result = null
        }
        _result
      } finally {
        // Each run's statement is closed before the block returns its value.
        _stmt.close()
      }
    }
  }

  /**
   * Counts orders with the given state on a read-only connection without a transaction. count(id)
   * skips rows whose id is NULL. The result is computed once per call and is not observed for
   * later changes.
   */
  public override suspend fun count(state: Int): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select count(id) from user_order  where state = ?"
    // The SQL holds one placeholder, bound to state at position 1.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, state.toLong())
      val _result: Int
      // An aggregate query returns one row even when nothing matches, so a state with no orders
      // gives 0 from the count itself. The else branch also returns 0 if no row comes back.
      if (_stmt.step()) {
        val _tmp: Int
        // The count is read from column 0 and narrowed to Int, so totals beyond the Int range
        // would wrap.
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
   * Same as count with no state filter: the number of rows with a non-null id in user_order.
   */
  public override suspend fun countAll(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select count(id) from user_order"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Int
      // One aggregate row is expected, and 0 is returned if step yields none.
      if (_stmt.step()) {
        val _tmp: Int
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
   * Deletes every row of user_order in a write transaction. Flows from getById and getByNumber
   * re-run and emit null, and paging sources over the table are invalidated.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "delete from user_order"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step executes the DELETE. It returns no rows, so its result is not read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Holds the one static query Room makes about this DAO.
   */
  public companion object {
    /**
     * Returns an empty list because Converters is called as a static object. No converter
     * instances have to be supplied to the database for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
