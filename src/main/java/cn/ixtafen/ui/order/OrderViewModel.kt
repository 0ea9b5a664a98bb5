/*
 * Runs order actions for the UI. Each action calls the order API in a coroutine, and on success
 * re-fetches the order and writes it through the DAO so the local copy shows the new state.
 * Failures are sent as text on errorMessage. loading turns true only if an action is still running
 * after 350 ms, and false when it ends.
 */
package cn.ixtafen.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.common.wechat.WechatPay
import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.data.model.req.OrderWechatPayReq
import cn.ixtafen.data.repository.UserOrderApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class OrderViewModel @Inject constructor(
    private val userOrderApi: UserOrderApi,
    private val userOrderDao: UserOrderDao,
    private val wechatPay: WechatPay,
) : ViewModel() {
    @OrderState
    var defaultState = 0
    fun cancel(userOrder: UserOrder) = changeOrder(userOrder.sn) {
        userOrderApi.cancel(userOrder.sn).isSuccessful
    }
    fun delayPay(userOrder: UserOrder) = changeOrder(userOrder.sn) {
        val response = userOrderApi.delayPay(userOrder.sn)
        response.isSuccessful
    }
    fun receipt(userOrder: UserOrder) = changeOrder(userOrder.sn) {
        val response = userOrderApi.receipt(userOrder.sn)
        response.isSuccessful
    }
    fun updateAddress(userOrder: UserOrder, addressId: Long) = changeOrder(userOrder.sn) {
        userOrderApi.updateAddress(
            orderNumber = userOrder.sn,
            addressId = addressId
        ).isSuccessful
    }
    /**
     * Returns -1 if the payment request fails or has no body, otherwise the WechatPay code. The
     * refresh is launched without waiting, so the code comes back before the order is updated.
     */
    suspend fun pay(orderSn: String): Int {
        val response = userOrderApi.pay(OrderWechatPayReq(orderSn))
        if (!response.isSuccessful) {
            return -1
        }
        val payResult = response.body() ?: return -1
        val code = wechatPay.pay(payResult)
        // 更新状态
        changeOrder(orderSn) {
            // Any nonzero code makes changeOrder emit the failure message instead of refreshing
            // the order.
            code == 0
        }
        return code
    }
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    /**
     * This flow has no replay, so a message emitted while nothing collects it is lost.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage
    private fun bindLoading(job: Job) {
        // Only show the loading indicator if the job runs longer than a short delay
        viewModelScope.launch {
            delay(350L)
            if (job.isActive) {
                _loading.value = true
            }
        }
        // This runs on success, failure or cancellation. Concurrent actions share this one flag,
        // so the first to finish clears it.
        job.invokeOnCompletion {
            _loading.value = false
        }
    }
    private fun changeOrder(orderNumber: String, block: suspend () -> Boolean) {
        val job = viewModelScope.launch {
            val response = block()
            if (!response) {
                _errorMessage.emit("操作失败")
                return@launch
            }
            val newOrderResponse = userOrderApi.get(orderNumber)
            if (newOrderResponse.isSuccessful) {
                // A successful response with no body throws here, which ends the job without
                // updating the DAO.
                val userOrder = checkNotNull(newOrderResponse.body()).toUserOrder()
                userOrderDao.update(userOrder)
            } else {
                _errorMessage.emit("更新状态失败，请刷新后重试")
            }
        }
        bindLoading(job)
    }
}
