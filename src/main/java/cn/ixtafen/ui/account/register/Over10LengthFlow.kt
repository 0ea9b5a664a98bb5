/*
 * Each collect wraps the given collector in Over10LengthCollector, so every upstream value becomes
 * one length-check Boolean.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Over10LengthFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(Over10LengthCollector(collector))
    }
}
