/*
 * Keeps RefundOrderSimple records in the refund_order table and reads them back. Writes go through
 * two adapter objects that are built once and reused. Reads come in three forms: pages through
 * RefundOrderPagingSource, a single row by sn streamed as a Flow, or a row count; clearAll empties
 * the table. Every operation borrows a connection from the RoomDatabase held in __db, and the
 * paging source reaches that same database through its dao reference. Rows are mapped column by
 * column, with the item_ columns folded into a RefundOrder.OrderItem and the delivery columns into
 * a RefundOrder.RefundDelivery.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.RefundOrderSimple

import java.math.BigDecimal

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Implements RefundOrderDao with explicit SQL over one RoomDatabase. A schema change must update,
 * together, the adapters' column lists and bind positions, the column lookups in one(), and the
 * same lookups in RefundOrderPagingSource.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "ACTUAL_TYPE_ALIAS")
public class RefundOrderDao_Impl(
  __db: RoomDatabase,
) : RefundOrderDao {
  /**
   * Internal rather than private so that RefundOrderPagingSource can run its page reads through
   * dao.__db, on the same database this DAO writes to.
   */
  internal val __db: RoomDatabase

  /**
   * Binds each RefundOrderSimple into one INSERT OR REPLACE; see RefundOrderInsertAdapter for the
   * 47 parameter positions.
   */
  private val __insertAdapterOfRefundOrderSimple: EntityInsertAdapter<RefundOrderSimple>

  /**
   * Runs an UPDATE that picks the row by id; see RefundOrderUpdateAdapter for its 48 parameter
   * positions.
   */
  private val __updateAdapterOfRefundOrderSimple: EntityDeleteOrUpdateAdapter<RefundOrderSimple>
  /**
   * __db is assigned first because every method below reads it. The adapters hold no database
   * reference; each call hands them a connection.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfRefundOrderSimple = RefundOrderInsertAdapter()
    this.__updateAdapterOfRefundOrderSimple = RefundOrderUpdateAdapter()
  }

  /**
   * isReadOnly = false and inTransaction = true, so the whole list is written in one transaction.
   * If binding or stepping any element throws, the rows already inserted by the same call are
   * rolled back with it. INSERT OR REPLACE means an order that conflicts with a stored row
   * replaces that row instead of failing.
   */
  public override suspend fun insertAll(orders: List<RefundOrderSimple>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRefundOrderSimple.insert(_connection, orders)
  }

  /**
   * Runs in a write transaction. The row is chosen by item.id, which the adapter binds for the
   * WHERE clause, so an item whose id is not stored changes nothing and raises no error.
   */
  public override suspend fun update(item: RefundOrderSimple): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRefundOrderSimple.handle(_connection, item)
  }

  /**
   * Ordered newest applyTime first. The SQL has no LIMIT; the paging source adds a limit and
   * offset for each page it loads.
   */
  public override fun pagerAll(): PagingSource<Int, RefundOrderSimple> {
    val _sql: String = "select * from refund_order order by applyTime desc"
    // Naming "refund_order" lets the source invalidate itself when that table is written, so
    // insertAll, update or clearAll make an active pager reload.
    return RefundOrderPagingSource(RoomRawQuery(_sql), this, __db, "refund_order")
  }

  /**
   * createFlow runs the query when collection starts and again each time refund_order is written,
   * because that table is listed in the array; false means the read is not wrapped in a
   * transaction. Each run throws if no row has the given sn, and the exception reaches the
   * collector. Callers should only observe sn values that are stored, or handle the error.
   */
  public override fun one(sn: String): Flow<RefundOrderSimple> {
    val _sql: String = "select * from refund_order where sn = ?"
    return createFlow(__db, false, arrayOf("refund_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions are 1-based; position 1 is the only ? in the where clause.
        _stmt.bindText(_argIndex, sn)
        // Columns are found by name because select * returns them in table order.
        // getColumnIndexOrThrow throws if a name is absent, for example after a column is renamed
        // without updating this mapping.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfApplyTime: Int = getColumnIndexOrThrow(_stmt, "applyTime")
        val _columnIndexOfApplyType: Int = getColumnIndexOrThrow(_stmt, "applyType")
        val _columnIndexOfBuyerDesc: Int = getColumnIndexOrThrow(_stmt, "buyerDesc")
        val _columnIndexOfBuyerReason: Int = getColumnIndexOrThrow(_stmt, "buyerReason")
        val _columnIndexOfCancelTime: Int = getColumnIndexOrThrow(_stmt, "cancelTime")
        val _columnIndexOfDecisionTime: Int = getColumnIndexOrThrow(_stmt, "decisionTime")
        val _columnIndexOfGoodsNum: Int = getColumnIndexOrThrow(_stmt, "goodsNum")
        val _columnIndexOfHandleTime: Int = getColumnIndexOrThrow(_stmt, "handleTime")
        val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "isCancel")
        val _columnIndexOfOrderAmount: Int = getColumnIndexOrThrow(_stmt, "orderAmount")
        val _columnIndexOfOrderNumber: Int = getColumnIndexOrThrow(_stmt, "orderNumber")
        val _columnIndexOfOrderPayNo: Int = getColumnIndexOrThrow(_stmt, "orderPayNo")
        val _columnIndexOfOrderPayTime: Int = getColumnIndexOrThrow(_stmt, "orderPayTime")
        val _columnIndexOfPayType: Int = getColumnIndexOrThrow(_stmt, "payType")
        val _columnIndexOfPayTypeName: Int = getColumnIndexOrThrow(_stmt, "payTypeName")
        val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
        val _columnIndexOfReceiveTime: Int = getColumnIndexOrThrow(_stmt, "receiveTime")
        val _columnIndexOfRefundAmount: Int = getColumnIndexOrThrow(_stmt, "refundAmount")
        val _columnIndexOfRejectMessage: Int = getColumnIndexOrThrow(_stmt, "rejectMessage")
        val _columnIndexOfRejectTime: Int = getColumnIndexOrThrow(_stmt, "rejectTime")
        val _columnIndexOfSellerMsg: Int = getColumnIndexOrThrow(_stmt, "sellerMsg")
        val _columnIndexOfShipTime: Int = getColumnIndexOrThrow(_stmt, "shipTime")
        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
        val _columnIndexOfShopName: Int = getColumnIndexOrThrow(_stmt, "shopName")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        // The seven item_ columns back the embedded OrderItem, and the numeric suffixes follow the
        // argument order of the OrderItem constructor call below.
        val _columnIndexOfOrderItem: Int = getColumnIndexOrThrow(_stmt, "item_actualTotal")
        val _columnIndexOfOrderItem_1: Int = getColumnIndexOrThrow(_stmt, "item_pic")
        val _columnIndexOfOrderItem_2: Int = getColumnIndexOrThrow(_stmt, "item_price")
        val _columnIndexOfOrderItem_3: Int = getColumnIndexOrThrow(_stmt, "item_prodCount")
        val _columnIndexOfOrderItem_4: Int = getColumnIndexOrThrow(_stmt, "item_prodName")
        val _columnIndexOfOrderItem_5: Int = getColumnIndexOrThrow(_stmt, "item_productTotalAmount")
        val _columnIndexOfOrderItem_6: Int = getColumnIndexOrThrow(_stmt, "item_skuName")
        // The twelve delivery columns back RefundDelivery in the same way: createTime, deyId,
        // deyName and so on, in constructor order.
        val _columnIndexOfRefundDelivery: Int = getColumnIndexOrThrow(_stmt, "deliverycreateTime")
        val _columnIndexOfRefundDelivery_1: Int = getColumnIndexOrThrow(_stmt, "deliverydeyId")
        val _columnIndexOfRefundDelivery_2: Int = getColumnIndexOrThrow(_stmt, "deliverydeyName")
        val _columnIndexOfRefundDelivery_3: Int = getColumnIndexOrThrow(_stmt, "deliverydeyNu")
        val _columnIndexOfRefundDelivery_4: Int = getColumnIndexOrThrow(_stmt, "deliveryimgs")
        val _columnIndexOfRefundDelivery_5: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverAddress")
        val _columnIndexOfRefundDelivery_6: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverMobile")
        val _columnIndexOfRefundDelivery_7: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverName")
        val _columnIndexOfRefundDelivery_8: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverPostCode")
        val _columnIndexOfRefundDelivery_9: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverTelephone")
        val _columnIndexOfRefundDelivery_10: Int = getColumnIndexOrThrow(_stmt, "deliverysenderMobile")
        val _columnIndexOfRefundDelivery_11: Int = getColumnIndexOrThrow(_stmt, "deliverysenderRemarks")
        val _result: RefundOrderSimple
        // Only the first row is read. If several rows share this sn, which one comes first is not
        // fixed, because the query has no order by.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSn: String
          _tmpSn = _stmt.getText(_columnIndexOfSn)
          val _tmpState: Int
          // Integers come back as 64-bit values and are narrowed with toInt, which keeps only the
          // low 32 bits; a stored 2147483648 would read as -2147483648. goodsNum, applyType and
          // payType are narrowed the same way.
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpApplyTime: Long
          _tmpApplyTime = _stmt.getLong(_columnIndexOfApplyTime)
          val _tmpApplyType: Int
          _tmpApplyType = _stmt.getLong(_columnIndexOfApplyType).toInt()
          // Nullable text fields test isNull first, so a SQL NULL becomes a Kotlin null rather
          // than being read as text.
          val _tmpBuyerDesc: String?
          if (_stmt.isNull(_columnIndexOfBuyerDesc)) {
            _tmpBuyerDesc = null
          } else {
            _tmpBuyerDesc = _stmt.getText(_columnIndexOfBuyerDesc)
          }
          val _tmpBuyerReason: String?
          if (_stmt.isNull(_columnIndexOfBuyerReason)) {
            _tmpBuyerReason = null
          } else {
            _tmpBuyerReason = _stmt.getText(_columnIndexOfBuyerReason)
          }
          val _tmpCancelTime: String?
          if (_stmt.isNull(_columnIndexOfCancelTime)) {
            _tmpCancelTime = null
          } else {
            _tmpCancelTime = _stmt.getText(_columnIndexOfCancelTime)
          }
          val _tmpDecisionTime: String?
          if (_stmt.isNull(_columnIndexOfDecisionTime)) {
            _tmpDecisionTime = null
          } else {
            _tmpDecisionTime = _stmt.getText(_columnIndexOfDecisionTime)
          }
          val _tmpGoodsNum: Int
          _tmpGoodsNum = _stmt.getLong(_columnIndexOfGoodsNum).toInt()
          val _tmpHandleTime: String?
          if (_stmt.isNull(_columnIndexOfHandleTime)) {
            _tmpHandleTime = null
          } else {
            _tmpHandleTime = _stmt.getText(_columnIndexOfHandleTime)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsCancel)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          }
          val _tmpIsCancel: Boolean?
          _tmpIsCancel = _tmp?.let { it != 0 }
          // The stored text, or null for a SQL NULL, goes to Converters.toBigDecimal. The model
          // field is non-null, so if the converter returns null, error() throws
          // IllegalStateException and this run of the flow emits nothing.
          val _tmpOrderAmount: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOrderAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOrderAmount)
          }
          val _tmp_2: BigDecimal?
          _tmp_2 = Converters.toBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOrderAmount = _tmp_2
          }
          val _tmpOrderNumber: String
          // orderNumber, shopName and updateTime are non-null on the model and are read with
          // getText without an isNull check.
          _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
          val _tmpOrderPayNo: String?
          if (_stmt.isNull(_columnIndexOfOrderPayNo)) {
            _tmpOrderPayNo = null
          } else {
            _tmpOrderPayNo = _stmt.getText(_columnIndexOfOrderPayNo)
          }
          val _tmpOrderPayTime: String?
          if (_stmt.isNull(_columnIndexOfOrderPayTime)) {
            _tmpOrderPayTime = null
          } else {
            _tmpOrderPayTime = _stmt.getText(_columnIndexOfOrderPayTime)
          }
          val _tmpPayType: Int?
          if (_stmt.isNull(_columnIndexOfPayType)) {
            _tmpPayType = null
          } else {
            _tmpPayType = _stmt.getLong(_columnIndexOfPayType).toInt()
          }
          val _tmpPayTypeName: String?
          if (_stmt.isNull(_columnIndexOfPayTypeName)) {
            _tmpPayTypeName = null
          } else {
            _tmpPayTypeName = _stmt.getText(_columnIndexOfPayTypeName)
          }
          val _tmpImages: String?
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmpImages = null
          } else {
            _tmpImages = _stmt.getText(_columnIndexOfImages)
          }
          val _tmpReceiveTime: String?
          if (_stmt.isNull(_columnIndexOfReceiveTime)) {
            _tmpReceiveTime = null
          } else {
            _tmpReceiveTime = _stmt.getText(_columnIndexOfReceiveTime)
          }
          // refundAmount follows the same rule as orderAmount: a null conversion result throws.
          val _tmpRefundAmount: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRefundAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRefundAmount)
          }
          val _tmp_4: BigDecimal?
          _tmp_4 = Converters.toBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRefundAmount = _tmp_4
          }
          val _tmpRejectMessage: String?
          if (_stmt.isNull(_columnIndexOfRejectMessage)) {
            _tmpRejectMessage = null
          } else {
            _tmpRejectMessage = _stmt.getText(_columnIndexOfRejectMessage)
          }
          val _tmpRejectTime: String?
          if (_stmt.isNull(_columnIndexOfRejectTime)) {
            _tmpRejectTime = null
          } else {
            _tmpRejectTime = _stmt.getText(_columnIndexOfRejectTime)
          }
          val _tmpSellerMsg: String?
          if (_stmt.isNull(_columnIndexOfSellerMsg)) {
            _tmpSellerMsg = null
          } else {
            _tmpSellerMsg = _stmt.getText(_columnIndexOfSellerMsg)
          }
          val _tmpShipTime: String?
          if (_stmt.isNull(_columnIndexOfShipTime)) {
            _tmpShipTime = null
          } else {
            _tmpShipTime = _stmt.getText(_columnIndexOfShipTime)
          }
          val _tmpShopId: Long
          _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
          val _tmpShopName: String
          _tmpShopName = _stmt.getText(_columnIndexOfShopName)
          val _tmpUpdateTime: String
          _tmpUpdateTime = _stmt.getText(_columnIndexOfUpdateTime)
          // OrderItem becomes null only when all seven item_ columns are NULL. The nested checks
          // stop at the first non-null column and set _tmp_5 to false. This matches the adapters,
          // which write NULL into all seven columns when orderItem is null.
          val _tmpOrderItem: RefundOrder.OrderItem?
          val _tmp_5: Boolean
          if (_stmt.isNull(_columnIndexOfOrderItem)) {
            if (_stmt.isNull(_columnIndexOfOrderItem_1)) {
              if (_stmt.isNull(_columnIndexOfOrderItem_2)) {
                if (_stmt.isNull(_columnIndexOfOrderItem_3)) {
                  if (_stmt.isNull(_columnIndexOfOrderItem_4)) {
                    if (_stmt.isNull(_columnIndexOfOrderItem_5)) {
                      _tmp_5 = _stmt.isNull(_columnIndexOfOrderItem_6)
                    } else {
                      _tmp_5 = false
                    }
                  } else {
                    _tmp_5 = false
                  }
                } else {
                  _tmp_5 = false
                }
              } else {
                _tmp_5 = false
              }
            } else {
              _tmp_5 = false
            }
          } else {
            _tmp_5 = false
          }
          if (_tmp_5) {
            _tmpOrderItem = null
          } else {
            val _tmpActualTotal: BigDecimal
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfOrderItem)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfOrderItem)
            }
            val _tmp_7: BigDecimal?
            _tmp_7 = Converters.toBigDecimal(_tmp_6)
            if (_tmp_7 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpActualTotal = _tmp_7
            }
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfOrderItem_1)
            val _tmpPrice: BigDecimal
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfOrderItem_2)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfOrderItem_2)
            }
            val _tmp_9: BigDecimal?
            _tmp_9 = Converters.toBigDecimal(_tmp_8)
            if (_tmp_9 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice = _tmp_9
            }
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfOrderItem_3).toInt()
            val _tmpProdName: String
            _tmpProdName = _stmt.getText(_columnIndexOfOrderItem_4)
            val _tmpProductTotalAmount: BigDecimal
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfOrderItem_5)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfOrderItem_5)
            }
            val _tmp_11: BigDecimal?
            _tmp_11 = Converters.toBigDecimal(_tmp_10)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpProductTotalAmount = _tmp_11
            }
            val _tmpSkuName: String
            _tmpSkuName = _stmt.getText(_columnIndexOfOrderItem_6)
            // Arguments follow OrderItem's constructor order: actualTotal, pic, price, prodCount,
            // prodName, productTotalAmount, skuName.
            _tmpOrderItem = RefundOrder.OrderItem(_tmpActualTotal,_tmpPic,_tmpPrice,_tmpProdCount,_tmpProdName,_tmpProductTotalAmount,_tmpSkuName)
          }
          // RefundDelivery uses the same all-NULL rule over twelve columns. Every one of its
          // fields is nullable, so a delivery whose fields are all null is stored as twelve NULLs
          // and reads back as a null refundDelivery, not as an object full of nulls.
          val _tmpRefundDelivery: RefundOrder.RefundDelivery?
          val _tmp_12: Boolean
          if (_stmt.isNull(_columnIndexOfRefundDelivery)) {
            if (_stmt.isNull(_columnIndexOfRefundDelivery_1)) {
              if (_stmt.isNull(_columnIndexOfRefundDelivery_2)) {
                if (_stmt.isNull(_columnIndexOfRefundDelivery_3)) {
                  if (_stmt.isNull(_columnIndexOfRefundDelivery_4)) {
                    if (_stmt.isNull(_columnIndexOfRefundDelivery_5)) {
                      if (_stmt.isNull(_columnIndexOfRefundDelivery_6)) {
                        if (_stmt.isNull(_columnIndexOfRefundDelivery_7)) {
                          if (_stmt.isNull(_columnIndexOfRefundDelivery_8)) {
                            if (_stmt.isNull(_columnIndexOfRefundDelivery_9)) {
                              if (_stmt.isNull(_columnIndexOfRefundDelivery_10)) {
                                _tmp_12 = _stmt.isNull(_columnIndexOfRefundDelivery_11)
                              } else {
                                _tmp_12 = false
                              }
                            } else {
                              _tmp_12 = false
                            }
                          } else {
                            _tmp_12 = false
                          }
                        } else {
                          _tmp_12 = false
                        }
                      } else {
                        _tmp_12 = false
                      }
                    } else {
                      _tmp_12 = false
                    }
                  } else {
                    _tmp_12 = false
                  }
                } else {
                  _tmp_12 = false
                }
              } else {
                _tmp_12 = false
              }
            } else {
              _tmp_12 = false
            }
          } else {
            _tmp_12 = false
          }
          if (_tmp_12) {
            _tmpRefundDelivery = null
          } else {
            val _tmpCreateTime: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery)) {
              _tmpCreateTime = null
            } else {
              _tmpCreateTime = _stmt.getText(_columnIndexOfRefundDelivery)
            }
            val _tmpDeyId: Int?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_1)) {
              _tmpDeyId = null
            } else {
              _tmpDeyId = _stmt.getLong(_columnIndexOfRefundDelivery_1).toInt()
            }
            val _tmpDeyName: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_2)) {
              _tmpDeyName = null
            } else {
              _tmpDeyName = _stmt.getText(_columnIndexOfRefundDelivery_2)
            }
            val _tmpDeyNu: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_3)) {
              _tmpDeyNu = null
            } else {
              _tmpDeyNu = _stmt.getText(_columnIndexOfRefundDelivery_3)
            }
            val _tmpImgs: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_4)) {
              _tmpImgs = null
            } else {
              _tmpImgs = _stmt.getText(_columnIndexOfRefundDelivery_4)
            }
            val _tmpReceiverAddress: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_5)) {
              _tmpReceiverAddress = null
            } else {
              _tmpReceiverAddress = _stmt.getText(_columnIndexOfRefundDelivery_5)
            }
            val _tmpReceiverMobile: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_6)) {
              _tmpReceiverMobile = null
            } else {
              _tmpReceiverMobile = _stmt.getText(_columnIndexOfRefundDelivery_6)
            }
            val _tmpReceiverName: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_7)) {
              _tmpReceiverName = null
            } else {
              _tmpReceiverName = _stmt.getText(_columnIndexOfRefundDelivery_7)
            }
            val _tmpReceiverPostCode: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_8)) {
              _tmpReceiverPostCode = null
            } else {
              _tmpReceiverPostCode = _stmt.getText(_columnIndexOfRefundDelivery_8)
            }
            val _tmpReceiverTelephone: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_9)) {
              _tmpReceiverTelephone = null
            } else {
              _tmpReceiverTelephone = _stmt.getText(_columnIndexOfRefundDelivery_9)
            }
            val _tmpSenderMobile: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_10)) {
              _tmpSenderMobile = null
            } else {
              _tmpSenderMobile = _stmt.getText(_columnIndexOfRefundDelivery_10)
            }
            val _tmpSenderRemarks: String?
            if (_stmt.isNull(_columnIndexOfRefundDelivery_11)) {
              _tmpSenderRemarks = null
            } else {
              _tmpSenderRemarks = _stmt.getText(_columnIndexOfRefundDelivery_11)
            }
            _tmpRefundDelivery = RefundOrder.RefundDelivery(_tmpCreateTime,_tmpDeyId,_tmpDeyName,_tmpDeyNu,_tmpImgs,_tmpReceiverAddress,_tmpReceiverMobile,_tmpReceiverName,_tmpReceiverPostCode,_tmpReceiverTelephone,_tmpSenderMobile,_tmpSenderRemarks)
          }
          // Arguments follow the RefundOrderSimple constructor, whose order differs from the
          // column order: orderItem follows orderAmount, and refundDelivery follows refundAmount.
          _result = RefundOrderSimple(_tmpId,_tmpSn,_tmpState,_tmpApplyTime,_tmpApplyType,_tmpBuyerDesc,_tmpBuyerReason,_tmpCancelTime,_tmpDecisionTime,_tmpGoodsNum,_tmpHandleTime,_tmpIsCancel,_tmpOrderAmount,_tmpOrderItem,_tmpOrderNumber,_tmpOrderPayNo,_tmpOrderPayTime,_tmpPayType,_tmpPayTypeName,_tmpImages,_tmpReceiveTime,_tmpRefundAmount,_tmpRefundDelivery,_tmpRejectMessage,_tmpRejectTime,_tmpSellerMsg,_tmpShipTime,_tmpShopId,_tmpShopName,_tmpUpdateTime)
        } else {
          // A missing sn is a failure, not an empty emission, because the Flow's element type is
          // non-null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <cn.ixtafen.`data`.model.RefundOrderSimple>.")
        }
        // The value of the lambda, which createFlow emits to the collector.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and not in a transaction. count(id) counts rows whose id is non-null; the single
   * result column is read at index 0 and narrowed to Int. The else branch gives 0 if the statement
   * yields no row.
   */
  public override suspend fun countAll(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select count(id) from refund_order"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: Int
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
   * Deletes every row in one write transaction. A Flow from one() that is being collected then
   * reruns and throws, because its sn no longer matches a row, and an active pager is invalidated.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "delete from refund_order"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE returns no rows, so a single step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because Converters is called directly by name, here and in the adapters, so the
     * database does not have to supply converter instances for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
