/*
 * Turns a nullable-string flow into a Boolean flow that is true wherever the source emitted null.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullCheckFlow1(
    private val source: Flow<String?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call collects the source again through a fresh wrapper.
        source.collect(NullCheckCollector1(collector))
    }
}
