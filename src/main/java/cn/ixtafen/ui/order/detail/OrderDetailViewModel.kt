/*
 * Exposes one order and its delivery records for the order number passed to setOrderId. The order
 * flow follows the local database row for that number, and delivery fetches records from the
 * network. The init coroutine refreshes that same row from the server, so order re-emits once the
 * update lands. All three pipelines drop the initial null, so nothing emits until a number is set.
 */
package cn.ixtafen.ui.order.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.repository.DeliveryApi
import cn.ixtafen.data.repository.UserOrderApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class OrderDetailViewModel @Inject constructor(
    private val userOrderApi: UserOrderApi,
    private val userOrderDao: UserOrderDao,
    private val deliveryApi: DeliveryApi
) : ViewModel() {

    private val orderNumber = MutableStateFlow<String?>(null)

    val order = orderNumber.filterNotNull().flatMapLatest {
        userOrderDao.getByNumber(it)
    }
    /**
     * mapLatest cancels a pending request when a newer number arrives, so only the latest number's
     * records are emitted.
     */
    val delivery = orderNumber.filterNotNull().mapLatest {
        deliveryApi.orderRecords(it).body()
    }

    init {
        // Refresh the cached order from the server whenever the order number changes
        viewModelScope.launch {
            orderNumber.filterNotNull().collectLatest { number ->
                userOrderApi.get(number).body()?.toUserOrder()?.let { orderDto ->
                    userOrderDao.update(orderDto)
                }
            }
        }
    }

    /**
     * Passing the current number again triggers nothing, because MutableStateFlow ignores values
     * equal to the one it holds.
     */
    fun setOrderId(orderNumber: String) {
        this.orderNumber.value = orderNumber
    }
}
