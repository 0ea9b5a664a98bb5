/*
 * Turns a numeric flow into Booleans: each value gives true unless it equals
 * ProductSearchFilter.FILTER_SHOP, and non-numbers fail the cast.
 */
package cn.ixtafen.ui.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFragmentInitResults4Flow(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SearchFragmentInitResults4Collector(collector))
    }
}
