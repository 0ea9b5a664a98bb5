/*
 * Passes the collected flag straight to the shop adapter.
 */
package cn.ixtafen.ui.product.auction

internal suspend fun ProductAuctionFragment.applyShopCollected(it: Boolean) {
    shopAdapter.collected = it
}
