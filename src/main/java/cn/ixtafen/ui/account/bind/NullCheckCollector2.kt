/*
 * Forwards true for every null string and false for every non-null one.
 */
package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.FlowCollector

class NullCheckCollector2(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A blank or empty string still counts as present and gives false.
        collector.emit(value == null)
    }
}
