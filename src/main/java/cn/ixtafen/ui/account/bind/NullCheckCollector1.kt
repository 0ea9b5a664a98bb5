/*
 * Emits true downstream for each null string received, and false otherwise.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector1(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // An empty string is not null, so it yields false.
        collector.emit(value == null)
    }
}
