/*
 * Emits, for each upstream value cast to String, whether its length is at least 4.
 */
package cn.ixtafen.ui.account.register

import kotlinx.coroutines.flow.FlowCollector

class AtLeast4LengthCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as String).length >= 4)
    }
}
