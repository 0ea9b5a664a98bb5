package cn.ixtafen.ui.service.apply

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values whose text parses as a decimal.
class NotNullDecimalCollector<T>(
    private val downstream: FlowCollector<BigDecimal>
) : FlowCollector<T> {
    /**
     * A non-text value fails the cast. Text like "1.2.3" is silently dropped.
     */
    override suspend fun emit(value: T) {
        (value as CharSequence).toString().toBigDecimalOrNull()?.let { downstream.emit(it) }
    }
}
