/*
 * Turns each incoming string into true when it has four or more characters, so "abc" gives false.
 */
package cn.ixtafen.ui.account.reset.customer

import kotlinx.coroutines.flow.FlowCollector

class LengthAtLeast4Collector(val collector: FlowCollector<Boolean>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(value.length >= 4)
    }
}
