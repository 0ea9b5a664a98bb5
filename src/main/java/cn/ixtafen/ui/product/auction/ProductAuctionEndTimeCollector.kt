package cn.ixtafen.ui.product.auction

import cn.ixtafen.data.model.ProductDetail
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted product detail to its auction end timestamp
class ProductAuctionEndTimeCollector<T>(
    private val collector: FlowCollector<Long?>
) :FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be ProductDetail or null; anything else throws ClassCastException, and null
        // emits null.
        collector.emit((value as ProductDetail?)?.auctionEndTimestamp)
    }
}
