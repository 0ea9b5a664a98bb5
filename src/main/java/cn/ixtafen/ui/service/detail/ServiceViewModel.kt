/*
 * Holds one refund order for a detail screen and keeps it in step with the local database and the
 * server. Setting an order records its sn, which drives a database flow into refundOrder, and
 * starts a server fetch whose result is written to that database. Cancelling calls the server and
 * then refetches, so changes reach the screen through the database flow.
 */
package cn.ixtafen.ui.service.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.db.RefundOrderDao
import cn.ixtafen.data.model.RefundOrderSimple
import cn.ixtafen.data.repository.UserServiceApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class ServiceViewModel @Inject constructor(
    private val userServiceApi: UserServiceApi,
    private val refundOrderDao:RefundOrderDao
) : ViewModel() {

    private val _refundOrder = MutableStateFlow<RefundOrderSimple?>(null)
    val refundOrder: StateFlow<RefundOrderSimple?> = _refundOrder

    private val _sn = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            // flatMapLatest drops the previous sn's database flow when a new sn arrives, so only
            // the latest order's rows update refundOrder.
            _sn.filterNotNull().flatMapLatest(refundOrderDao::one).collectLatest { _refundOrder.value = it }
        }
    }

    fun setRefundOrder(refund: RefundOrderSimple) {
        _sn.value = refund.sn
        // Shows the given order at once, before the database flow first emits.
        _refundOrder.value = refund
        refreshRefundOrder()
    }

    private fun refreshRefundOrder() {
        // Does nothing until an order has been set.
        _refundOrder.value?.sn?.let { sn ->
            viewModelScope.launch {
                val resp = userServiceApi.refundOrder(sn)
                // Failed responses and empty bodies are ignored, leaving the shown order
                // unchanged.
                if (resp.isSuccessful) {
                    resp.body()?.toSimple()?.run {
                        refundOrderDao.update(this)
                    }
                }
            }
        }
    }

    suspend fun cancelApply(): Boolean {
        // Suspends until an order has been set.
        val sn = _refundOrder.filterNotNull().first().sn
        return userServiceApi.cancel(sn).apply {
            if (isSuccessful) {
                refreshRefundOrder()
            }
        }.isSuccessful
    }
}
