package cn.ixtafen.ui.product.bid

import java.math.BigDecimal

/**
 * The amounts a bid can take: the lowest allowed bid ([plusOne]), one more step ([plusDouble]),
 * and what the user typed ([custom]).
 */
data class BidAmount(
    val plusOne: BigDecimal,
    val plusDouble: BigDecimal,
    val custom: BigDecimal,
)
