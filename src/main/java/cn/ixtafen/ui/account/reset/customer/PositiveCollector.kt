/*
 * Maps each Int to whether it is above zero and passes that to the wrapped collector; zero gives
 * false.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 对每个 Int 发出其是否大于 0。
 */
internal class PositiveCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        collector.emit(value > 0)
    }
}
