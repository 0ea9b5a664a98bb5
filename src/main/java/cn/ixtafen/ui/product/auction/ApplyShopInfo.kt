/*
 * Hands one ShopInfo to both the shop and auction adapters.
 */
package cn.ixtafen.ui.product.auction

import cn.ixtafen.data.model.ShopInfo

internal suspend fun ProductAuctionFragment.applyShopInfo(it: ShopInfo) {
    shopAdapter.shop = it
    auctionAdapter.shop = it
}
