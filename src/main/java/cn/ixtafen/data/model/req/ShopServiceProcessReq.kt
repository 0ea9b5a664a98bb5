/*
 * Builds the request body a shop sends when it handles an after-sale application, with Kotlin
 * property names mapped to other wire names through SerialName. The companion factories decide
 * which of the remark, reject-reason, address and receipt fields are filled for each outcome, and
 * leave the rest null.
 */
package cn.ixtafen.data.model.req

import cn.ixtafen.common.serializer.IntToBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each factory passes null explicitly for the fields its case does
 * not use; isReceiver has no SerialName and keeps its property name on the wire.
 */
@Serializable
data class ShopServiceProcessReq(
    @SerialName("refundId")
    val id: Long,
    @SerialName("refundSn")
    val sn: String,
    // 卖家留言
    @SerialName("sellerMsg")
    val shopRemark: String?,
    // 卖家拒绝理由
    @SerialName("rejectMessage")
    val rejectReason: String?,
    // 是否同意申请
    @SerialName("refundSts")
    @Serializable(with = ShopServiceAcceptKSerializer::class)
    val accept: Boolean,
    // 商家发货地址
    @SerialName("refundAddrId")
    val address: Long?,
    // 是否已收到货
    @Serializable(with = IntToBooleanSerializer::class)
    val isReceiver: Boolean?,
) {

    /**
     * The accepting factories put the remark in shopRemark and leave rejectReason null, and the
     * rejecting ones do the reverse. Only accept carries an address, and only the receipt variants
     * set isReceiver. For example, receiptReject(1, "A", "not received", false) sends accept
     * false, rejectReason "not received" and isReceiver false.
     */
    companion object {

        /**
         * 同意售后申请
         */
        fun accept(
            id: Long,
            sn: String,
            remark: String?,
            address: Long?
        ) = ShopServiceProcessReq(
            id = id,
            sn = sn,
            shopRemark = remark,
            rejectReason = null,
            accept = true,
            address = address,
            isReceiver = null
        )

        /**
         * 拒绝售后申请
         */
        fun reject(
            id: Long,
            sn: String,
            remark: String
        ) = ShopServiceProcessReq(
            id = id,
            sn = sn,
            shopRemark = null,
            rejectReason = remark,
            accept = false,
            address = null,
            isReceiver = null
        )

        /**
         * 发货成功或签收成功
         */
        fun receiptAccept(
            id: Long,
            sn: String,
            remark: String?,
            isReceiver: Boolean
        ) = ShopServiceProcessReq(
            id = id,
            sn = sn,
            shopRemark = remark,
            rejectReason = null,
            accept = true,
            address = null,
            isReceiver = isReceiver
        )

        /**
         * 拒绝申请:拒绝售后申请
         *
         * 拒绝签收:没有收到货,退货申请拒绝
         */
        fun receiptReject(
            id: Long,
            sn: String,
            remark: String,
            isReceiver: Boolean
        ) = ShopServiceProcessReq(
            id = id,
            sn = sn,
            shopRemark = null,
            rejectReason = remark,
            accept = false,
            address = null,
            isReceiver = isReceiver
        )

    }
}
