/*
 * Enables or disables the fragment's action view from one boolean.
 */
package cn.ixtafen.ui.product.auction

internal suspend fun ProductAuctionFragment.setActionEnabled(enabled: Boolean) {
    binding.action.isEnabled = enabled
}
