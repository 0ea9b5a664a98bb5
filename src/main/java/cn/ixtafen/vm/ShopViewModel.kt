/*
 * Keeps the user's shop state in sync. Whenever auth status changes or update() is called, the
 * state is reset or reloaded from ShopApi. It also submits shop applications and reloads the state
 * after a failed one.
 */
package cn.ixtafen.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.data.model.ShopState
import cn.ixtafen.data.model.req.ApplyShopReq
import cn.ixtafen.data.repository.ShopApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor(authDispatcher: AuthDispatcher, private val shopApi: ShopApi) :
    ViewModel() {

    // -4: not authed or request failed, -3: loading, otherwise the shop state from the server
    private val _state = MutableStateFlow(ShopState.NOT_LOAD)
    val state: StateFlow<Int> = _state

    /**
     * The timestamp only acts as a trigger. Two update() calls in the same millisecond set an
     * equal value, so the StateFlow drops the second one.
     */
    private val updateFlag = MutableStateFlow(System.currentTimeMillis())

    init {
        viewModelScope.launch {
            // Each new trigger value re-subscribes to the auth flow, which restarts the collector
            // below.
            updateFlag.flatMapLatest {
                authDispatcher.isAuthedFlow
            }.collectLatest {
                if (!it) {
                    _state.value = ShopState.NOT_LOAD
                } else {
                    _state.value = ShopState.LOADING
                    val state = shopApi.state()
                    if (state.isSuccessful)
                        // The !! means a successful response without a body throws here.
                        _state.value = state.body()!!
                    else
                        _state.value = ShopState.NOT_LOAD
                }
            }
        }
    }

    fun update() {
        updateFlag.value = System.currentTimeMillis()
    }

    /**
     * Returns null on success. On failure it first triggers a state reload, then returns the HTTP
     * status message.
     */
    suspend fun apply(data: ApplyShopReq): String? {
        return shopApi.apply(data).let {
            if (it.isSuccessful) null else {
                update()
                it.message()
            }
        }
    }

}
