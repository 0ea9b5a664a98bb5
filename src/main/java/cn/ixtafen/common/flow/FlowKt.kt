/*
 * Boolean operators over flows, built on combine: nothing is emitted until every source has
 * emitted once, then each new value re-evaluates against the others' latest.
 */
package cn.ixtafen.common.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun Flow<Boolean>.and(
    other: Flow<Boolean>
): Flow<Boolean> = combine(other) { a, b ->
    a && b
}

fun Flow<Boolean>.andNot(
    other: Flow<Boolean>
): Flow<Boolean> = combine(other) { a, b ->
    a && !b
}

fun Flow<Boolean>.or(
    other: Flow<Boolean>
): Flow<Boolean> = combine(other) { a, b ->
    a || b
}

fun Flow<Boolean>.orNot(
    other: Flow<Boolean>
): Flow<Boolean> = combine(other) { a, b ->
    a || !b
}

fun List<Flow<Boolean>>.allTrue(): Flow<Boolean> {
    return combine(this) {
        // Yields true only when every flow's latest value is true.
        it.all { value -> value }
    }
}
