/*
 * Turns an Int flow into a Boolean flow that is true for each positive value.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 将 Int Flow 映射为 "值 > 0" 的 Boolean Flow。
 */
internal class PositiveFlow(private val source: kotlinx.coroutines.flow.Flow<Int>) {

    fun asFlow(): kotlinx.coroutines.flow.Flow<Boolean> {
        return object : kotlinx.coroutines.flow.Flow<Boolean> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
                // Each collect call collects source again through a new PositiveCollector, so
                // nothing runs until a collector subscribes.
                source.collect(PositiveCollector(collector))
            }
        }
    }
}
