/*
 * Wraps a source flow so that its collectors receive only logged-in authorization states.
 */
package cn.ixtafen.im

import cn.ixtafen.data.model.AuthorizationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedStateFlow(private val source: Flow<AuthorizationState>) :
    Flow<AuthorizationState> {
    override suspend fun collect(collector: FlowCollector<AuthorizationState>) {
        // Each collect starts a fresh collection of the source, filtered per state.
        source.collect(AuthorizedStateCollector(collector))
    }
}
