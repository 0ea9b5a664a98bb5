/*
 * Exposes a nullable shop-state flow as a Boolean flow. Each collection collects the source
 * through a new ShopOpenCollector, so the mapping runs per collector.
 */
package cn.ixtafen.ui.main.mine

import cn.ixtafen.data.model.MyShopState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShopOpenFlow(private val source: Flow<MyShopState?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ShopOpenCollector(collector))
    }
}
