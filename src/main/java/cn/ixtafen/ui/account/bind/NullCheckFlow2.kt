package cn.ixtafen.ui.account.bind

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 是否空:字符串 flow 映射成 Boolean flow(替代 `.map { it == null }`)。 */
class NullCheckFlow2(
    private val source: Flow<String?>,
) : Flow<Boolean> {
    /**
     * Collecting re-collects source, emitting true for null and false otherwise.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NullCheckCollector2(collector))
    }
}
