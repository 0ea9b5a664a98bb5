/*
 * Holds the order number given by the screen and derives two streams from it: the stored order
 * from the DAO, and the delivery record fetched from the server. On each new number, the init
 * coroutine also fetches the order from the server and writes it into the store the order stream
 * reads. Nothing emits until setOrderId is called.
 */
package cn.ixtafen.ui.shop.order.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.model.DeliveryRecord
import cn.ixtafen.data.model.ShopOrder
import cn.ixtafen.data.repository.DeliveryApi
import cn.ixtafen.data.repository.ShopOrderApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ShopOrderDetailViewModel
@Inject constructor(
    private val userOrderApi: ShopOrderApi,
    private val userOrderDao: ShopOrderDao,
    private val deliveryApi: DeliveryApi
) : ViewModel() {
    // Setting the same number again emits nothing, so it triggers no refetch.
    private val orderNumber = MutableStateFlow<String?>(null)
    // The old DAO subscription is dropped on a new number, and missing rows emit nothing.
    val order: Flow<ShopOrder> = orderNumber.filterNotNull().flatMapLatest { number -> userOrderDao.getByNumber(number).filterNotNull() }
    // A newer number cancels an in-flight request, and a null body emits null.
    val delivery: Flow<DeliveryRecord?> = orderNumber.filterNotNull().mapLatest {
        deliveryApi.orderRecords(it).body()
    }

    init {
        // Refresh the cached order from the server whenever the order number changes
        viewModelScope.launch {
            orderNumber.filterNotNull().collectLatest {
                // A null body skips the update and keeps the stored copy.
                val order = userOrderApi.get(it).body()?.toShopOrder() ?: return@collectLatest
                userOrderDao.update(order)
            }
        }
    }

    fun setOrderId(orderNumber: String) {
        this.orderNumber.value = orderNumber
    }
}
