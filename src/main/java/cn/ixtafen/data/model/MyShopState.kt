/*
 * Holds a shop's state as a Parcelable, kotlinx-serializable value: its id, password flag, audit
 * and status codes, and nested order counts, with the JSON keys "orderCountData" and "status"
 * mapped onto orderState and shopStatus.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 我的商城状态
 *
 * @property orderState 订单数量
 */
@Parcelize
@Serializable
data class MyShopState(
    val shopId: Long?,
    val isSetPassword: Boolean,
    @SerialName("orderCountData") val orderState: OrderCountData?,
    val shopAuditStatus: Int?,
    @ShopState @SerialName("status") val shopStatus: Int?
) : Parcelable {

    /**
     * Every count is a non-null Int with no default, so decoding fails if any key is missing,
     * whereas a missing count object as a whole just leaves orderState null.
     */
    @Parcelize
    @Serializable
    data class OrderCountData(
        val allCount: Int,
        val close: Int,
        val confirm: Int,
        val consignment: Int,
        val payed: Int,
        val refund: Int,
        val success: Int,
        val unPay: Int
    ) : Parcelable
}
