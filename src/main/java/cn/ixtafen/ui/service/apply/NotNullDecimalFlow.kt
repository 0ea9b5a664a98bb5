/*
 * Turns a text flow into a decimal flow: each collection subscribes to the source and silently
 * drops text that fails to parse, such as "abc".
 */
package cn.ixtafen.ui.service.apply

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotNullDecimalFlow(private val source: Flow<CharSequence>) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        source.collect(NotNullDecimalCollector<CharSequence>(collector))
    }
}
