package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserCenterInfo(
    val isSetPassword: Boolean,
    @SerialName("orderCountData")
    val orderStat: OrderStat?,
    @ShopAuditState
    val shopAuditStatus: Int?,
    val shopId: Long?,
    @ShopState
    @SerialName("status")
    val shopStatus: Int?
) :
    Parcelable {

    /**
     *
     * 订单状态
     *
     * 全部 待支付 已支付 待确认 待发货 已完成 退货/售后 已取消
     * @property allCount Int
     * @property unPay Int
     * @property payed Int
     * @property confirm Int
     * @property consignment Int
     * @property success Int
     * @property refund Int
     * @property close Int
     */
    @Serializable
    @Parcelize
    data class OrderStat(
        val allCount: Int,
        val close: Int,
        val confirm: Int,
        val consignment: Int,
        val payed: Int,
        val refund: Int,
        val success: Int,
        val unPay: Int
    ): Parcelable

    companion object {

        /**
         * Used when no data is loaded: every order count is zero, shopId is 0 rather than null,
         * and shopStatus is -4.
         */
        val DEFAULT = UserCenterInfo(
            isSetPassword = false,
            orderStat = OrderStat(
                allCount = 0,
                unPay = 0,
                payed = 0,
                confirm = 0,
                consignment = 0,
                success = 0,
                refund = 0,
                close = 0
            ),
            shopAuditStatus = null,
            shopId = 0,
            shopStatus = -4
        )
    }

}
