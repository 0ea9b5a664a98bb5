/*
 * Checks each upstream value as a String: "abc12" emits false, "abc123" emits true.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.FlowCollector

class AtLeast6LengthCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).length >= 6)
    }

}
