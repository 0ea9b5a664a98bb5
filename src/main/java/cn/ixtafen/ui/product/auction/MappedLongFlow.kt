/*
 * Turns an untyped flow into a Flow<Long>; each collection wraps the downstream collector in
 * MappedLongFlowCollector.
 */
package cn.ixtafen.ui.product.auction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedLongFlow(private val upstream: Flow<Any?>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(MappedLongFlowCollector(collector))
    }
}
