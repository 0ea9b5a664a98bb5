/*
 * Describes a temporary order as a tree of kotlinx.serialization classes. The order holds overall
 * totals, a user address and a list of per-shop orders. Each shop order holds discount groups, and
 * each group holds cart items. Decoding builds the whole tree in one pass. The classes carry no
 * logic and share no state.
 */
package cn.ixtafen.data.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TemporaryOrder(
    @Contextual
    val actualTotal: BigDecimal,
    val dvyType: Int,
    val freeTransfee: Int,
    val isScorePay: Int,
    val maxUsableScore: Int,
    val orderReduce: Int,

    val preSellStatus: Int,
    val scorePrice: Int,
    val shopCartOrders: List<ShopCartOrder>,
    val shopCityStatus: Int,
    val shopUseScore: Int,
    val stationId: Int,
    val total: Int,
    val totalCount: Int,
    val totalLevelAmount: Int,
    val totalScoreAmount: Int,
    val totalTransfee: Int,
    val totalUsableScore: Int,
    val userAddr: UserAddress,
    val uuid: String
) {
    /**
     * Only orderNumber and remarks may be null here. None of the properties has a default, so each
     * non-nullable key must be present when decoding.
     */
    @Serializable
    data class ShopCartOrder(
        val actualTotal: Int,
        val couponReduce: Int,
        val discountReduce: Int,
        val freeTransfee: Int,
        val levelReduce: Int,
        val orderNumber: String?,
        val platformAmount: Int,

        val remarks: String?,

        val scoreReduce: Int,
        val shopCartItemDiscounts: List<ShopCartItemDiscount>,
        val shopCityStatus: Int,

        val shopId: Long,
        val shopName: String,
        val shopReduce: Int,
        val startDeliveryFee: Int,
        val total: Int,
        val totalCount: Int,
        val transfee: Int,
        val useScore: Int
    ) {
        /**
         * Pairs a list of cart items with one totalAmount. The list may be empty.
         */
        @Serializable
        data class ShopCartItemDiscount(
            val shopCartItems: List<ShopCartItem>,
            @Contextual
            val totalAmount: BigDecimal
        ) {
            /**
             * The nullable properties here are isScoreReduce, isShareReduce, oriPrice and
             * shopCityStatus. Every other property must be present and non-null in decoded input.
             */
            @Serializable
            data class ShopCartItem(
                val actualTotal: Int,
                val basketDate: String,
                val basketId: Int,
                val categoryId: Int,
                val deliveryMode: String,
                val deliveryModeVO: DeliveryMode,
                val discountId: Int,
                val distributionCardNo: String,
                val isCheck: Boolean,
                val isScoreReduce: Int?,
                val isShareReduce: Int?,
                @Contextual
                val oriPrice: BigDecimal?,
                val pic: String,
                val platformShareReduce: Int,
                val preSellStatus: Int,
                val preSellTime: String,
                val price: Int,
                val prodCount: Int,
                val prodId: Int,
                val prodName: String,
                val prodNameCn: String,
                val prodNameEn: String,
                val productTotalAmount: Int,
                val scorePayReduce: Int,
                val scorePrice: Int,
                val shareReduce: Int,
                val shopCityStatus: Int?,
                val shopId: Long,
                val shopName: String,
                val skuId: Int,
                val skuName: String
            )
        }
    }
}
