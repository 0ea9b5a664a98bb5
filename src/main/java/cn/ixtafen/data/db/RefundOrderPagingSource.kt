/*
 * Supplies pages of refund orders for the DAO's pagerAll. LimitOffsetPagingSource adds a limit and
 * offset to the source query, and this class turns the rows of each page into RefundOrderSimple
 * objects. It reads through dao.__db, the same database the DAO writes to. The table names given
 * to the base class make the source invalidate when those tables change, so a pager reloads after
 * inserts, updates or clearAll. The row mapping repeats the DAO's one() mapping field for field,
 * so a change to either must be made in both.
 */
package cn.ixtafen.data.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.RefundOrderSimple

import java.math.BigDecimal

/**
 * vararg tables is spread into the base constructor as the tables to watch; pagerAll passes only
 * "refund_order". dao is kept only to reach its database.
 */
internal class RefundOrderPagingSource(
  sourceQuery: RoomRawQuery,
  private val dao: RefundOrderDao_Impl,
  db: RoomDatabase,
  vararg tables: String,
) : LimitOffsetPagingSource<RefundOrderSimple>(sourceQuery, db, *tables) {

  /**
   * Each page is read in read-only mode, outside a transaction, on the DAO's database. The list
   * holds whatever rows the limited query returns, so the last page can be shorter than the others
   * and an offset past the end gives an empty list.
   */
  protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<RefundOrderSimple> = performSuspending(dao.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
    // The query's binding function fills its placeholders, including the limit and offset chosen
    // for this page, and it must run before the first step.
    limitOffsetQuery.getBindingFunction().invoke(_stmt)
    try {
      // Column positions are resolved by name once per page and reused for every row in the loop.
      // A missing column throws before any row is read.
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
      val _columnIndexOfOrderItem: Int = getColumnIndexOrThrow(_stmt, "item_actualTotal")
      val _columnIndexOfOrderItem_1: Int = getColumnIndexOrThrow(_stmt, "item_pic")
      val _columnIndexOfOrderItem_2: Int = getColumnIndexOrThrow(_stmt, "item_price")
      val _columnIndexOfOrderItem_3: Int = getColumnIndexOrThrow(_stmt, "item_prodCount")
      val _columnIndexOfOrderItem_4: Int = getColumnIndexOrThrow(_stmt, "item_prodName")
      val _columnIndexOfOrderItem_5: Int = getColumnIndexOrThrow(_stmt, "item_productTotalAmount")
      val _columnIndexOfOrderItem_6: Int = getColumnIndexOrThrow(_stmt, "item_skuName")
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
      // Rows are appended in the order the query returns them, so a page keeps the
      // applyTime-descending order set by pagerAll.
      val _result: MutableList<RefundOrderSimple> = mutableListOf()
      // step returns false after the last row, which ends the loop; an empty result leaves the
      // list empty.
      while (_stmt.step()) {
        val _item: RefundOrderSimple
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpSn: String
        _tmpSn = _stmt.getText(_columnIndexOfSn)
        val _tmpState: Int
        // Narrowed to Int, keeping the low 32 bits: a stored state of 4294967297 (2^32 + 1) would
        // read as 1. goodsNum, applyType and payType are narrowed the same way.
        _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
        val _tmpApplyTime: Long
        _tmpApplyTime = _stmt.getLong(_columnIndexOfApplyTime)
        val _tmpApplyType: Int
        _tmpApplyType = _stmt.getLong(_columnIndexOfApplyType).toInt()
        // A SQL NULL becomes a Kotlin null; only non-null values are read with getText.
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
        // orderNumber, shopName and updateTime are read without a null check, because their model
        // fields are non-null.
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
        val _tmpOrderItem: RefundOrder.OrderItem?
        val _tmp_5: Boolean
        // OrderItem is null only when all seven item_ columns are NULL. For a row written with
        // orderItem = null, all seven are NULL, so _tmp_5 ends up true. If only item_pic held a
        // value, the second check would fail, _tmp_5 would be false and an OrderItem would be
        // built.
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
          // Arguments follow OrderItem's constructor order, which matches the numbered column
          // indices.
          _tmpOrderItem = RefundOrder.OrderItem(_tmpActualTotal,_tmpPic,_tmpPrice,_tmpProdCount,_tmpProdName,_tmpProductTotalAmount,_tmpSkuName)
        }
        val _tmpRefundDelivery: RefundOrder.RefundDelivery?
        val _tmp_12: Boolean
        // The same all-NULL rule applies over the twelve delivery columns. A RefundDelivery whose
        // fields were all null was stored as twelve NULLs, so it comes back as a null
        // refundDelivery.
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
        // Arguments follow the RefundOrderSimple constructor: orderItem comes right after
        // orderAmount and refundDelivery right after refundAmount, unlike the column order.
        _item = RefundOrderSimple(_tmpId,_tmpSn,_tmpState,_tmpApplyTime,_tmpApplyType,_tmpBuyerDesc,_tmpBuyerReason,_tmpCancelTime,_tmpDecisionTime,_tmpGoodsNum,_tmpHandleTime,_tmpIsCancel,_tmpOrderAmount,_tmpOrderItem,_tmpOrderNumber,_tmpOrderPayNo,_tmpOrderPayTime,_tmpPayType,_tmpPayTypeName,_tmpImages,_tmpReceiveTime,_tmpRefundAmount,_tmpRefundDelivery,_tmpRejectMessage,_tmpRejectTime,_tmpSellerMsg,_tmpShipTime,_tmpShopId,_tmpShopName,_tmpUpdateTime)
        _result.add(_item)
      }
      // Returned from performSuspending to the base class as this page's data.
      _result
    } finally {
      // Closed on every path out of the try, including a throw from a conversion check.
      _stmt.close()
    }
  }
}
