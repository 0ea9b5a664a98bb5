/*
 * Maps each string to whether it is longer than ten characters and passes that to the wrapped
 * collector; exactly 10 characters gives false.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 对每个字符串发出其长度是否大于 10。
 */
internal class LengthOverTenCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) {
        collector.emit(value.length > 10)
    }
}
