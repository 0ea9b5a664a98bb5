package cn.ixtafen.ui.search

import cn.ixtafen.common.paging.emptyStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ResultEmptyStateFlatMap(private val fragment: SearchFragment) {
    // Forwards the empty state of the product results when value is true, else of the shop results
    suspend fun transform(collector: FlowCollector<Boolean>, value: Boolean) {
        // emitAll keeps forwarding until the chosen flow ends or the caller cancels; it never
        // merges both adapters.
        collector.emitAll(
            if (value) fragment.productResultAdapter.emptyStateFlow
            else fragment.shopResultAdapter.emptyStateFlow
        )
    }
}
