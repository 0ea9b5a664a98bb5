/*
 * Passes only Loading states from a LoadState stream downstream, unchanged; any other state emits
 * nothing.
 */
package cn.ixtafen.data.model

import kotlinx.coroutines.flow.FlowCollector

internal class OnLoadingCollector(private val downstream: FlowCollector<LoadState.Loading>) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        if (value is LoadState.Loading) {
            downstream.emit(value)
        }
    }
}
