/*
 * Maps each incoming nullable string to whether it is null, then emits that.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector3(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Each value is emitted in the order it arrives, one per input.
        collector.emit(value == null)
    }
}
