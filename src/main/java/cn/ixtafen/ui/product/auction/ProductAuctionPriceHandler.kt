/*
 * Hands each emitted current price, null included, to the auction adapter's currentPrice property
 * without formatting or checks.
 */
package cn.ixtafen.ui.product.auction

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionPriceHandler(
    private val fragment: ProductAuctionFragment
) : FlowCollector<BigDecimal?> {
    override suspend fun emit(value: BigDecimal?) {
        fragment.auctionAdapter.currentPrice = value
    }
}
