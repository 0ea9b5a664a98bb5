/*
 * Maps a numeric flow to Booleans through SearchFragmentInitResults6Collector: each value gives
 * true unless it equals 7.
 */
package cn.ixtafen.ui.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFragmentInitResults6Flow(private val source: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SearchFragmentInitResults6Collector(collector))
    }
}
