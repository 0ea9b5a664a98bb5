/*
 * Emits a Boolean per incoming string: true only when that string is null.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector4(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only null gives true; any actual text, including empty, gives false.
        collector.emit(value == null)
    }
}
