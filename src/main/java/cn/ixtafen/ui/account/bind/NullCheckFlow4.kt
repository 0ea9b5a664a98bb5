/*
 * Wraps a nullable-string flow so collectors receive true for each null and false for each string.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullCheckFlow4(
    private val source: Flow<String?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new wrapper per collection keeps collections independent of each other.
        source.collect(NullCheckCollector4(collector))
    }
}
