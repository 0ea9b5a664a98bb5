/*
 * Holds the shop service order for one id, reading it from the local DAO and refreshing it from
 * the server. setServiceId pushes the id into a state flow that feeds two consumers: the service
 * StateFlow, which switches to the DAO's stream for each new id, and the init collector, which
 * calls update to fetch the detail and write it into the DAO.
 */
package cn.ixtafen.ui.shop.service.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.ShopServiceOrderDao
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.repository.ShopServiceApi

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ShopServiceViewModel @Inject constructor(
    private val shopServiceApi: ShopServiceApi,
    private val shopServiceOrderDao: ShopServiceOrderDao
) : ViewModel() {

    /**
     * Null until setServiceId is called; filterNotNull keeps both consumers idle until then.
     */
    private val _serviceId: MutableStateFlow<Long?> = MutableStateFlow(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val service: StateFlow<ShopServiceOrder?> = _serviceId
        .distinctUntilChanged { old, new ->
            old == new
        }
        .filterNotNull()
        .flatMapLatest {
            // flatMapLatest drops the stream for the previous id, so only the latest id's order is
            // shown.
            shopServiceOrderDao.one(it)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Refresh the local copy from the server whenever the id changes
        viewModelScope.launch {
            _serviceId.distinctUntilChanged { old, new ->
                old == new
            }
                .filterNotNull()
                .collectLatest {
                    update(it)
                }
        }
    }

    fun setServiceId(id: Long) {
        _serviceId.value = id
    }

    suspend fun update(id: Long) {
        viewModelScope.async {
            // If the body parses to null, the DAO is not written and the local copy stays as it
            // was.
            val order = shopServiceApi.detail(id).parseBody()?.toShopServiceOrder() ?: return@async
            shopServiceOrderDao.update(order)
        }.await()
    }

}
