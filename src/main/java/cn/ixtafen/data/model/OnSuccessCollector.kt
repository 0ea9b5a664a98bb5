/*
 * Passes only Success states from a LoadState stream downstream, unchanged; any other state emits
 * nothing.
 */
package cn.ixtafen.data.model

import kotlinx.coroutines.flow.FlowCollector

internal class OnSuccessCollector(private val downstream: FlowCollector<LoadState.Success>) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        if (value is LoadState.Success) {
            downstream.emit(value)
        }
    }
}
