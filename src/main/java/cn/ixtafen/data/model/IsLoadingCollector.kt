/*
 * Forwards every LoadState downstream as a Boolean: true for Loading, false for any other state.
 */
package cn.ixtafen.data.model

import kotlinx.coroutines.flow.FlowCollector

internal class IsLoadingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        downstream.emit(value is LoadState.Loading)
    }
}
