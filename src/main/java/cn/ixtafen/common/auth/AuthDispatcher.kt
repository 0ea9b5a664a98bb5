/*
 * Declares the login-state contract: a StateFlow of whether a user is authed, an expiry event
 * stream, and calls that change or load the stored Token.
 */
package cn.ixtafen.common.auth

import cn.ixtafen.data.model.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AuthDispatcher {
    val isAuthedFlow: StateFlow<Boolean>

    val authExpiredEvent: Flow<Long>

    fun isAuthed(): Boolean

    fun notifyExpired()

    fun expired(token: Token)

    fun login(token: Token)

    fun logout()

    fun userCancel()

    suspend fun loadToken(): Token?
}
