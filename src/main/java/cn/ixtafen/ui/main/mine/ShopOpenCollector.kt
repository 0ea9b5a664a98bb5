/*
 * Adapts a Boolean collector to receive shop states, emitting true only when shopStatus is 1.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.MyShopState

import kotlinx.coroutines.flow.FlowCollector

internal class ShopOpenCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MyShopState?> {
    override suspend fun emit(value: MyShopState?) {
        // A null state yields false.
        collector.emit(value?.shopStatus == 1)
    }
}
