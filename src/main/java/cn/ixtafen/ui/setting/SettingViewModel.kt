/*
 * Loads the shop state each time the auth flow reports a login and holds it in a state flow for
 * the UI. The state stays null until a load succeeds. Logout is handed to the auth dispatcher.
 */
package cn.ixtafen.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.repository.ShopApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** 设置：我的店铺概览（登录后加载 myShop）+ 退出。 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val authDispatcher: AuthDispatcher,
    private val shopApi: ShopApi,
) : ViewModel() {

    val isLogin: StateFlow<Boolean> = authDispatcher.isAuthedFlow

    private val _myShopState = MutableStateFlow<MyShopState?>(null)
    val myShopState: StateFlow<MyShopState?> = _myShopState

    init {
        viewModelScope.launch {
            // Only true values trigger a reload, so a logout keeps the last shop state.
            isLogin.filter { it }.collectLatest { reloadState() }
        }
    }

    fun reloadState() {
        viewModelScope.launch {
            // runCatching swallows a failed request or parse, which leaves the previous state
            // unchanged.
            runCatching { _myShopState.value = shopApi.myShop().parseBody() }
        }
    }

    fun logout() = authDispatcher.logout()
}
