package cn.ixtafen.ui.search

import kotlinx.coroutines.flow.FlowCollector

class SearchFragmentInitResults6Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * toInt truncates decimals before comparing, so 7.5 also counts as the shop filter.
     */
    override suspend fun emit(value: T) {
        // 7 is the shop filter; every other sort lists products
        collector.emit((value as Number).toInt() != 7)
    }
}
