/*
 * Each collect wraps the given collector in AtLeast6LengthCollector, so every upstream value
 * becomes one length-check Boolean.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AtLeast6LengthFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AtLeast6LengthCollector(collector))
    }
}
