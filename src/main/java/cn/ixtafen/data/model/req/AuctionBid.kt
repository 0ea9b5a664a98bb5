/*
 * Auction bid payload. productId is serialized as "prodId", and price needs a BigDecimal
 * serializer supplied at runtime.
 */
package cn.ixtafen.data.model.req

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuctionBid(
    @SerialName("prodId")
    val productId: Long,
    @Contextual
    val price: BigDecimal,
    val anonymous: Boolean
)
