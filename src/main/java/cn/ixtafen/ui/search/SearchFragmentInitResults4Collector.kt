package cn.ixtafen.ui.search

import cn.ixtafen.data.model.ProductSearchFilter
import kotlinx.coroutines.flow.FlowCollector

class SearchFragmentInitResults4Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * A null or non-Number value makes the cast throw.
     */
    override suspend fun emit(value: T) {
        // 7 is the shop filter; every other sort lists products
        collector.emit((value as Number).toInt() != ProductSearchFilter.FILTER_SHOP)
    }
}
