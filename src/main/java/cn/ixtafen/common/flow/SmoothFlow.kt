/*
 * Moving-average flow: each upstream value goes through calc, and only non-null results reach the
 * collector. The buffer and index belong to the instance, so collections of one flow share them.
 */
package cn.ixtafen.common.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SmoothFlow<T>(
    private val upstream: Flow<T>,
    private val smoothCount: Int,
    private val average: (List<T>) -> T
) : Flow<T> {
    val cache = ArrayList<T>()
    var currentIndex = -1

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                calc(value)?.let { collector.emit(it) }
            }
        })
    }

    // Keeps the last smoothCount values in a ring buffer; yields their average once it is full.
    fun calc(next: T): T? {
        if (cache.size < smoothCount) {
            cache.add(next)
            currentIndex = cache.size - 1
        } else {
            // With smoothCount 3, once full, index 2 advances to 0, overwriting the oldest value.
            currentIndex = (currentIndex + 1) % smoothCount
            cache[currentIndex] = next
        }
        // So the first smoothCount-1 values emit nothing downstream.
        if (cache.size < smoothCount) {
            return null
        }
        return average(cache)
    }
}
