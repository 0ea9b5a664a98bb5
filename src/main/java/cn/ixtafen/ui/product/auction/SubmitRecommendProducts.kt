/*
 * Feeds paged recommended products to their adapter after a fixed 350 ms suspend.
 */
package cn.ixtafen.ui.product.auction

import androidx.paging.PagingData

import cn.ixtafen.data.model.SimpleProduct

import kotlinx.coroutines.delay

internal suspend fun ProductAuctionFragment.submitRecommendProducts(data: PagingData<SimpleProduct>) {
    delay(350)
    recommendProductAdapter.submitData(data)
}
