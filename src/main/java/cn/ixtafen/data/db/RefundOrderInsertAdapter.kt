/*
 * Binds one RefundOrderSimple to the 47 placeholders of an INSERT OR REPLACE into refund_order;
 * the DAO's insertAll passes it a connection and the list of entities. Positions 1–28 carry the
 * top-level fields, 29–35 the embedded OrderItem and 36–47 the RefundDelivery. The column list in
 * createQuery and the bind positions must stay in the same order. Nullable values become SQL NULL,
 * Booleans become 1 or 0, and BigDecimal amounts become text through Converters.formBigDecimal.
 */
package cn.ixtafen.data.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.RefundOrderSimple

/**
 * Defines only the SQL text and the bind order. Preparing the statement and stepping it once for
 * each entity is left to EntityInsertAdapter.
 */
internal class RefundOrderInsertAdapter : EntityInsertAdapter<RefundOrderSimple>() {
  /**
   * OR REPLACE means that when a row would break a uniqueness constraint, such as a repeated key,
   * SQLite deletes the stored row and inserts this one. Inserting a refreshed list therefore
   * overwrites stored orders instead of failing. There are 47 columns and 47 question marks, and
   * the Nth ? belongs to the Nth column named.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `refund_order` (`id`,`sn`,`state`,`applyTime`,`applyType`,`buyerDesc`,`buyerReason`,`cancelTime`,`decisionTime`,`goodsNum`,`handleTime`,`isCancel`,`orderAmount`,`orderNumber`,`orderPayNo`,`orderPayTime`,`payType`,`payTypeName`,`images`,`receiveTime`,`refundAmount`,`rejectMessage`,`rejectTime`,`sellerMsg`,`shipTime`,`shopId`,`shopName`,`updateTime`,`item_actualTotal`,`item_pic`,`item_price`,`item_prodCount`,`item_prodName`,`item_productTotalAmount`,`item_skuName`,`deliverycreateTime`,`deliverydeyId`,`deliverydeyName`,`deliverydeyNu`,`deliveryimgs`,`deliveryreceiverAddress`,`deliveryreceiverMobile`,`deliveryreceiverName`,`deliveryreceiverPostCode`,`deliveryreceiverTelephone`,`deliverysenderMobile`,`deliverysenderRemarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * All 47 positions are bound on every call, including explicit NULLs. SQLite keeps earlier
   * bindings when a statement is reused, so binding every slot stops one entity's values from
   * leaking into the next row.
   */
  protected override fun bind(statement: SQLiteStatement, entity: RefundOrderSimple) {
    // Non-null fields are bound directly. Int fields are widened with toLong, because SQLite
    // integers are 64-bit.
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.sn)
    statement.bindLong(3, entity.state.toLong())
    statement.bindLong(4, entity.applyTime)
    statement.bindLong(5, entity.applyType.toLong())
    // Each nullable text field binds NULL for a Kotlin null and its text otherwise; one() and the
    // paging source reverse this with isNull.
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
    // A null isCancel stays NULL; true is stored as 1 and false as 0, and the readers turn these
    // back with != 0.
    val _tmpIsCancel: Boolean? = entity.isCancel
    val _tmp: Int?
    _tmp = _tmpIsCancel?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmp.toLong())
    }
    // Amounts are bound as the text returned by Converters.formBigDecimal, or as NULL if it
    // returns null. refundAmount and the three OrderItem amounts are handled the same way.
    val _tmp_1: String? = Converters.formBigDecimal(entity.orderAmount)
    if (_tmp_1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmp_1)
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
    val _tmp_2: String? = Converters.formBigDecimal(entity.refundAmount)
    if (_tmp_2 == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmp_2)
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
    // A null orderItem writes NULL into all seven item_ columns, which is the pattern the readers
    // use to restore a null orderItem.
    val _tmpOrderItem: RefundOrder.OrderItem? = entity.orderItem
    if (_tmpOrderItem != null) {
      val _tmp_3: String? = Converters.formBigDecimal(_tmpOrderItem.actualTotal)
      if (_tmp_3 == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmp_3)
      }
      // pic, prodName and skuName are non-null on OrderItem, so they are bound as text without a
      // null branch.
      statement.bindText(30, _tmpOrderItem.pic)
      val _tmp_4: String? = Converters.formBigDecimal(_tmpOrderItem.price)
      if (_tmp_4 == null) {
        statement.bindNull(31)
      } else {
        statement.bindText(31, _tmp_4)
      }
      statement.bindLong(32, _tmpOrderItem.prodCount.toLong())
      statement.bindText(33, _tmpOrderItem.prodName)
      val _tmp_5: String? = Converters.formBigDecimal(_tmpOrderItem.productTotalAmount)
      if (_tmp_5 == null) {
        statement.bindNull(34)
      } else {
        statement.bindText(34, _tmp_5)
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
    // The same applies to refundDelivery across positions 36–47. Because each of its fields is
    // nullable, a delivery whose fields are all null is bound exactly like a null delivery.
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
  }
}
