/*
 * Pushes each combined order-count and statistics pair into the fragment's shop adapter.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.ShopStatistics

class MineFragmentShopAdapterUpdater(private val fragment: MineFragment) : suspend (Pair<MyShopState.OrderCountData?, ShopStatistics?>) -> Unit {
    override suspend fun invoke(pair: Pair<MyShopState.OrderCountData?, ShopStatistics?>) {
        // Replaces the adapter's data as a whole, with any nulls in the pair passed on unchanged.
        fragment.mineShopAdapter.data = pair
    }
}
