/*
 * Passes only Error states from a LoadState stream downstream, unchanged; any other state emits
 * nothing.
 */
package cn.ixtafen.data.model

import kotlinx.coroutines.flow.FlowCollector

internal class OnErrorCollector(private val downstream: FlowCollector<LoadState.Error>) : FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) {
        if (value is LoadState.Error) {
            downstream.emit(value)
        }
    }
}
