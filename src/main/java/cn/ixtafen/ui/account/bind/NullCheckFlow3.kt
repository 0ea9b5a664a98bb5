/*
 * Exposes a source of nullable strings as a flow of Booleans, one per value, true for null.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullCheckFlow3(
    private val source: Flow<String?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is buffered, so values pass through as the source produces them.
        source.collect(NullCheckCollector3(collector))
    }
}
