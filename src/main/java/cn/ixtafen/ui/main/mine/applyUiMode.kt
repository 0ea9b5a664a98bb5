package cn.ixtafen.ui.main.mine

private suspend fun MineFragment.applyUiMode(uiMode: UiMode) {
    // Buyer and seller sections are exclusive; each call sets all three adapters.
    centerAdapter.setVisible(uiMode == UiMode.Buyer)
    toolsAdapter.setVisible(uiMode == UiMode.Buyer)
    mineShopAdapter.setVisible(uiMode == UiMode.Seller)
    // Visibility changes shift the content, so the list is returned to the top.
    binding.list.scrollToPosition(0)
}
