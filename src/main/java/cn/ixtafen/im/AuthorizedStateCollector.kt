/*
 * Passes downstream only authorization states whose state equals STATE_LOGIN; every other state is
 * dropped without emitting anything.
 */
package cn.ixtafen.im

import cn.ixtafen.data.model.AuthorizationState
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedStateCollector(
    private val downstream: FlowCollector<AuthorizationState>
) : FlowCollector<AuthorizationState> {
    override suspend fun emit(value: AuthorizationState) {
        if (value.state == AuthorizationState.STATE_LOGIN) {
            downstream.emit(value)
        }
    }

}
