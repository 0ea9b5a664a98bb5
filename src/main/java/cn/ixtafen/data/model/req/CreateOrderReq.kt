/*
 * Serializable order-creation request holding exactly one nested item; addressId is written under
 * the key addrId.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderReq(
    @SerialName(value = "addrId")
    val addressId: Long,
    val isScorePay: Int,
    val orderItem: OrderItem,
) {
    /**
     * Encoded as a nested object naming product, SKU, shop and count.
     */
    @Serializable
    data class OrderItem(
        val prodId: Long,
        val prodCount: Int,
        val shopId: Long,
        val skuId: Long,
    )
}
