/*
 * Emits true only for strings longer than ten characters, so exactly ten characters gives false.
 */
package cn.ixtafen.ui.account.reset.customer

import kotlinx.coroutines.flow.FlowCollector

class LengthOver10Collector(val collector: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value.length > 10)
    }
}
