/*
 * Holds a receipt form (received flag and remark) and submits it as an accept or reject request
 * for a shop service order. Setters change the form, and accept or reject then read its current
 * value to build the request. Both return null on success. Otherwise they return a message for the
 * user: the server's message, a fixed fallback when that is empty, or a prompt when reject has no
 * remark.
 */
package cn.ixtafen.ui.shop.service.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.ShopServiceOrder
import cn.ixtafen.data.model.req.ShopServiceProcessReq
import cn.ixtafen.data.repository.ShopServiceApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ReceiptRefundViewModel @Inject constructor(
    private val shopServiceApi: ShopServiceApi
) : ViewModel() {

    /**
     * Starts as not received with no remark; each setter swaps in a copy so the flow emits a new
     * value.
     */
    private val _form = MutableStateFlow(ReceiptRefundData(false, null))

    fun setReceived(received: Boolean) {
        _form.value = _form.value.copy(isReceived = received)
    }

    fun setRemark(remark: String) {
        _form.value = _form.value.copy(remark = remark)
    }

    /**
     * Runs in the ViewModel scope's context, so clearing the ViewModel cancels a pending request.
     */
    suspend fun accept(order: ShopServiceOrder): String? = withContext(viewModelScope.coroutineContext) {
        val resp = shopServiceApi.receipt(
                ShopServiceProcessReq.receiptAccept(
                    id = order.id,
                    sn = order.sn,
                    remark = _form.value.remark,
                    isReceiver = _form.value.isReceived
                )
            )
        if (!resp.isSuccessful) {
            return@withContext resp.message().ifEmpty { "请求失败" }
        }
        return@withContext null
    }


    suspend fun reject(order: ShopServiceOrder): String? = withContext(viewModelScope.coroutineContext) {
        val rejectReason = _form.value.remark
        // A null or empty remark stops here without calling the API.
        if (rejectReason.isNullOrEmpty()) {
            return@withContext  "请填写备注"
        }
        val resp = shopServiceApi.receipt(
            ShopServiceProcessReq.receiptReject(
                id = order.id,
                sn = order.sn,
                remark = rejectReason,
                isReceiver = _form.value.isReceived
            )
        )
        if (!resp.isSuccessful) {
            return@withContext resp.message().ifEmpty { "请求失败" }
        }
        return@withContext null
    }
}
