/*
 * Merges the shop state and statistics values into one pair, keeping only the order-count part of
 * the state.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.ShopStatistics

class MineFragmentOrderCountCombiner: suspend (MyShopState?, ShopStatistics?) -> Pair<MyShopState.OrderCountData?, ShopStatistics?> {
    override suspend fun invoke(
        state: MyShopState?,
        statistics: ShopStatistics?
    ): Pair<MyShopState.OrderCountData?, ShopStatistics?> {
        // A null state gives a null first element, and statistics pass through unchanged.
        return state?.orderState to statistics
    }
}
