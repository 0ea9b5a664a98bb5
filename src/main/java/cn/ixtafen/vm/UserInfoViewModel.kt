/*
 * Keeps the signed-in user's info in a StateFlow that starts as null and is refilled from the
 * server, both on each true emission of the auth flow and on direct reload() calls.
 */
package cn.ixtafen.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.data.model.UserInfo
import cn.ixtafen.data.repository.UserApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * 持有当前登录用户信息的 ViewModel。
 *
 * 负责：
 * - 持有 StateFlow<UserInfo?> 供调用方观察
 * - 监听 AuthDispatcher.isAuthedFlow()：登录成功 → reload()
 */
class UserInfoViewModel @Inject constructor(
    private val userApi: UserApi,
    private val authDispatcher: AuthDispatcher,
) : ViewModel() {

    private val _userInfo = MutableStateFlow<UserInfo?>(null)

    val userInfo: StateFlow<UserInfo?> = _userInfo

    init {
        // Only true values pass the filter, so a false emission leaves userInfo as it is; since
        // reload() only launches a coroutine and returns, collectLatest cancels no request in
        // flight.
        viewModelScope.launch {
            authDispatcher.isAuthedFlow
                .filter { it }
                .collectLatest { reload() }
        }
    }

    /**
     * 主动从服务器重新拉取用户信息，成功则更新 userInfo，失败时保持原值。
     */
    fun reload() {
        viewModelScope.launch {
            val result = userApi.userInfo()
            if (result.isSuccessful) {
                // Several reloads can run at once, and whichever response finishes last sets the
                // value.
                _userInfo.value = result.body()
            }
        }
    }
}
