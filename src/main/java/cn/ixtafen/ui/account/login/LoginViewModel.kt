/*
 * Drives a login screen. It holds the phone, password and agreement inputs as state flows and
 * derives a validity flag from them. It runs either a password login or a WeChat sign-in against
 * AuthApi, reports progress through the shared LoadState flow, and on success hands the token to
 * AuthDispatcher. On creation it preloads the last phone number saved in DataStore, and a
 * successful password login writes that number back. A WeChat account with no bound phone emits
 * its auth code on needComplete rather than failing.
 */
package cn.ixtafen.ui.account.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.log.log
import cn.ixtafen.common.wechat.WechatAuth
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.error
import cn.ixtafen.data.model.idle
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.success
import cn.ixtafen.data.model.Token
import cn.ixtafen.data.model.req.LoginReq
import cn.ixtafen.data.model.req.WechatSignInReq
import cn.ixtafen.data.repository.AuthApi
import cn.ixtafen.data.store.lastLoginPhone
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authDispatcher: AuthDispatcher,
    private val authApi: AuthApi,
    private val wechatAuth: WechatAuth,
    private val setting: DataStore<Preferences>,
) : ViewModel() {
    private val _phone = MutableStateFlow("")

    val phone: StateFlow<String> = _phone

    private val _password = MutableStateFlow("")

    val password: StateFlow<String> = _password

    private val _agreement = MutableStateFlow(false)

    val agreement: StateFlow<Boolean> = _agreement

    private val _state = MutableStateFlow(LoadState.idle())

    val state: StateFlow<LoadState> = _state

    /**
     * With no replay or buffer, emit waits for active collectors, and a code emitted while nothing
     * collects is lost.
     */
    private val _needComplete = MutableSharedFlow<String>()

    val needComplete: SharedFlow<String> = _needComplete.asSharedFlow()

    init {
        viewModelScope.launch {
            _phone.value = setting.lastLoginPhone.get()
        }
    }

    /**
     * All three must hold; an 11-character phone with a 5-character password gives false.
     */
    val inputValid: Flow<Boolean> =
        combine(phone.map { it.length >= 6 }, password.map { it.length >= 6 }, _agreement) { a, b, c ->
            a && b && c
        }


    fun setPhone(phone: String) {
        _phone.value = phone
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    fun setAgree(isAgree: Boolean) {
        _agreement.value = isAgree
    }

    fun login() {
        viewModelScope.launch {
            try {
                _state.loading()
                val response = authApi.login(LoginReq.create(phone.value, password.value))
                // A non-2xx reply stops here, so neither the phone nor a token is stored.
                if (!response.isSuccessful) {
                    _state.value = LoadState.error("\u767b\u5f55\u5931\u8d25")
                    return@launch
                }
                // The phone is remembered only after the server accepts the credentials.
                setting.lastLoginPhone.set(phone.value)
                // An empty body makes the !! throw, and the catch below turns that into an error
                // state.
                updateToken(response.body()!!.toToken())
                _state.success()
            } catch (e: Exception) {
                _state.error(e.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        }
    }

    fun userCancel() {
        viewModelScope.launch {
            authDispatcher.userCancel()
        }
    }


    /**
     * Suspends and runs the dispatcher login under viewModelScope's context, so state changes only
     * after the token is handed over.
     */
    suspend fun updateToken(token: Token) {
        withContext(viewModelScope.coroutineContext) {
            authDispatcher.login(token)
        }
    }

    fun wechatSignIn() {
        viewModelScope.launch {
            _state.loading()
            try {
                // The current time in milliseconds is passed as the request state value.
                val s = wechatAuth.signIn(state = System.currentTimeMillis().toString())
                // A null result means no auth code came back, so the backend is never called.
                if (s == null) {
                    _state.error("\u6388\u6743\u5931\u8d25")
                    return@launch
                }
                val response = authApi.wechatSignIn(WechatSignInReq(
                    "YOUR_WECHAT_APP_ID",
                    5,
                    s
                ))
                if (response.isSuccessful) {
                    updateToken(response.body()!!.toToken())
                    _state.success()
                    return@launch
                }
                // Any failure message other than NOT_BIND_PHONE becomes the error shown.
                if(response.message().log() != "NOT_BIND_PHONE"){
                    _state.error(response.message())
                    return@launch
                }
                // No phone bound to this account yet: pass the auth code on so sign-up can be completed
                _needComplete.emit(s)
                // Resets from loading so the screen is not left spinning while it completes
                // sign-up.
                _state.idle()
            } catch (e: Exception) {
                _state.error("\u6388\u6743\u5931\u8d25")
            }
        }

    }


}
