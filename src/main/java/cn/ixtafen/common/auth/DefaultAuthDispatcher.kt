/*
 * Keeps the login state in a DataStore and exposes it as a hot boolean flow plus an expiry event
 * stream. Callers such as request code call loadToken to get a usable token, which refreshes an
 * expired access token through the unauthenticated API under a mutex. login, logout, userCancel
 * and the expiry methods write new states in fire-and-forget coroutines on a shared scope, so
 * their effects land asynchronously.
 */
package cn.ixtafen.common.auth

import androidx.datastore.core.DataStore
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.Token
import cn.ixtafen.data.model.req.RefreshTokenReq
import cn.ixtafen.data.model.resp.TokenResponse
import cn.ixtafen.data.repository.AuthApis
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultAuthDispatcher @Inject constructor(
    private val tokenStore: DataStore<AuthorizationState>,
    private val authApi: Lazy<AuthApis.WithoutAuth>
) : AuthDispatcher {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Starts collecting at construction because of Eagerly, but holds false until DataStore's
     * first read arrives, so isAuthed() can report false briefly even for a logged-in user.
     */
    private val isAuthedStream = tokenStore
        .data
        .map { value ->
            value.token != null && value.state == AuthorizationState.STATE_LOGIN
        }
        .stateIn(
            scope, SharingStarted.Eagerly, false
        )

    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and an
     * event with no collectors is lost.
     */
    private val _authExpiredEvent = MutableSharedFlow<Long>()
    override val authExpiredEvent: Flow<Long> = _authExpiredEvent.asSharedFlow()
    override val isAuthedFlow: StateFlow<Boolean> = isAuthedStream
    override fun isAuthed(): Boolean = isAuthedStream.value
    override fun notifyExpired() {
        scope.launch {
            _authExpiredEvent.emit(System.currentTimeMillis())
            tokenStore.updateData { it.copy(3) }
        }
    }

    /**
     * Only acts if the given token still matches the stored one, so an expiry reported for an
     * older token cannot wipe a newer login.
     */
    override fun expired(token: Token) {
        scope.launch {
            val state = tokenStore.data.first()
            if (token != state.token) {
                return@launch
            }
            tokenStore.updateData { it.copy(3) }
            _authExpiredEvent.emit(System.currentTimeMillis())
        }
    }

    private val mutex = Mutex()
    override suspend fun loadToken(): Token? {
        // Serializes callers: when several find the token expired, the first refreshes and stores
        // it, and the rest then read the fresh token instead of refreshing again.
        mutex.withLock {
            // 等待下一帧再读取存储的状态
            awaitFrame()
            val currentState = tokenStore.data.first()
            if (currentState.state != AuthorizationState.STATE_LOGIN) {
                return null
            }
            val currentToken = currentState.token ?: return null
            if (currentToken.isAccessTokenValid()) {
                return currentToken
            }

            val result = authApi.get().refreshToken(RefreshTokenReq(currentToken.refreshToken))
            // A body that does not parse returns null and leaves the stored state unchanged; an
            // exception from refreshToken propagates, and withLock still releases the mutex.
            val token =
                result.parseBody<TokenResponse>()?.toToken() ?: return null
            val state = AuthorizationState.login(token)
            // 刷新本地token
            tokenStore.updateData {
                state
            }
            return token
        }
    }

    override fun userCancel() {
        scope.launch {
            tokenStore.updateData {
                AuthorizationState.userCancel()
            }
        }
    }

    override fun login(token: Token) {
        // Returns before the write completes, so isAuthedFlow reflects the login only afterwards.
        scope.launch {
            tokenStore.updateData { AuthorizationState.login(token) }
        }
    }

    override fun logout() {
        scope.launch {
            tokenStore.updateData {
                AuthorizationState.logout()
            }
        }
    }

}
