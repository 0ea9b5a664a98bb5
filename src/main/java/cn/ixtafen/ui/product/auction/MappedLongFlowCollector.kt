package cn.ixtafen.ui.product.auction

import kotlinx.coroutines.flow.FlowCollector

// Hands each untyped upstream value on as a Long
class MappedLongFlowCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Long (null included) throws ClassCastException.
        collector.emit(value as Long)
    }
}
