/*
 * Forwards only the access token from each authorization state, skipping states whose token or
 * access token is null.
 */
package cn.ixtafen.im

import cn.ixtafen.data.model.AuthorizationState
import kotlinx.coroutines.flow.FlowCollector

internal class AccessTokenCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<AuthorizationState> {
    override suspend fun emit(value: AuthorizationState) {
        value.token?.accessToken?.let { downstream.emit(it) }
    }

}
