/*
 * Holds one refund list row, implements Parcelable by hand so it can be passed between Android
 * components, and implements ItemComparator.Compare so paging lists match rows by id and detect
 * changes by updateTime. writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order and with the same types. Nullable non-string fields carry a leading 0/1 presence
 * flag. getStateTips turns state into a status line for the buyer, and for accepted requests it
 * also uses applyType.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.common.paging.ItemComparator
import java.math.BigDecimal

/**
 * 退款列表项
 * @param sn 退款单号
 * @param state 退款状态
 * @param applyTime 申请时间
 * @param applyType 申请类型
 * @param buyerDesc 退款描述
 * @param buyerReason 退款原因
 * @param goodsNum 商品数量
 * @param isCancel 是否撤销
 * @param orderAmount 订单金额
 * @param orderItem 退款商品
 * @param orderNumber 订单号
 * @param orderPayNo 支付单号
 * @param orderPayTime 支付时间
 * @param payType 支付类型
 * @param payTypeName 支付名
 * @param refundAmount 退款金额
 * @param rejectMessage 拒绝原因
 * @param rejectTime 拒绝时间
 * @param shipTime 发货时间
 * @param shopId 店铺id
 * @param shopName 店铺名
 * @param updateTime 修改时间
 */
data class RefundOrderSimple(
        val id: Long,
        val sn: String,
        @RefundOrderState val state: Int,
        val applyTime: Long,
        @RefundOrderApplyType val applyType: Int,
        val buyerDesc: String?,
        val buyerReason: String?,
        val cancelTime: String?,
        val decisionTime: String?,
        val goodsNum: Int,
        val handleTime: String?,
        val isCancel: Boolean?,
        val orderAmount: BigDecimal,
        val orderItem: RefundOrder.OrderItem?,
        val orderNumber: String,
        val orderPayNo: String?,
        val orderPayTime: String?,
        val payType: Int?,
        val payTypeName: String?,
        val images:String?,
        val receiveTime: String?,
        val refundAmount: BigDecimal,
        val refundDelivery: RefundOrder.RefundDelivery?,
        val rejectMessage: String?,
        val rejectTime: String?,
        val sellerMsg: String?,
        val shipTime: String?,
        val shopId: Long,
        val shopName: String,
        val updateTime: String
) : Parcelable, ItemComparator.Compare<RefundOrderSimple> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundOrderSimple> = Creator()
    }

    class Creator : Parcelable.Creator<RefundOrderSimple> {
        /**
         * Reads values in exactly the order writeToParcel writes them, and a shift in order or
         * type corrupts every later field. sn, orderNumber, shopName and updateTime are asserted
         * non-null, so a null there throws. Nullable ints, booleans and nested objects read a flag
         * first: for isCancel, flags 0 give null, 1 then 1 give true, and 1 then 0 give false.
         */
        override fun createFromParcel(parcel: Parcel) = RefundOrderSimple(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() == 0) null else RefundOrder.OrderItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() == 0) null else RefundOrder.RefundDelivery.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
        )

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<RefundOrderSimple>(size)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(sn)
        dest.writeInt(state)
        dest.writeLong(applyTime)
        dest.writeInt(applyType)
        dest.writeString(buyerDesc)
        dest.writeString(buyerReason)
        dest.writeString(cancelTime)
        dest.writeString(decisionTime)
        dest.writeInt(goodsNum)
        dest.writeString(handleTime)
        // The Boolean? is written as a presence int, then 1 or 0, so null, false and true become
        // 0, (1,0) and (1,1).
        if (isCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCancel) 1 else 0)
        }
        // BigDecimal goes through Java serialization, which keeps its exact value and scale. The
        // reader casts it back.
        dest.writeSerializable(orderAmount)
        // The reader calls OrderItem.CREATOR only when it sees the flag 1, so the flag must
        // precede the nested fields.
        if (orderItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderItem.writeToParcel(dest, flags)
        }
        dest.writeString(orderNumber)
        dest.writeString(orderPayNo)
        dest.writeString(orderPayTime)
        // payType uses the same flag-then-value pattern, so 0 and null stay distinct.
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payType)
        }
        dest.writeString(payTypeName)
        // images sits between payTypeName and receiveTime here and in the reader, and both must
        // keep that place.
        dest.writeString(images)
        dest.writeString(receiveTime)
        dest.writeSerializable(refundAmount)
        // Same presence-flag pattern as orderItem, matched by RefundDelivery.CREATOR on the read
        // side.
        if (refundDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            refundDelivery.writeToParcel(dest, flags)
        }
        dest.writeString(rejectMessage)
        dest.writeString(rejectTime)
        dest.writeString(sellerMsg)
        dest.writeString(shipTime)
        dest.writeLong(shopId)
        dest.writeString(shopName)
        dest.writeString(updateTime)
    }

    /**
     * Two rows are the same item when their ids match, whatever their other fields hold.
     */
    override fun isKeySame(target: RefundOrderSimple): Boolean {
        return id == target.id
    }

    /**
     * Content counts as unchanged when the updateTime strings are equal, even if other fields
     * differ.
     */
    override fun isContentSame(target: RefundOrderSimple): Boolean {
        return updateTime == target.updateTime
    }
}

/**
 * 状态文案
 **/
fun RefundOrderSimple.getStateTips(): String {
    // Unlike getStateString, this returns fixed text. For SELLER_ACCEPTS only REFUND_ONLY means
    // waiting for the money, and any other type, REFUND_RETURN included, asks the buyer to mail
    // the goods. Codes outside the eight known states yield 未知.
    return when (state) {
        // 关闭售后申请
        RefundOrderState.REFUND_CLOSED -> "退款申请已关闭"

        // 买家申请
        RefundOrderState.BUYER_APPLICATION -> "你已提交退款申请，等待商家处理"


        // 卖家接受申请
        RefundOrderState.SELLER_ACCEPTS ->
            if (applyType == RefundOrderApplyType.REFUND_ONLY) {
                "商家已同意，等待退款"
            } else {
                "商家已同意，请按照地址邮寄商品"
            }

        // 买家发货
        RefundOrderState.BUYER_SHIPPING -> "等待商家确认收货并退款"

        // 卖家确认收货
        RefundOrderState.SELLER_RECEIVING -> "商家已确认收货，等待退款到账"

        // 退款成功
        RefundOrderState.REFUND_SUCCESSFUL -> "退款成功！"

        // 买家撤销申请
        RefundOrderState.BUYER_WITHDRAWS_APPLICATION -> "退款申请已撤销"

        // 卖家拒绝退款申请
        RefundOrderState.SELLER_REFUSED -> "商家拒绝，可修改退款申请或申请客服介入处理"
        else -> "未知"
    }
}
