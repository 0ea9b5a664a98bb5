/*
 * Holds the current user's shop state and the details of that shop as read-only state flows.
 * reloadState fetches the shop state. A collector started in init reacts to each new state that
 * carries a shop id by fetching that shop's info into shopInfo. Neither flow is filled until
 * reloadState is called.
 */
package cn.ixtafen.ui.shop.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.repository.ShopApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class ShopManagerViewModel @Inject constructor(
    internal val shopApi: ShopApi
) : ViewModel() {

    private val _myShopState = MutableStateFlow<MyShopState?>(null)

    val myShopState: StateFlow<MyShopState?>
        get() = _myShopState

    internal val _shopInfo = MutableStateFlow<ShopInfo?>(null)

    val shopInfo: StateFlow<ShopInfo?>
        get() = _shopInfo

    init {
        viewModelScope.launch {
            // States that are null or lack a shopId are skipped, so shopInfo keeps its last value.
            // collectLatest cancels an unfinished info request when a newer state arrives, so an
            // older shop's info cannot overwrite a newer one.
            _myShopState.filterNotNull().mapNotNull { it.shopId }.collectLatest { shopId ->
                _shopInfo.value = shopApi.info(shopId).parseBody()
            }
        }
    }

    /**
     * Each call launches a new fetch. Setting the state value triggers the collector in init to
     * load shop info.
     */
    fun reloadState() {
        viewModelScope.launch {
            _myShopState.value = shopApi.myShop().parseBody()
        }
    }

}
