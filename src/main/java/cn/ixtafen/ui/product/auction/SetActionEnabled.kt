package cn.ixtafen.ui.product.auction

import cn.ixtafen.databinding.ProductAuctionFragmentBinding

/**
 * Requires binding to be a ProductAuctionFragmentBinding; otherwise the cast throws.
 */
internal suspend fun ProductAuctionFragment.setActionEnabled(enabled: Boolean) {
    (binding as ProductAuctionFragmentBinding).action.isEnabled = enabled
}
