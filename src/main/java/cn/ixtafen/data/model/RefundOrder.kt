/*
 * RefundOrder holds one refund record, decoded by kotlinx.serialization and sent between Android
 * components through a hand-written Parcel format. Some JSON keys are renamed onto clearer
 * property names, and BigDecimal amounts go through a contextual serializer. The Parcel format is
 * purely positional. Each Creator must read values in exactly the order its writeToParcel writes
 * them, and the nested RefundDelivery and OrderItem objects are written inline inside the parent's
 * stream. toSimple and toShopServiceOrder flatten the record into other types: they turn applyTime
 * into epoch milliseconds and keep only the first order item.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 退款单 */
@Serializable
data class RefundOrder(
    /** 退款ID */
    @SerialName("refundId")
    val id: Long,
    /** 退款订单号 */
    @SerialName("refundSn")
    val sn: String,
    /** 退款当前状态 */
    @SerialName("returnMoneySts")
    @RefundOrderState
    val state: Int,
    /** 退款申请时间 */
    val applyTime: String,
    /** 申请类型 */
    @RefundOrderApplyType
    val applyType: Int,
    /** 问题描述 */
    val buyerDesc: String?,
    /** 申请原因 */
    val buyerReason: String?,
    /** 买家取消退款退货申请的时间 */
    val cancelTime: String?,
    /** 商家审核时间 */
    val decisionTime: String?,
    /** 商品数量 */
    val goodsNum: Int,
    /** 处理时间 */
    @SerialName("handelTime")
    val handleTime: String?,
    /** 是否已经取消退款 */
    val isCancel: Boolean?,
    /** 订单金额 */
    @Contextual
    val orderAmount: BigDecimal,
    /** 订单商品 */
    val orderItems: List<OrderItem>,
    /** 订单编号 */
    val orderNumber: String,
    /** 订单支付单号 */
    val orderPayNo: String?,
    /** 订单支付时间 */
    val orderPayTime: String?,
    /** 支付方式 */
    val payType: Int?,
    /** 支付方式名称 */
    val payTypeName: String?,
    /** 退款申请图片 */
    @SerialName("photoFiles")
    val images: String?,
    /** 买家收到退货时间 */
    val receiveTime: String?,
    /** 退款金额 */
    @Contextual
    val refundAmount: BigDecimal,
    /** 退款单物流信息 */
    val refundDelivery: RefundDelivery,
    /** 拒绝原因 */
    val rejectMessage: String?,
    /** 拒绝时间 */
    val rejectTime: String?,
    /** 商家备注 */
    val sellerMsg: String?,
    /** 商品发货时间 */
    val shipTime: String?,
    /** 店铺ID */
    val shopId: Long,
    /** 店铺名称 */
    val shopName: String,
    /** 更新时间 */
    val updateTime: String,
) : Parcelable {
    /**
     * Shipping details for a returned item. Every field is nullable, so the parcel form has to
     * carry a null for any of them.
     */
    @Serializable
    data class RefundDelivery(
        /** 创建时间 */
        val createTime: String?,
        /** 物流公司ID */
        val deyId: Int?,
        /** 物流公司 */
        val deyName: String?,
        /** 物流单号 */
        val deyNu: String?,
        /** 图片凭证 */
        val imgs: String?,
        /** 地址 */
        @SerialName("receiverAddr")
        val receiverAddress: String?,
        /** 收货人手机号 */
        val receiverMobile: String?,
        /** 收货人名称 */
        val receiverName: String?,
        /** 收货人邮编 */
        val receiverPostCode: String?,
        /** 收货人固定电话 */
        val receiverTelephone: String?,
        /** 发货人联系方式 */
        val senderMobile: String?,
        /** 退货备注 */
        val senderRemarks: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Any change to the order of these writes must be mirrored in Creator.createFromParcel, or
         * every later field will be read from the wrong bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(createTime)
            // A nullable Int is written as a presence flag followed by the value. For example,
            // deyId = 7 writes 1 then 7, while null writes only 0, so the reader consumes either
            // one int or two.
            deyId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(deyName)
            writeString(deyNu)
            writeString(imgs)
            writeString(receiverAddress)
            writeString(receiverMobile)
            writeString(receiverName)
            writeString(receiverPostCode)
            writeString(receiverTelephone)
            writeString(senderMobile)
            writeString(senderRemarks)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RefundDelivery> = Creator()
        }

        class Creator : Parcelable.Creator<RefundDelivery> {
            /**
             * Kotlin evaluates named arguments in the order they appear at the call site, so these
             * reads happen top to bottom and match the write order. The deyId argument reads its
             * flag first and reads the value only when the flag is nonzero.
             */
            override fun createFromParcel(source: Parcel): RefundDelivery = with(source) {
                RefundDelivery(
                    createTime = readString(),
                    deyId = if (readInt() == 0) null else readInt(),
                    deyName = readString(),
                    deyNu = readString(),
                    imgs = readString(),
                    receiverAddress = readString(),
                    receiverMobile = readString(),
                    receiverName = readString(),
                    receiverPostCode = readString(),
                    receiverTelephone = readString(),
                    senderMobile = readString(),
                    senderRemarks = readString(),
                )
            }

            override fun newArray(size: Int): Array<RefundDelivery?> = arrayOfNulls(size)
        }
    }

    /**
     * One purchased product line. All of its fields are non-null, and its three amounts travel
     * through the Parcel as serialized BigDecimal objects.
     */
    @Serializable
    data class OrderItem(
        /** 实际付款金额 */
        @Contextual
        val actualTotal: BigDecimal,
        /** 商品主图 */
        val pic: String,
        /** 商品价格 */
        @Contextual
        val price: BigDecimal,
        /** 商品的购买数量 */
        val prodCount: Int,
        /** 商品名称 */
        val prodName: String,
        /** 商品金额=商品价格*商品数量 */
        @Contextual
        val productTotalAmount: BigDecimal,
        /** 商品规格名称 */
        val skuName: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The strings are non-null here, so writeString never writes a null. That is what lets the
         * reader apply !! to each of them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeSerializable(actualTotal)
            writeString(pic)
            writeSerializable(price)
            writeInt(prodCount)
            writeString(prodName)
            writeSerializable(productTotalAmount)
            writeString(skuName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OrderItem> = Creator()
        }

        class Creator : Parcelable.Creator<OrderItem> {
            /**
             * readSerializable returns Any?, and each amount is cast back to BigDecimal in the
             * same slot where writeToParcel put it.
             */
            override fun createFromParcel(source: Parcel): OrderItem = with(source) {
                OrderItem(
                    actualTotal = readSerializable() as BigDecimal,
                    pic = readString()!!,
                    price = readSerializable() as BigDecimal,
                    prodCount = readInt(),
                    prodName = readString()!!,
                    productTotalAmount = readSerializable() as BigDecimal,
                    skuName = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Field order in this stream is the contract with Creator.createFromParcel below. Nullable
     * Boolean and Int values use a flag prefix, and the nested objects appear inline where they
     * are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(sn)
        writeInt(state)
        writeString(applyTime)
        writeInt(applyType)
        writeString(buyerDesc)
        writeString(buyerReason)
        writeString(cancelTime)
        writeString(decisionTime)
        writeInt(goodsNum)
        writeString(handleTime)
        // The local copy lets the compiler smart-cast to Boolean. The three states encode as null
        // → 0, true → 1, 1, and false → 1, 0.
        val tempIsCancel = isCancel
        if (tempIsCancel == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (tempIsCancel) 1 else 0)
        }
        writeSerializable(orderAmount)
        // The list is written as its size, followed by each item's own fields inline. The reader
        // uses that size to know how many items to rebuild.
        orderItems.also {
            writeInt(it.size)
            it.forEach { orderItem -> orderItem.writeToParcel(dest, flags) }
        }
        writeString(orderNumber)
        writeString(orderPayNo)
        writeString(orderPayTime)
        // This uses the same flag-then-value scheme as deyId, so a null payType takes one int and
        // a present one takes two.
        payType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(payTypeName)
        writeString(images)
        writeString(receiveTime)
        writeSerializable(refundAmount)
        // refundDelivery is non-null, so it is written with no presence flag. It is read back
        // through its CREATOR at exactly this position.
        refundDelivery.writeToParcel(dest, flags)
        writeString(rejectMessage)
        writeString(rejectTime)
        writeString(sellerMsg)
        writeString(shipTime)
        writeLong(shopId)
        writeString(shopName)
        writeString(updateTime)
    }

    companion object {
        /**
         * Shared by toSimple and toShopServiceOrder. A SimpleDateFormat built from a pattern alone
         * uses the device's default locale and time zone, so the resulting epoch milliseconds
         * depend on that zone.
         */
        private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        @JvmField
        val CREATOR: Parcelable.Creator<RefundOrder> = Creator()
    }

    class Creator : Parcelable.Creator<RefundOrder> {
        /**
         * This mirrors writeToParcel read for read. The !! on sn, applyTime, orderNumber, shopName
         * and updateTime holds because those properties are non-null, so writeToParcel never
         * writes a null string for them.
         */
        override fun createFromParcel(source: Parcel): RefundOrder = with(source) {
            RefundOrder(
                id = readLong(),
                sn = readString()!!,
                state = readInt(),
                applyTime = readString()!!,
                applyType = readInt(),
                buyerDesc = readString(),
                buyerReason = readString(),
                cancelTime = readString(),
                decisionTime = readString(),
                goodsNum = readInt(),
                handleTime = readString(),
                isCancel = if (readInt() == 0) null else {
                    // Any nonzero second int decodes as true. writeToParcel only ever writes 1 or
                    // 0 here.
                    readInt() != 0
                },
                orderAmount = readSerializable() as BigDecimal,
                orderItems = List(readInt()) {
                    // List(readInt()) reads the count first, then invokes the OrderItem creator
                    // that many times on the same Parcel. A count of 0 yields an empty list and
                    // reads nothing further for this field.
                    OrderItem.CREATOR.createFromParcel(source)
                },
                orderNumber = readString()!!,
                orderPayNo = readString(),
                orderPayTime = readString(),
                payType = if (readInt() == 0) null else {
                    // The second int is read only when the presence flag is nonzero. That keeps
                    // the stream aligned with the one-or-two-int encoding used on write.
                    readInt()
                },
                payTypeName = readString(),
                images = readString(),
                receiveTime = readString(),
                refundAmount = readSerializable() as BigDecimal,
                refundDelivery = RefundDelivery.CREATOR.createFromParcel(source),
                rejectMessage = readString(),
                rejectTime = readString(),
                sellerMsg = readString(),
                shipTime = readString(),
                shopId = readLong(),
                shopName = readString()!!,
                updateTime = readString()!!,
            )
        }

        /**
         * The framework calls this to allocate arrays of RefundOrder, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<RefundOrder?> = arrayOfNulls(size)
    }

    /**
     * Builds a RefundOrderSimple from this record, passing every argument positionally, so the
     * argument order must track that constructor's parameter order. applyTime becomes epoch
     * milliseconds, and orderItems shrinks to its first element, or null when the list is empty.
     */
    fun toSimple(): RefundOrderSimple {
        // DateFormat.parse(String) throws ParseException when applyTime does not begin with text
        // matching the year-month-day hour:minute:second pattern.
        val date = timeFormat.parse(applyTime)
        val item = orderItems.firstOrNull()
        return RefundOrderSimple(
            id,
            sn,
            state,
            date!!.time,
            applyType,
            buyerDesc,
            buyerReason,
            cancelTime,
            decisionTime,
            goodsNum,
            handleTime,
            isCancel,
            orderAmount,
            item,
            orderNumber,
            orderPayNo,
            orderPayTime,
            payType,
            payTypeName,
            images,
            receiveTime,
            refundAmount,
            refundDelivery,
            rejectMessage,
            rejectTime,
            sellerMsg,
            shipTime,
            shopId,
            shopName,
            updateTime,
        )
    }

    /**
     * Produces a ShopServiceOrder using the same derived values and argument order as toSimple.
     * The applyTime parsing and the first-item-or-null rule work the same way, so a change to one
     * mapping usually needs the same change in the other.
     */
    fun toShopServiceOrder(): ShopServiceOrder {
        val date = timeFormat.parse(applyTime)
        val item = orderItems.firstOrNull()
        return ShopServiceOrder(
            id,
            sn,
            state,
            date!!.time,
            applyType,
            buyerDesc,
            buyerReason,
            cancelTime,
            decisionTime,
            goodsNum,
            handleTime,
            isCancel,
            orderAmount,
            item,
            orderNumber,
            orderPayNo,
            orderPayTime,
            payType,
            payTypeName,
            images,
            receiveTime,
            refundAmount,
            refundDelivery,
            rejectMessage,
            rejectTime,
            sellerMsg,
            shipTime,
            shopId,
            shopName,
            updateTime,
        )
    }
}
