/*
 * Serializable order-submission body that pairs an isScorePay integer with a mutable list of
 * remarks-and-shopId entries.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

@Serializable
data class SubmitOrderReq(
    val isScorePay: Int,
    val orderShopParam: MutableList<OrderShopParam>
) {
    @Serializable
    data class OrderShopParam(
        val remarks: String,
        val shopId: Long
    )
}
