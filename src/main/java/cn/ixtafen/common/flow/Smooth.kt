/*
 * Entry point that wraps a flow into a moving-average SmoothFlow.
 */
package cn.ixtafen.common.flow

import kotlinx.coroutines.flow.Flow

fun <T> Flow<T>.smooth(smoothCount: Int, average: (List<T>) -> T): Flow<T> =
    SmoothFlow(this, smoothCount, average)
