/*
 * Replaces the auction record adapter's data with each emitted list, and assigns an empty list as
 * it is.
 */
package cn.ixtafen.ui.product.auction

import cn.ixtafen.data.model.AuctionRecord
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionRecordHandler(
    private val fragment: ProductAuctionFragment
) : FlowCollector<List<AuctionRecord>> {
    override suspend fun emit(value: List<AuctionRecord>) {
        fragment.auctionRecordAdapter.data = value
    }
}
