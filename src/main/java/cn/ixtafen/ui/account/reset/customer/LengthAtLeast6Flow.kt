/*
 * Presents a string flow as Booleans; each collect re-collects the source through
 * LengthAtLeast6Collector.
 */
package cn.ixtafen.ui.account.reset.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LengthAtLeast6Flow(val source: Flow<String>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LengthAtLeast6Collector(collector))
    }
}
