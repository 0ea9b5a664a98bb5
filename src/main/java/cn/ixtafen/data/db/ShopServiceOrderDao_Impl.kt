/*
 * Maps ShopServiceOrder objects to and from rows of the shop_service_order table through Room,
 * flattening the nested order item and refund delivery into prefixed columns. Two statement
 * adapters built once in init carry the write path: insertAll and update hand entities to them,
 * and each binds 47 column values in a fixed order that matches its SQL. The read path has the
 * same shape in pagerAll's paging source and in one's observable flow. Both look up column
 * positions by name, then rebuild each entity field by field, turning stored text back into
 * BigDecimal and integers back into Boolean. Everything runs through the RoomDatabase held in
 * __db: writes run inside transactions, and countAll and the pager read on read-only connections.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.ShopServiceOrder

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Unchecked-cast and deprecation warnings are silenced for the whole class, so new code added
 * inside it will not surface those warnings either.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ShopServiceOrderDao_Impl(
  __db: RoomDatabase,
) : ShopServiceOrderDao {
  /**
   * The database that every adapter, query, paging source and flow in this class runs against. It
   * is assigned once in init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement text and its bind step. insertAll passes it a connection
   * and a list, and the adapter binds and runs the statement once for each entity in the list.
   */
  private val __insertAdapterOfShopServiceOrder: EntityInsertAdapter<ShopServiceOrder>

  /**
   * Holds the UPDATE statement keyed by id and its bind step. update passes it exactly one entity
   * per call.
   */
  private val __updateAdapterOfShopServiceOrder: EntityDeleteOrUpdateAdapter<ShopServiceOrder>
  init {
    // The constructor parameter has the same name as the property, so the this. qualifier is what
    // makes this store into the property rather than into the read-only parameter.
    this.__db = __db
    // In this adapter the SQL and bind must agree position by position, because the placeholders
    // are numbered and not named.
    this.__insertAdapterOfShopServiceOrder = object : EntityInsertAdapter<ShopServiceOrder>() {
      // The statement lists forty-seven columns and forty-seven placeholders, and the order of the
      // names fixes the index each value in bind must use. Adding or moving a column therefore
      // means renumbering bind. With OR REPLACE, a row that collides with an existing row on a
      // uniqueness constraint replaces the old row. Every column is then rewritten, and the
      // nullable ones the new object leaves null become NULL.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shop_service_order` (`id`,`sn`,`state`,`applyTime`,`applyType`,`buyerDesc`,`buyerReason`,`cancelTime`,`decisionTime`,`goodsNum`,`handleTime`,`isCancel`,`orderAmount`,`orderNumber`,`orderPayNo`,`orderPayTime`,`payType`,`payTypeName`,`images`,`receiveTime`,`refundAmount`,`rejectMessage`,`rejectTime`,`sellerMsg`,`shipTime`,`shopId`,`shopName`,`updateTime`,`item_actualTotal`,`item_pic`,`item_price`,`item_prodCount`,`item_prodName`,`item_productTotalAmount`,`item_skuName`,`deliverycreateTime`,`deliverydeyId`,`deliverydeyName`,`deliverydeyNu`,`deliveryimgs`,`deliveryreceiverAddress`,`deliveryreceiverMobile`,`deliveryreceiverName`,`deliveryreceiverPostCode`,`deliveryreceiverTelephone`,`deliverysenderMobile`,`deliverysenderRemarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Writes one entity into the prepared statement. Non-null properties are bound directly and
      // nullable ones as NULL or their value. The two nested objects are spread over positions 29
      // to 35 and 36 to 47.
      protected override fun bind(statement: SQLiteStatement, entity: ShopServiceOrder) {
        // Position 1 is id, the same value the update adapter later matches on in its WHERE
        // clause.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.sn)
        // Int properties are widened with toLong because the statement binds integers only as
        // 64-bit values. The readers narrow them back with toInt.
        statement.bindLong(3, entity.state.toLong())
        statement.bindLong(4, entity.applyTime)
        statement.bindLong(5, entity.applyType.toLong())
        // Each nullable text column follows the same pattern. The value is read once into a local
        // so the null check and the bind see the same value, then NULL or the text is bound.
        val _tmpBuyerDesc: String? = entity.buyerDesc
        if (_tmpBuyerDesc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBuyerDesc)
        }
        val _tmpBuyerReason: String? = entity.buyerReason
        if (_tmpBuyerReason == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBuyerReason)
        }
        val _tmpCancelTime: String? = entity.cancelTime
        if (_tmpCancelTime == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCancelTime)
        }
        val _tmpDecisionTime: String? = entity.decisionTime
        if (_tmpDecisionTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDecisionTime)
        }
        statement.bindLong(10, entity.goodsNum.toLong())
        val _tmpHandleTime: String? = entity.handleTime
        if (_tmpHandleTime == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpHandleTime)
        }
        // isCancel has three states: null binds NULL, true binds 1 and false binds 0. For example,
        // isCancel = false stores 0, which the readers turn back into false because they treat
        // only 0 as false.
        val _tmp: Int?
        val _tmpIsCancel: Boolean? = entity.isCancel
        _tmp = if (_tmpIsCancel == null) {
          null
        } else {
          if (_tmpIsCancel) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp.toLong())
        }
        // Money amounts are stored as the text returned by Converters.formBigDecimal, and a null
        // result from it is stored as NULL. The readers require this column to convert back to a
        // non-null BigDecimal, so a row written with NULL here cannot be read back.
        val _tmpOrderAmount: String? = Converters.formBigDecimal(entity.orderAmount)
        if (_tmpOrderAmount == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOrderAmount)
        }
        // orderNumber is bound with bindText without a null check, as are sn, shopName and
        // updateTime, so these properties are non-nullable Strings. The readers read them with
        // getText directly.
        statement.bindText(14, entity.orderNumber)
        val _tmpOrderPayNo: String? = entity.orderPayNo
        if (_tmpOrderPayNo == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpOrderPayNo)
        }
        val _tmpOrderPayTime: String? = entity.orderPayTime
        if (_tmpOrderPayTime == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpOrderPayTime)
        }
        // payType is a nullable Int: null becomes NULL, and any other value is widened to Long.
        val _tmpPayType: Int? = entity.payType
        if (_tmpPayType == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPayType.toLong())
        }
        val _tmpPayTypeName: String? = entity.payTypeName
        if (_tmpPayTypeName == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPayTypeName)
        }
        val _tmpImages: String? = entity.images
        if (_tmpImages == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpImages)
        }
        val _tmpReceiveTime: String? = entity.receiveTime
        if (_tmpReceiveTime == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpReceiveTime)
        }
        val _tmpRefundAmount: String? = Converters.formBigDecimal(entity.refundAmount)
        if (_tmpRefundAmount == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpRefundAmount)
        }
        val _tmpRejectMessage: String? = entity.rejectMessage
        if (_tmpRejectMessage == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpRejectMessage)
        }
        val _tmpRejectTime: String? = entity.rejectTime
        if (_tmpRejectTime == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpRejectTime)
        }
        val _tmpSellerMsg: String? = entity.sellerMsg
        if (_tmpSellerMsg == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpSellerMsg)
        }
        val _tmpShipTime: String? = entity.shipTime
        if (_tmpShipTime == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpShipTime)
        }
        statement.bindLong(26, entity.shopId)
        statement.bindText(27, entity.shopName)
        statement.bindText(28, entity.updateTime)
        // The nested order item is flattened into the seven item_ columns. Every placeholder gets
        // a value for every entity, either here or in the else branch. Since a statement's
        // bindings persist between runs, a value bound for an earlier entity in the same insertAll
        // call therefore never carries over into this one.
        val _tmpOrderItem: RefundOrder.OrderItem? = entity.orderItem
        // pic, prodName and skuName are bound without null checks, so a present item always writes
        // text to those three columns. The three amounts go through Converters and may be stored
        // as NULL.
        if (_tmpOrderItem != null) {
          val _tmpActualTotal: String? = Converters.formBigDecimal(_tmpOrderItem.actualTotal)
          if (_tmpActualTotal == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmpActualTotal)
          }
          statement.bindText(30, _tmpOrderItem.pic)
          val _tmpPrice: String? = Converters.formBigDecimal(_tmpOrderItem.price)
          if (_tmpPrice == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmpPrice)
          }
          statement.bindLong(32, _tmpOrderItem.prodCount.toLong())
          statement.bindText(33, _tmpOrderItem.prodName)
          val _tmpProductTotalAmount: String? =
              Converters.formBigDecimal(_tmpOrderItem.productTotalAmount)
          if (_tmpProductTotalAmount == null) {
            statement.bindNull(34)
          } else {
            statement.bindText(34, _tmpProductTotalAmount)
          }
          statement.bindText(35, _tmpOrderItem.skuName)
        } else {
          // With a null item, all seven item columns become NULL. On read, a row whose seven item
          // columns are all NULL is rebuilt with orderItem = null, so a null item survives the
          // round trip.
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
        }
        // The refund delivery spreads over the twelve delivery-prefixed columns, positions 36 to
        // 47. Unlike the item, every one of its properties is nullable, so each gets its own null
        // check.
        val _tmpRefundDelivery: RefundOrder.RefundDelivery? = entity.refundDelivery
        if (_tmpRefundDelivery != null) {
          val _tmpCreateTime: String? = _tmpRefundDelivery.createTime
          if (_tmpCreateTime == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmpCreateTime)
          }
          // deyId is the only numeric delivery field; it is widened to Long when present.
          val _tmpDeyId: Int? = _tmpRefundDelivery.deyId
          if (_tmpDeyId == null) {
            statement.bindNull(37)
          } else {
            statement.bindLong(37, _tmpDeyId.toLong())
          }
          val _tmpDeyName: String? = _tmpRefundDelivery.deyName
          if (_tmpDeyName == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmpDeyName)
          }
          val _tmpDeyNu: String? = _tmpRefundDelivery.deyNu
          if (_tmpDeyNu == null) {
            statement.bindNull(39)
          } else {
            statement.bindText(39, _tmpDeyNu)
          }
          val _tmpImgs: String? = _tmpRefundDelivery.imgs
          if (_tmpImgs == null) {
            statement.bindNull(40)
          } else {
            statement.bindText(40, _tmpImgs)
          }
          val _tmpReceiverAddress: String? = _tmpRefundDelivery.receiverAddress
          if (_tmpReceiverAddress == null) {
            statement.bindNull(41)
          } else {
            statement.bindText(41, _tmpReceiverAddress)
          }
          val _tmpReceiverMobile: String? = _tmpRefundDelivery.receiverMobile
          if (_tmpReceiverMobile == null) {
            statement.bindNull(42)
          } else {
            statement.bindText(42, _tmpReceiverMobile)
          }
          val _tmpReceiverName: String? = _tmpRefundDelivery.receiverName
          if (_tmpReceiverName == null) {
            statement.bindNull(43)
          } else {
            statement.bindText(43, _tmpReceiverName)
          }
          val _tmpReceiverPostCode: String? = _tmpRefundDelivery.receiverPostCode
          if (_tmpReceiverPostCode == null) {
            statement.bindNull(44)
          } else {
            statement.bindText(44, _tmpReceiverPostCode)
          }
          val _tmpReceiverTelephone: String? = _tmpRefundDelivery.receiverTelephone
          if (_tmpReceiverTelephone == null) {
            statement.bindNull(45)
          } else {
            statement.bindText(45, _tmpReceiverTelephone)
          }
          val _tmpSenderMobile: String? = _tmpRefundDelivery.senderMobile
          if (_tmpSenderMobile == null) {
            statement.bindNull(46)
          } else {
            statement.bindText(46, _tmpSenderMobile)
          }
          val _tmpSenderRemarks: String? = _tmpRefundDelivery.senderRemarks
          if (_tmpSenderRemarks == null) {
            statement.bindNull(47)
          } else {
            statement.bindText(47, _tmpSenderRemarks)
          }
        } else {
          // The round trip loses one case. A RefundDelivery whose twelve properties are all null
          // binds the same twelve NULLs as a null refundDelivery, so the readers return
          // refundDelivery = null for it rather than an empty object.
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
          statement.bindNull(45)
          statement.bindNull(46)
          statement.bindNull(47)
        }
      }
    }
    // This adapter uses the same column order as the insert, plus one extra placeholder for the
    // WHERE clause.
    this.__updateAdapterOfShopServiceOrder = object :
        EntityDeleteOrUpdateAdapter<ShopServiceOrder>() {
      // OR ABORT makes a constraint violation fail this statement and back out the changes it
      // made. The row is chosen by id through placeholder 48, while placeholder 1 sets id to that
      // same value, so the id never changes. An entity whose id matches no row updates nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `shop_service_order` SET `id` = ?,`sn` = ?,`state` = ?,`applyTime` = ?,`applyType` = ?,`buyerDesc` = ?,`buyerReason` = ?,`cancelTime` = ?,`decisionTime` = ?,`goodsNum` = ?,`handleTime` = ?,`isCancel` = ?,`orderAmount` = ?,`orderNumber` = ?,`orderPayNo` = ?,`orderPayTime` = ?,`payType` = ?,`payTypeName` = ?,`images` = ?,`receiveTime` = ?,`refundAmount` = ?,`rejectMessage` = ?,`rejectTime` = ?,`sellerMsg` = ?,`shipTime` = ?,`shopId` = ?,`shopName` = ?,`updateTime` = ?,`item_actualTotal` = ?,`item_pic` = ?,`item_price` = ?,`item_prodCount` = ?,`item_prodName` = ?,`item_productTotalAmount` = ?,`item_skuName` = ?,`deliverycreateTime` = ?,`deliverydeyId` = ?,`deliverydeyName` = ?,`deliverydeyNu` = ?,`deliveryimgs` = ?,`deliveryreceiverAddress` = ?,`deliveryreceiverMobile` = ?,`deliveryreceiverName` = ?,`deliveryreceiverPostCode` = ?,`deliveryreceiverTelephone` = ?,`deliverysenderMobile` = ?,`deliverysenderRemarks` = ? WHERE `id` = ?"

      // Positions 1 to 47 are bound exactly as in the insert adapter, then the key at 48. If one
      // bind method's handling of a column changes and the other's does not, inserts and updates
      // will store the same entity differently.
      protected override fun bind(statement: SQLiteStatement, entity: ShopServiceOrder) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.sn)
        statement.bindLong(3, entity.state.toLong())
        statement.bindLong(4, entity.applyTime)
        statement.bindLong(5, entity.applyType.toLong())
        val _tmpBuyerDesc: String? = entity.buyerDesc
        if (_tmpBuyerDesc == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBuyerDesc)
        }
        val _tmpBuyerReason: String? = entity.buyerReason
        if (_tmpBuyerReason == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBuyerReason)
        }
        val _tmpCancelTime: String? = entity.cancelTime
        if (_tmpCancelTime == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCancelTime)
        }
        val _tmpDecisionTime: String? = entity.decisionTime
        if (_tmpDecisionTime == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDecisionTime)
        }
        statement.bindLong(10, entity.goodsNum.toLong())
        val _tmpHandleTime: String? = entity.handleTime
        if (_tmpHandleTime == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpHandleTime)
        }
        // This uses the same three-state Boolean encoding as the insert: null to NULL, true to 1,
        // false to 0.
        val _tmp: Int?
        val _tmpIsCancel: Boolean? = entity.isCancel
        _tmp = if (_tmpIsCancel == null) {
          null
        } else {
          if (_tmpIsCancel) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp.toLong())
        }
        // Amounts use the same Converters text form as the insert, so updated and inserted rows
        // hold amounts in the same format for the readers.
        val _tmpOrderAmount: String? = Converters.formBigDecimal(entity.orderAmount)
        if (_tmpOrderAmount == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOrderAmount)
        }
        statement.bindText(14, entity.orderNumber)
        val _tmpOrderPayNo: String? = entity.orderPayNo
        if (_tmpOrderPayNo == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpOrderPayNo)
        }
        val _tmpOrderPayTime: String? = entity.orderPayTime
        if (_tmpOrderPayTime == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpOrderPayTime)
        }
        val _tmpPayType: Int? = entity.payType
        if (_tmpPayType == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPayType.toLong())
        }
        val _tmpPayTypeName: String? = entity.payTypeName
        if (_tmpPayTypeName == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPayTypeName)
        }
        val _tmpImages: String? = entity.images
        if (_tmpImages == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpImages)
        }
        val _tmpReceiveTime: String? = entity.receiveTime
        if (_tmpReceiveTime == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpReceiveTime)
        }
        val _tmpRefundAmount: String? = Converters.formBigDecimal(entity.refundAmount)
        if (_tmpRefundAmount == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpRefundAmount)
        }
        val _tmpRejectMessage: String? = entity.rejectMessage
        if (_tmpRejectMessage == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpRejectMessage)
        }
        val _tmpRejectTime: String? = entity.rejectTime
        if (_tmpRejectTime == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpRejectTime)
        }
        val _tmpSellerMsg: String? = entity.sellerMsg
        if (_tmpSellerMsg == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpSellerMsg)
        }
        val _tmpShipTime: String? = entity.shipTime
        if (_tmpShipTime == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpShipTime)
        }
        statement.bindLong(26, entity.shopId)
        statement.bindText(27, entity.shopName)
        statement.bindText(28, entity.updateTime)
        // Item columns 29 to 35 are bound with the same rules as the insert, including NULL in all
        // seven when orderItem is null.
        val _tmpOrderItem: RefundOrder.OrderItem? = entity.orderItem
        if (_tmpOrderItem != null) {
          val _tmpActualTotal: String? = Converters.formBigDecimal(_tmpOrderItem.actualTotal)
          if (_tmpActualTotal == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmpActualTotal)
          }
          statement.bindText(30, _tmpOrderItem.pic)
          val _tmpPrice: String? = Converters.formBigDecimal(_tmpOrderItem.price)
          if (_tmpPrice == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmpPrice)
          }
          statement.bindLong(32, _tmpOrderItem.prodCount.toLong())
          statement.bindText(33, _tmpOrderItem.prodName)
          val _tmpProductTotalAmount: String? =
              Converters.formBigDecimal(_tmpOrderItem.productTotalAmount)
          if (_tmpProductTotalAmount == null) {
            statement.bindNull(34)
          } else {
            statement.bindText(34, _tmpProductTotalAmount)
          }
          statement.bindText(35, _tmpOrderItem.skuName)
        } else {
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
        }
        // Delivery columns 36 to 47. A null delivery sets all twelve to NULL in the stored row,
        // replacing whatever delivery data it held.
        val _tmpRefundDelivery: RefundOrder.RefundDelivery? = entity.refundDelivery
        if (_tmpRefundDelivery != null) {
          val _tmpCreateTime: String? = _tmpRefundDelivery.createTime
          if (_tmpCreateTime == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmpCreateTime)
          }
          val _tmpDeyId: Int? = _tmpRefundDelivery.deyId
          if (_tmpDeyId == null) {
            statement.bindNull(37)
          } else {
            statement.bindLong(37, _tmpDeyId.toLong())
          }
          val _tmpDeyName: String? = _tmpRefundDelivery.deyName
          if (_tmpDeyName == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmpDeyName)
          }
          val _tmpDeyNu: String? = _tmpRefundDelivery.deyNu
          if (_tmpDeyNu == null) {
            statement.bindNull(39)
          } else {
            statement.bindText(39, _tmpDeyNu)
          }
          val _tmpImgs: String? = _tmpRefundDelivery.imgs
          if (_tmpImgs == null) {
            statement.bindNull(40)
          } else {
            statement.bindText(40, _tmpImgs)
          }
          val _tmpReceiverAddress: String? = _tmpRefundDelivery.receiverAddress
          if (_tmpReceiverAddress == null) {
            statement.bindNull(41)
          } else {
            statement.bindText(41, _tmpReceiverAddress)
          }
          val _tmpReceiverMobile: String? = _tmpRefundDelivery.receiverMobile
          if (_tmpReceiverMobile == null) {
            statement.bindNull(42)
          } else {
            statement.bindText(42, _tmpReceiverMobile)
          }
          val _tmpReceiverName: String? = _tmpRefundDelivery.receiverName
          if (_tmpReceiverName == null) {
            statement.bindNull(43)
          } else {
            statement.bindText(43, _tmpReceiverName)
          }
          val _tmpReceiverPostCode: String? = _tmpRefundDelivery.receiverPostCode
          if (_tmpReceiverPostCode == null) {
            statement.bindNull(44)
          } else {
            statement.bindText(44, _tmpReceiverPostCode)
          }
          val _tmpReceiverTelephone: String? = _tmpRefundDelivery.receiverTelephone
          if (_tmpReceiverTelephone == null) {
            statement.bindNull(45)
          } else {
            statement.bindText(45, _tmpReceiverTelephone)
          }
          val _tmpSenderMobile: String? = _tmpRefundDelivery.senderMobile
          if (_tmpSenderMobile == null) {
            statement.bindNull(46)
          } else {
            statement.bindText(46, _tmpSenderMobile)
          }
          val _tmpSenderRemarks: String? = _tmpRefundDelivery.senderRemarks
          if (_tmpSenderRemarks == null) {
            statement.bindNull(47)
          } else {
            statement.bindText(47, _tmpSenderRemarks)
          }
        } else {
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
          statement.bindNull(45)
          statement.bindNull(46)
          statement.bindNull(47)
        }
        // Placeholder 48 is the WHERE id = ? key and repeats entity.id. Update therefore only
        // rewrites the row whose id equals entity.id and cannot give a row a different id.
        statement.bindLong(48, entity.id)
      }
    }
  }

  /**
   * Inserts the list on a writer connection inside one transaction, so either every order is
   * written or, if any statement throws, none are. An empty list writes nothing. Orders that
   * collide with existing rows replace them, following the OR REPLACE in the insert SQL.
   */
  public override suspend fun insertAll(orders: List<ShopServiceOrder>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShopServiceOrder.insert(_connection, orders)
  }

  /**
   * Rewrites one row inside a writer transaction. The function returns Unit, so the caller is not
   * told whether any row had the entity's id.
   */
  public override suspend fun update(item: ShopServiceOrder): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfShopServiceOrder.handle(_connection, item)
  }

  /**
   * Exposes every order, latest applyTime first, as a PagingSource. The source loads pages by
   * wrapping this query with a limit and an offset, and is invalidated when shop_service_order
   * changes. After that, Paging obtains a fresh source by calling pagerAll again.
   */
  public override fun pagerAll(): PagingSource<Int, ShopServiceOrder> {
    // Under this ORDER BY, rows with equal applyTime have no defined order relative to each other,
    // so their order may differ from one page load to the next.
    val _rawQuery: RoomRawQuery = RoomRawQuery("select * from shop_service_order order by applyTime desc")
    // The table name passed here is the one the source watches for invalidation. Inserts, updates
    // and clearAll on this table all invalidate it.
    return object : LimitOffsetPagingSource<ShopServiceOrder>(_rawQuery, __db, "shop_service_order") {
      // Decodes one page on a read-only connection outside a transaction. limitOffsetQuery is this
      // class's query with the page's limit and offset applied by the paging source, and itemCount
      // is not used.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ShopServiceOrder> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Binds whatever arguments the wrapped query carries before the first step.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        // The try/finally closes the statement even when a column lookup or a row conversion
        // throws.
        try {
          // Column positions are looked up by name once per page, not once per row. Because the
          // query is select *, getColumnIndexOrThrow fails the load if the result lacks any of
          // these 47 names.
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
          val _columnIndexOfOrderItemActualTotal: Int = getColumnIndexOrThrow(_stmt, "item_actualTotal")
          val _columnIndexOfOrderItemPic: Int = getColumnIndexOrThrow(_stmt, "item_pic")
          val _columnIndexOfOrderItemPrice: Int = getColumnIndexOrThrow(_stmt, "item_price")
          val _columnIndexOfOrderItemProdCount: Int = getColumnIndexOrThrow(_stmt, "item_prodCount")
          val _columnIndexOfOrderItemProdName: Int = getColumnIndexOrThrow(_stmt, "item_prodName")
          val _columnIndexOfOrderItemProductTotalAmount: Int = getColumnIndexOrThrow(_stmt, "item_productTotalAmount")
          val _columnIndexOfOrderItemSkuName: Int = getColumnIndexOrThrow(_stmt, "item_skuName")
          val _columnIndexOfRefundDeliveryCreateTime: Int = getColumnIndexOrThrow(_stmt, "deliverycreateTime")
          val _columnIndexOfRefundDeliveryDeyId: Int = getColumnIndexOrThrow(_stmt, "deliverydeyId")
          val _columnIndexOfRefundDeliveryDeyName: Int = getColumnIndexOrThrow(_stmt, "deliverydeyName")
          val _columnIndexOfRefundDeliveryDeyNu: Int = getColumnIndexOrThrow(_stmt, "deliverydeyNu")
          val _columnIndexOfRefundDeliveryImgs: Int = getColumnIndexOrThrow(_stmt, "deliveryimgs")
          val _columnIndexOfRefundDeliveryReceiverAddress: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverAddress")
          val _columnIndexOfRefundDeliveryReceiverMobile: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverMobile")
          val _columnIndexOfRefundDeliveryReceiverName: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverName")
          val _columnIndexOfRefundDeliveryReceiverPostCode: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverPostCode")
          val _columnIndexOfRefundDeliveryReceiverTelephone: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverTelephone")
          val _columnIndexOfRefundDeliverySenderMobile: Int = getColumnIndexOrThrow(_stmt, "deliverysenderMobile")
          val _columnIndexOfRefundDeliverySenderRemarks: Int = getColumnIndexOrThrow(_stmt, "deliverysenderRemarks")
          // Rows are collected in result order, so the list keeps the query's
          // latest-applyTime-first order.
          val _result: MutableList<ShopServiceOrder> = mutableListOf()
          // step moves to the next row and returns false once the rows run out, so an empty page
          // yields an empty list.
          while (_stmt.step()) {
            val _item: ShopServiceOrder
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpSn: String
            _tmpSn = _stmt.getText(_columnIndexOfSn)
            val _tmpState: Int
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits. A stored 4294967297 would come back as 1.
            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
            val _tmpApplyTime: Long
            _tmpApplyTime = _stmt.getLong(_columnIndexOfApplyTime)
            val _tmpApplyType: Int
            _tmpApplyType = _stmt.getLong(_columnIndexOfApplyType).toInt()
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
            // A stored 0 reads as false and any other integer as true, so a stored 2 also reads as
            // true. NULL stays null.
            val _tmpIsCancel: Boolean?
            _tmpIsCancel = _tmp?.let { it != 0 }
            val _tmpOrderAmount: String?
            if (_stmt.isNull(_columnIndexOfOrderAmount)) {
              _tmpOrderAmount = null
            } else {
              _tmpOrderAmount = _stmt.getText(_columnIndexOfOrderAmount)
            }
            // Converters.toBigDecimal turns the stored text back into a BigDecimal. If it yields
            // null, error throws IllegalStateException and the whole page load fails, rather than
            // producing an order with a missing amount.
            val _tmp_1: BigDecimal?
            _tmp_1 = Converters.toBigDecimal(_tmpOrderAmount)
            // After this check _tmp_1 is smart-cast to BigDecimal, which is what lets it be passed
            // as orderAmount in the constructor call below.
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_1
            }
            val _tmpOrderNumber: String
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
            val _tmpRefundAmount: String?
            if (_stmt.isNull(_columnIndexOfRefundAmount)) {
              _tmpRefundAmount = null
            } else {
              _tmpRefundAmount = _stmt.getText(_columnIndexOfRefundAmount)
            }
            // refundAmount follows the same rule: a NULL column, or any text for which
            // toBigDecimal returns null, stops the load with an error.
            val _tmp_2: BigDecimal?
            _tmp_2 = Converters.toBigDecimal(_tmpRefundAmount)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_2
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
            // A single non-NULL item column makes the item present. All three of its BigDecimal
            // fields must then convert, or the row fails to load.
            val _tmpOrderItem: RefundOrder.OrderItem?
            // The embedded object is absent only when all of its columns are NULL
            if (_stmt.isNull(_columnIndexOfOrderItemActualTotal) && _stmt.isNull(_columnIndexOfOrderItemPic) && _stmt.isNull(_columnIndexOfOrderItemPrice) && _stmt.isNull(_columnIndexOfOrderItemProdCount) && _stmt.isNull(_columnIndexOfOrderItemProdName) && _stmt.isNull(_columnIndexOfOrderItemProductTotalAmount) && _stmt.isNull(_columnIndexOfOrderItemSkuName)) {
              _tmpOrderItem = null
            } else {
              val _tmpActualTotal: String?
              if (_stmt.isNull(_columnIndexOfOrderItemActualTotal)) {
                _tmpActualTotal = null
              } else {
                _tmpActualTotal = _stmt.getText(_columnIndexOfOrderItemActualTotal)
              }
              val _tmp_3: BigDecimal?
              _tmp_3 = Converters.toBigDecimal(_tmpActualTotal)
              if (_tmp_3 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmp_3
              }
              // pic is read with getText without a null check, as are prodName and skuName. The
              // writers always store text in these three whenever an item is present.
              val _tmpPic: String
              _tmpPic = _stmt.getText(_columnIndexOfOrderItemPic)
              val _tmpPrice: String?
              if (_stmt.isNull(_columnIndexOfOrderItemPrice)) {
                _tmpPrice = null
              } else {
                _tmpPrice = _stmt.getText(_columnIndexOfOrderItemPrice)
              }
              val _tmp_4: BigDecimal?
              _tmp_4 = Converters.toBigDecimal(_tmpPrice)
              if (_tmp_4 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmp_4
              }
              // prodCount has no null check either; a present item always writes it as an integer.
              val _tmpProdCount: Int
              _tmpProdCount = _stmt.getLong(_columnIndexOfOrderItemProdCount).toInt()
              val _tmpProdName: String
              _tmpProdName = _stmt.getText(_columnIndexOfOrderItemProdName)
              val _tmpProductTotalAmount: String?
              if (_stmt.isNull(_columnIndexOfOrderItemProductTotalAmount)) {
                _tmpProductTotalAmount = null
              } else {
                _tmpProductTotalAmount = _stmt.getText(_columnIndexOfOrderItemProductTotalAmount)
              }
              val _tmp_5: BigDecimal?
              _tmp_5 = Converters.toBigDecimal(_tmpProductTotalAmount)
              if (_tmp_5 == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              } else {
                _tmp_5
              }
              val _tmpSkuName: String
              _tmpSkuName = _stmt.getText(_columnIndexOfOrderItemSkuName)
              _tmpOrderItem = RefundOrder.OrderItem(
                  actualTotal = _tmp_3,
                  pic = _tmpPic,
                  price = _tmp_4,
                  prodCount = _tmpProdCount,
                  prodName = _tmpProdName,
                  productTotalAmount = _tmp_5,
                  skuName = _tmpSkuName,
                )
            }
            // Like the item, the delivery is null only when all twelve of its columns are NULL.
            // For example, a row with only deliverydeyNu set yields a RefundDelivery holding that
            // one value and eleven null fields.
            val _tmpRefundDelivery: RefundOrder.RefundDelivery?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryCreateTime) && _stmt.isNull(_columnIndexOfRefundDeliveryDeyId) && _stmt.isNull(_columnIndexOfRefundDeliveryDeyName) && _stmt.isNull(_columnIndexOfRefundDeliveryDeyNu) && _stmt.isNull(_columnIndexOfRefundDeliveryImgs) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverAddress) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverMobile) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverName) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverPostCode) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverTelephone) && _stmt.isNull(_columnIndexOfRefundDeliverySenderMobile) && _stmt.isNull(_columnIndexOfRefundDeliverySenderRemarks)) {
              _tmpRefundDelivery = null
            } else {
              val _tmpCreateTime: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryCreateTime)) {
                _tmpCreateTime = null
              } else {
                _tmpCreateTime = _stmt.getText(_columnIndexOfRefundDeliveryCreateTime)
              }
              // deyId is narrowed from Long to Int with the same 32-bit truncation as the other
              // integer columns.
              val _tmpDeyId: Int?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryDeyId)) {
                _tmpDeyId = null
              } else {
                _tmpDeyId = _stmt.getLong(_columnIndexOfRefundDeliveryDeyId).toInt()
              }
              val _tmpDeyName: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryDeyName)) {
                _tmpDeyName = null
              } else {
                _tmpDeyName = _stmt.getText(_columnIndexOfRefundDeliveryDeyName)
              }
              val _tmpDeyNu: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryDeyNu)) {
                _tmpDeyNu = null
              } else {
                _tmpDeyNu = _stmt.getText(_columnIndexOfRefundDeliveryDeyNu)
              }
              val _tmpImgs: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryImgs)) {
                _tmpImgs = null
              } else {
                _tmpImgs = _stmt.getText(_columnIndexOfRefundDeliveryImgs)
              }
              val _tmpReceiverAddress: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverAddress)) {
                _tmpReceiverAddress = null
              } else {
                _tmpReceiverAddress = _stmt.getText(_columnIndexOfRefundDeliveryReceiverAddress)
              }
              val _tmpReceiverMobile: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverMobile)) {
                _tmpReceiverMobile = null
              } else {
                _tmpReceiverMobile = _stmt.getText(_columnIndexOfRefundDeliveryReceiverMobile)
              }
              val _tmpReceiverName: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverName)) {
                _tmpReceiverName = null
              } else {
                _tmpReceiverName = _stmt.getText(_columnIndexOfRefundDeliveryReceiverName)
              }
              val _tmpReceiverPostCode: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverPostCode)) {
                _tmpReceiverPostCode = null
              } else {
                _tmpReceiverPostCode = _stmt.getText(_columnIndexOfRefundDeliveryReceiverPostCode)
              }
              val _tmpReceiverTelephone: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverTelephone)) {
                _tmpReceiverTelephone = null
              } else {
                _tmpReceiverTelephone = _stmt.getText(_columnIndexOfRefundDeliveryReceiverTelephone)
              }
              val _tmpSenderMobile: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliverySenderMobile)) {
                _tmpSenderMobile = null
              } else {
                _tmpSenderMobile = _stmt.getText(_columnIndexOfRefundDeliverySenderMobile)
              }
              val _tmpSenderRemarks: String?
              if (_stmt.isNull(_columnIndexOfRefundDeliverySenderRemarks)) {
                _tmpSenderRemarks = null
              } else {
                _tmpSenderRemarks = _stmt.getText(_columnIndexOfRefundDeliverySenderRemarks)
              }
              _tmpRefundDelivery = RefundOrder.RefundDelivery(
                  createTime = _tmpCreateTime,
                  deyId = _tmpDeyId,
                  deyName = _tmpDeyName,
                  deyNu = _tmpDeyNu,
                  imgs = _tmpImgs,
                  receiverAddress = _tmpReceiverAddress,
                  receiverMobile = _tmpReceiverMobile,
                  receiverName = _tmpReceiverName,
                  receiverPostCode = _tmpReceiverPostCode,
                  receiverTelephone = _tmpReceiverTelephone,
                  senderMobile = _tmpSenderMobile,
                  senderRemarks = _tmpSenderRemarks,
                )
            }
            // The constructor arguments are named, so their order here need not match the column
            // order used by the writers.
            _item = ShopServiceOrder(
                id = _tmpId,
                sn = _tmpSn,
                state = _tmpState,
                applyTime = _tmpApplyTime,
                applyType = _tmpApplyType,
                buyerDesc = _tmpBuyerDesc,
                buyerReason = _tmpBuyerReason,
                cancelTime = _tmpCancelTime,
                decisionTime = _tmpDecisionTime,
                goodsNum = _tmpGoodsNum,
                handleTime = _tmpHandleTime,
                isCancel = _tmpIsCancel,
                orderAmount = _tmp_1,
                orderItem = _tmpOrderItem,
                orderNumber = _tmpOrderNumber,
                orderPayNo = _tmpOrderPayNo,
                orderPayTime = _tmpOrderPayTime,
                payType = _tmpPayType,
                payTypeName = _tmpPayTypeName,
                images = _tmpImages,
                receiveTime = _tmpReceiveTime,
                refundAmount = _tmp_2,
                refundDelivery = _tmpRefundDelivery,
                rejectMessage = _tmpRejectMessage,
                rejectTime = _tmpRejectTime,
                sellerMsg = _tmpSellerMsg,
                shipTime = _tmpShipTime,
                shopId = _tmpShopId,
                shopName = _tmpShopName,
                updateTime = _tmpUpdateTime,
              )
            _result.add(_item)
          }
          // The list is the block's value, which performSuspending returns as the decoded page.
          _result
        } finally {
          // Only the statement is closed here; performSuspending manages the connection itself.
          _stmt.close()
        }
      }
    }
  }

  /**
   * Counts orders with a non-null id on a read-only connection. count(id) skips rows whose id is
   * NULL, which count(*) would include.
   */
  public override suspend fun countAll(): Int {
    val _sql: String = "select count(id) from shop_service_order"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An aggregate without GROUP BY yields exactly one row, so an empty table still returns a
        // row holding 0, and the else branch is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only result column. A count above Int.MAX_VALUE would wrap when
          // narrowed by toInt.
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
  }

  /**
   * Deletes every row in one write transaction. Because the table changes, the paging source is
   * invalidated. A flow from one() that is still being collected reruns its query, finds no row
   * and fails.
   */
  public override suspend fun clearAll(): Unit {
    val _sql: String = "delete from shop_service_order"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step both runs the statement and finishes it.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a flow that runs the query when collected and again whenever shop_service_order
   * changes, emitting the order with this id on each run.
   */
  public override fun one(id: Long): Flow<ShopServiceOrder> {
    val _sql: String = "select * from shop_service_order where id = ?"
    // false is the inTransaction argument, so each run is a plain query and is not wrapped in a
    // transaction. The table array names what the flow watches for changes.
    return createFlow(__db, false, arrayOf("shop_service_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is the query's only argument, bound at position 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // The by-name lookup matches the paging source's. one() and convertRows decode rows the
        // same way, so a change to the entity mapping belongs in both.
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
        val _columnIndexOfOrderItemActualTotal: Int = getColumnIndexOrThrow(_stmt, "item_actualTotal")
        val _columnIndexOfOrderItemPic: Int = getColumnIndexOrThrow(_stmt, "item_pic")
        val _columnIndexOfOrderItemPrice: Int = getColumnIndexOrThrow(_stmt, "item_price")
        val _columnIndexOfOrderItemProdCount: Int = getColumnIndexOrThrow(_stmt, "item_prodCount")
        val _columnIndexOfOrderItemProdName: Int = getColumnIndexOrThrow(_stmt, "item_prodName")
        val _columnIndexOfOrderItemProductTotalAmount: Int = getColumnIndexOrThrow(_stmt, "item_productTotalAmount")
        val _columnIndexOfOrderItemSkuName: Int = getColumnIndexOrThrow(_stmt, "item_skuName")
        val _columnIndexOfRefundDeliveryCreateTime: Int = getColumnIndexOrThrow(_stmt, "deliverycreateTime")
        val _columnIndexOfRefundDeliveryDeyId: Int = getColumnIndexOrThrow(_stmt, "deliverydeyId")
        val _columnIndexOfRefundDeliveryDeyName: Int = getColumnIndexOrThrow(_stmt, "deliverydeyName")
        val _columnIndexOfRefundDeliveryDeyNu: Int = getColumnIndexOrThrow(_stmt, "deliverydeyNu")
        val _columnIndexOfRefundDeliveryImgs: Int = getColumnIndexOrThrow(_stmt, "deliveryimgs")
        val _columnIndexOfRefundDeliveryReceiverAddress: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverAddress")
        val _columnIndexOfRefundDeliveryReceiverMobile: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverMobile")
        val _columnIndexOfRefundDeliveryReceiverName: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverName")
        val _columnIndexOfRefundDeliveryReceiverPostCode: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverPostCode")
        val _columnIndexOfRefundDeliveryReceiverTelephone: Int = getColumnIndexOrThrow(_stmt, "deliveryreceiverTelephone")
        val _columnIndexOfRefundDeliverySenderMobile: Int = getColumnIndexOrThrow(_stmt, "deliverysenderMobile")
        val _columnIndexOfRefundDeliverySenderRemarks: Int = getColumnIndexOrThrow(_stmt, "deliverysenderRemarks")
        val _result: ShopServiceOrder
        // A single step reads at most one row; if several rows matched the id, only the first
        // would be decoded.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSn: String
          _tmpSn = _stmt.getText(_columnIndexOfSn)
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpApplyTime: Long
          _tmpApplyTime = _stmt.getLong(_columnIndexOfApplyTime)
          val _tmpApplyType: Int
          _tmpApplyType = _stmt.getLong(_columnIndexOfApplyType).toInt()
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
          val _tmpOrderAmount: String?
          if (_stmt.isNull(_columnIndexOfOrderAmount)) {
            _tmpOrderAmount = null
          } else {
            _tmpOrderAmount = _stmt.getText(_columnIndexOfOrderAmount)
          }
          val _tmp_1: BigDecimal?
          _tmp_1 = Converters.toBigDecimal(_tmpOrderAmount)
          // Here a null amount ends the flow with IllegalStateException instead of emitting an
          // order.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmpOrderNumber: String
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
          val _tmpRefundAmount: String?
          if (_stmt.isNull(_columnIndexOfRefundAmount)) {
            _tmpRefundAmount = null
          } else {
            _tmpRefundAmount = _stmt.getText(_columnIndexOfRefundAmount)
          }
          val _tmp_2: BigDecimal?
          _tmp_2 = Converters.toBigDecimal(_tmpRefundAmount)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_2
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
          // The embedded object is absent only when all of its columns are NULL
          if (_stmt.isNull(_columnIndexOfOrderItemActualTotal) && _stmt.isNull(_columnIndexOfOrderItemPic) && _stmt.isNull(_columnIndexOfOrderItemPrice) && _stmt.isNull(_columnIndexOfOrderItemProdCount) && _stmt.isNull(_columnIndexOfOrderItemProdName) && _stmt.isNull(_columnIndexOfOrderItemProductTotalAmount) && _stmt.isNull(_columnIndexOfOrderItemSkuName)) {
            _tmpOrderItem = null
          } else {
            val _tmpActualTotal: String?
            if (_stmt.isNull(_columnIndexOfOrderItemActualTotal)) {
              _tmpActualTotal = null
            } else {
              _tmpActualTotal = _stmt.getText(_columnIndexOfOrderItemActualTotal)
            }
            val _tmp_3: BigDecimal?
            _tmp_3 = Converters.toBigDecimal(_tmpActualTotal)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_3
            }
            val _tmpPic: String
            _tmpPic = _stmt.getText(_columnIndexOfOrderItemPic)
            val _tmpPrice: String?
            if (_stmt.isNull(_columnIndexOfOrderItemPrice)) {
              _tmpPrice = null
            } else {
              _tmpPrice = _stmt.getText(_columnIndexOfOrderItemPrice)
            }
            val _tmp_4: BigDecimal?
            _tmp_4 = Converters.toBigDecimal(_tmpPrice)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_4
            }
            val _tmpProdCount: Int
            _tmpProdCount = _stmt.getLong(_columnIndexOfOrderItemProdCount).toInt()
            val _tmpProdName: String
            _tmpProdName = _stmt.getText(_columnIndexOfOrderItemProdName)
            val _tmpProductTotalAmount: String?
            if (_stmt.isNull(_columnIndexOfOrderItemProductTotalAmount)) {
              _tmpProductTotalAmount = null
            } else {
              _tmpProductTotalAmount = _stmt.getText(_columnIndexOfOrderItemProductTotalAmount)
            }
            val _tmp_5: BigDecimal?
            _tmp_5 = Converters.toBigDecimal(_tmpProductTotalAmount)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_5
            }
            val _tmpSkuName: String
            _tmpSkuName = _stmt.getText(_columnIndexOfOrderItemSkuName)
            _tmpOrderItem = RefundOrder.OrderItem(
                actualTotal = _tmp_3,
                pic = _tmpPic,
                price = _tmp_4,
                prodCount = _tmpProdCount,
                prodName = _tmpProdName,
                productTotalAmount = _tmp_5,
                skuName = _tmpSkuName,
              )
          }
          // The delivery presence test is the same twelve-column test the paging reader uses.
          val _tmpRefundDelivery: RefundOrder.RefundDelivery?
          if (_stmt.isNull(_columnIndexOfRefundDeliveryCreateTime) && _stmt.isNull(_columnIndexOfRefundDeliveryDeyId) && _stmt.isNull(_columnIndexOfRefundDeliveryDeyName) && _stmt.isNull(_columnIndexOfRefundDeliveryDeyNu) && _stmt.isNull(_columnIndexOfRefundDeliveryImgs) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverAddress) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverMobile) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverName) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverPostCode) && _stmt.isNull(_columnIndexOfRefundDeliveryReceiverTelephone) && _stmt.isNull(_columnIndexOfRefundDeliverySenderMobile) && _stmt.isNull(_columnIndexOfRefundDeliverySenderRemarks)) {
            _tmpRefundDelivery = null
          } else {
            val _tmpCreateTime: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryCreateTime)) {
              _tmpCreateTime = null
            } else {
              _tmpCreateTime = _stmt.getText(_columnIndexOfRefundDeliveryCreateTime)
            }
            val _tmpDeyId: Int?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryDeyId)) {
              _tmpDeyId = null
            } else {
              _tmpDeyId = _stmt.getLong(_columnIndexOfRefundDeliveryDeyId).toInt()
            }
            val _tmpDeyName: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryDeyName)) {
              _tmpDeyName = null
            } else {
              _tmpDeyName = _stmt.getText(_columnIndexOfRefundDeliveryDeyName)
            }
            val _tmpDeyNu: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryDeyNu)) {
              _tmpDeyNu = null
            } else {
              _tmpDeyNu = _stmt.getText(_columnIndexOfRefundDeliveryDeyNu)
            }
            val _tmpImgs: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryImgs)) {
              _tmpImgs = null
            } else {
              _tmpImgs = _stmt.getText(_columnIndexOfRefundDeliveryImgs)
            }
            val _tmpReceiverAddress: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverAddress)) {
              _tmpReceiverAddress = null
            } else {
              _tmpReceiverAddress = _stmt.getText(_columnIndexOfRefundDeliveryReceiverAddress)
            }
            val _tmpReceiverMobile: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverMobile)) {
              _tmpReceiverMobile = null
            } else {
              _tmpReceiverMobile = _stmt.getText(_columnIndexOfRefundDeliveryReceiverMobile)
            }
            val _tmpReceiverName: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverName)) {
              _tmpReceiverName = null
            } else {
              _tmpReceiverName = _stmt.getText(_columnIndexOfRefundDeliveryReceiverName)
            }
            val _tmpReceiverPostCode: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverPostCode)) {
              _tmpReceiverPostCode = null
            } else {
              _tmpReceiverPostCode = _stmt.getText(_columnIndexOfRefundDeliveryReceiverPostCode)
            }
            val _tmpReceiverTelephone: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliveryReceiverTelephone)) {
              _tmpReceiverTelephone = null
            } else {
              _tmpReceiverTelephone = _stmt.getText(_columnIndexOfRefundDeliveryReceiverTelephone)
            }
            val _tmpSenderMobile: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliverySenderMobile)) {
              _tmpSenderMobile = null
            } else {
              _tmpSenderMobile = _stmt.getText(_columnIndexOfRefundDeliverySenderMobile)
            }
            val _tmpSenderRemarks: String?
            if (_stmt.isNull(_columnIndexOfRefundDeliverySenderRemarks)) {
              _tmpSenderRemarks = null
            } else {
              _tmpSenderRemarks = _stmt.getText(_columnIndexOfRefundDeliverySenderRemarks)
            }
            _tmpRefundDelivery = RefundOrder.RefundDelivery(
                createTime = _tmpCreateTime,
                deyId = _tmpDeyId,
                deyName = _tmpDeyName,
                deyNu = _tmpDeyNu,
                imgs = _tmpImgs,
                receiverAddress = _tmpReceiverAddress,
                receiverMobile = _tmpReceiverMobile,
                receiverName = _tmpReceiverName,
                receiverPostCode = _tmpReceiverPostCode,
                receiverTelephone = _tmpReceiverTelephone,
                senderMobile = _tmpSenderMobile,
                senderRemarks = _tmpSenderRemarks,
              )
          }
          _result = ShopServiceOrder(
              id = _tmpId,
              sn = _tmpSn,
              state = _tmpState,
              applyTime = _tmpApplyTime,
              applyType = _tmpApplyType,
              buyerDesc = _tmpBuyerDesc,
              buyerReason = _tmpBuyerReason,
              cancelTime = _tmpCancelTime,
              decisionTime = _tmpDecisionTime,
              goodsNum = _tmpGoodsNum,
              handleTime = _tmpHandleTime,
              isCancel = _tmpIsCancel,
              orderAmount = _tmp_1,
              orderItem = _tmpOrderItem,
              orderNumber = _tmpOrderNumber,
              orderPayNo = _tmpOrderPayNo,
              orderPayTime = _tmpOrderPayTime,
              payType = _tmpPayType,
              payTypeName = _tmpPayTypeName,
              images = _tmpImages,
              receiveTime = _tmpReceiveTime,
              refundAmount = _tmp_2,
              refundDelivery = _tmpRefundDelivery,
              rejectMessage = _tmpRejectMessage,
              rejectTime = _tmpRejectTime,
              sellerMsg = _tmpSellerMsg,
              shipTime = _tmpShipTime,
              shopId = _tmpShopId,
              shopName = _tmpShopName,
              updateTime = _tmpUpdateTime,
            )
        } else {
          // A missing row is an error, not a null emission: the flow fails with
          // IllegalStateException. This happens when the id never existed, and also when the row
          // is removed later while the flow is being collected, for instance by clearAll.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <cn.ixtafen.`data`.model.ShopServiceOrder>.")
        }
        // _result is assigned on the only path that does not throw, so it is always initialized
        // here.
        _result
      } finally {
        // Closing in finally also covers the error thrown for an empty result.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converters this DAO needs supplied from outside. Converters is called directly,
   * so the list is empty and nothing extra has to be provided for this DAO.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
