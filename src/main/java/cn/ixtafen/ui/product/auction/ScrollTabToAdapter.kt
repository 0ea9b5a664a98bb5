/*
 * Moves the tab strip to the tab of whichever adapter part holds a given absolute position.
 */
package cn.ixtafen.ui.product.auction

import cn.ixtafen.ui.product.adapter.ProductAdapterPart

internal suspend fun ProductAuctionFragment.scrollTabToAdapter(position: Int) {
    val adapter = adapterHandler.getAdapterByAbsolutePosition(position) as? ProductAdapterPart
    // Positions outside any ProductAdapterPart leave the tabs unchanged.
    adapter ?: return
    // Offset 0f lands exactly on the tab, and true also updates the selected tab view.
    binding.tabs.setScrollPosition(
        adapter.tabIndex,
        0f,
        true
    )
}
