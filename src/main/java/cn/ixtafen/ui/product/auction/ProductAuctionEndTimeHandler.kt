/*
 * Forwards each emitted end timestamp unchanged to the auction view model's setEndTime. Values
 * here are non-null Long.
 */
package cn.ixtafen.ui.product.auction

import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionEndTimeHandler(
    private val fragment: ProductAuctionFragment
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.auctionViewModel.setEndTime(value)
    }
}
