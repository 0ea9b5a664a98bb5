/*
 * Wraps a string flow so every value reaches the collector Base64-encoded through
 * Base64EncodingCollector.
 */
package cn.ixtafen.im

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class Base64EncodedFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(Base64EncodingCollector(collector))
    }
}
