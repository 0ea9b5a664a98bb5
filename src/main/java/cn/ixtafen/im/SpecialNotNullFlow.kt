/*
 * Passes on the upstream's values in order, dropping each null, so collectors see only non-null
 * strings.
 */
package cn.ixtafen.im

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialNotNullFlow(
    private val upstream: Flow<String?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // 只向下游发送非空值
        upstream.collect { value ->
            if (value != null) collector.emit(value)
        }
    }
}
