/*
 * Holds the order, chosen shop address and remark that a screen edits, as read-only state flows
 * fed by the three setters. It turns them into an accept or reject request to the shop service
 * API. Both actions return null on success or a message string otherwise, which the caller can
 * show. accept suspends until an order has been set, while reject returns a loading message at
 * once if none is set.
 */
package cn.ixtafen.ui.shop.service.process

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.data.model.ShopAddress
import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.model.req.ShopServiceProcessReq
import cn.ixtafen.data.repository.ShopServiceApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ProcessRefundViewModel @Inject constructor(
    private val shopServiceApi: ShopServiceApi,
) : ViewModel() {
    private val _order = MutableStateFlow<ShopServiceOrder?>(null)
    val order = _order.asStateFlow()

    private val _address = MutableStateFlow<ShopAddress?>(null)
    val address = _address.asStateFlow()

    private val _remark = MutableStateFlow("")
    val remark = _remark.asStateFlow()

    fun setAddress(address: ShopAddress){
        _address.value = address
    }

    fun setOrder(order : ShopServiceOrder){
        _order.value = order
    }

    fun setRemark(remark : String){
        _remark.value = remark
    }

    /**
     * Suspends until an order is set, then requires an address only when the apply type is
     * REFUND_RETURN; returns the error text or null.
     */
    private suspend fun checkInput() : String? {
        val order = order.filterNotNull().first()
        if (order.applyType == RefundOrderApplyType.REFUND_RETURN && address.value == null){
            return "请选择收货地址"
        }
        return null
    }

    /**
     * Runs with viewModelScope's coroutine context, so clearing the ViewModel cancels the request.
     */
    suspend fun accept() = withContext(viewModelScope.coroutineContext){
        val inputError = checkInput()
        if (inputError != null){
            return@withContext inputError
        }
        val order = _order.value ?: return@withContext "加载中"
        val address = _address.value
        // A null address id is sent when no address was chosen, which checkInput allows for apply
        // types other than REFUND_RETURN.
        val req = ShopServiceProcessReq.accept(
            id = order.id,
            sn = order.sn,
            remark = remark.value,
            address = address?.id
        )
        val response = shopServiceApi.process(req)
        if (response.isSuccessful){
            null
        }else{
            // Falls back to a fixed message when the response's status message is empty.
            response.message().ifEmpty { "失败" }
        }
    }

    /**
     * A reject needs a non-empty remark as its reason; unlike accept it does not wait for the
     * order.
     */
    suspend fun reject() = withContext(viewModelScope.coroutineContext){
        val remark = remark.value
        if (remark.isEmpty()){
            return@withContext "请输入拒绝原因"
        }
        val order = _order.value ?: return@withContext "加载中"
        val req = ShopServiceProcessReq.reject(
            id = order.id,
            sn = order.sn,
            remark = remark
        )
        val response = shopServiceApi.process(req)
        if (response.isSuccessful){
            null
        }else{
            response.message().ifEmpty { "失败" }
        }
    }
}
