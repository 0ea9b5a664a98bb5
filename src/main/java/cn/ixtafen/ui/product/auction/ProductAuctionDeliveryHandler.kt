/*
 * Passes each emitted freight template to the auction adapter's delivery property, and assigns a
 * null emission as null.
 */
package cn.ixtafen.ui.product.auction

import cn.ixtafen.data.model.FreightTemplate
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionDeliveryHandler(
    private val fragment: ProductAuctionFragment
) : FlowCollector<FreightTemplate?> {
    override suspend fun emit(value: FreightTemplate?) {
        fragment.auctionAdapter.delivery = value
    }
}
