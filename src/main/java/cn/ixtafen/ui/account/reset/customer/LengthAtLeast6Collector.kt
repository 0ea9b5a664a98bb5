/*
 * Turns each incoming string into true when it has six or more characters, so "12345" gives false.
 */
package cn.ixtafen.ui.account.reset.customer

import kotlinx.coroutines.flow.FlowCollector

class LengthAtLeast6Collector(val collector: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value.length >= 6)
    }
}
