/*
 * Emits true only when the String is longer than 10 characters, so exactly 10 gives false.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.FlowCollector

class Over10LengthCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).length > 10)
    }
}
