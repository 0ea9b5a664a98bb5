/*
 * Turns a string flow into a Boolean flow that flags strings longer than ten characters.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 将字符串 Flow 映射为 "长度 > 10" 的 Boolean Flow。
 */
internal class LengthOverTenFlow(private val source: kotlinx.coroutines.flow.Flow<String>) {

    fun asFlow(): kotlinx.coroutines.flow.Flow<Boolean> {
        return object : kotlinx.coroutines.flow.Flow<Boolean> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
                // Each collect call collects source again through a new LengthOverTenCollector, so
                // nothing runs until a collector subscribes.
                source.collect(LengthOverTenCollector(collector))
            }
        }
    }
}
