/*
 * Switches which list sections show for Buyer and Seller modes.
 */
package cn.ixtafen.ui.main.mine

internal suspend fun MineFragment.applyUiMode(uiMode: UiMode) {
    centerAdapter.isVisible = uiMode == UiMode.Buyer
    toolsAdapter.isVisible = uiMode == UiMode.Buyer
    mineShopAdapter.isVisible = uiMode == UiMode.Seller
    // Jumps back to the top after the sections change.
    binding.list.scrollToPosition(0)
}
