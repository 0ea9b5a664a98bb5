/*
 * Collects shipping details for one shop order and submits them either as a first delivery or as
 * an edit of an existing one. The order number given to setOrderSn drives a shared flow that
 * fetches the order. The company list is loaded once when the view model is built. Setters feed
 * state flows, and mapped flows turn that state into form error messages. submit picks fill or
 * edit; on success it fetches the order again and writes it to the local dao, then returns null,
 * and otherwise it returns an error message.
 */
package cn.ixtafen.ui.shop.order.delivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.model.DeliveryCompany
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.Order
import cn.ixtafen.data.model.req.EditDeliveryReq
import cn.ixtafen.data.model.req.SendDeliveryReq
import cn.ixtafen.data.repository.DeliveryApi
import cn.ixtafen.data.repository.ShopOrderApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class SendDeliveryViewModel @Inject constructor(
    private val shopOrderDao: ShopOrderDao,
    private val deliveryApi: DeliveryApi,
    private val shopOrderApi: ShopOrderApi,
) : ViewModel() {

    private val _sn = MutableStateFlow<String?>(null)

    private val _delivery = MutableStateFlow<DeliveryCompany?>(null)
    val delivery: StateFlow<DeliveryCompany?> = _delivery
    /**
     * Emits a message while no company is chosen and null once one is set.
     */
    val deliveryError = _delivery.map { checkDeliveryCompany(it) }

    /**
     * Starts eagerly and replays one value, so fill can read the cached order; nothing is emitted
     * until an order number arrives.
     */
    val order = _sn.filterNotNull().map { shopOrderApi.get(it).parseBody() }.shareIn(
        viewModelScope, SharingStarted.Eagerly, 1
    )

    private val _deliveryNo = MutableStateFlow("")
    /**
     * Numbers shorter than five characters map to an error, so "1234" fails and "12345" passes.
     */
    val deliveryNoError = _deliveryNo.map { checkDeliveryNo(it) }

    private val _images = MutableStateFlow<List<FileUploader>>(emptyList())
    val images: StateFlow<List<FileUploader>> = _images

    private val _remark = MutableStateFlow("")
    val remark: StateFlow<String> = _remark

    private val _deliveryCompanies = MutableStateFlow<List<DeliveryCompany>>(emptyList())
    val deliveryCompanies: StateFlow<List<DeliveryCompany>> = _deliveryCompanies

    init {
        viewModelScope.launch {
            // 获取快递列表
            val res = deliveryApi.companyList()
            // On a failed response the company list stays empty.
            if (res.isSuccessful) {
                _deliveryCompanies.value = res.body() ?: emptyList()
            }
        }
    }

    fun setOrderSn(sn: String) {
        _sn.value = sn
    }

    fun setDeliveryCompany(company: DeliveryCompany) {
        _delivery.value = company
    }

    fun setDeliveryNo(no: String) {
        _deliveryNo.value = no
    }

    /**
     * Fetches the order again rather than reading the order flow. The dao write is skipped if
     * there is no number, the request fails, the body is missing or the conversion yields null.
     */
    private suspend fun refreshOrder() {
        val sn = _sn.value ?: return
        val res = shopOrderApi.get(sn)
        if (!res.isSuccessful) return
        val dto = res.body() ?: return
        val order = dto.toShopOrder() ?: return
        // 刷新数据
        shopOrderDao.update(order)
    }

    /**
     * Callers must set the order number and a company first, because fill and edit read both with
     * non-null assertions.
     */
    suspend fun submit(isEdit: Boolean): String? {
        if (!isEdit) {
            // 填写快递信息
            return fill()
        }
        return edit()
    }

    // 填写快递信息
    private suspend fun fill(): String? {
        // 必须已选择快递公司
        val delivery = _delivery.value!!
        // 获取当前订单所有商品
        val items = order.first()?.items ?: return "获取订单详情失败"
        // The items come from order.first(), which suspends until the shared flow has emitted
        // once.
        val res = shopOrderApi.fillSendDelivery(
            SendDeliveryReq(
                1,
                delivery.id,
                _deliveryNo.value,
                _sn.value!!,
                items.map {
                    // Every item ships in full: changeNum is copied from prodCount, so an item
                    // with prodCount 3 is sent with changeNum 3.
                    it.copy(changeNum = it.prodCount)
                }
            )
        )
        // The dao is updated before null is returned, so readers of the dao see the new shipping
        // state once submit completes.
        if (res.isSuccessful) {
            refreshOrder()
            return null
        }
        // Uses the response message, or a fixed text when that message is empty.
        return withContext(Dispatchers.IO) {
            res.message().ifEmpty { "提交失败" }
        }
    }

    // 修改快递信息
    private suspend fun edit(): String? {
        val delivery = _delivery.value!!
        // Unlike fill, this request carries the company name as well as its id, and it sends no
        // items.
        val res = shopOrderApi.editSendDelivery(
            EditDeliveryReq(
                delivery.id,
                _deliveryNo.value,
                delivery.name,
                _sn.value!!
            )
        )
        if (res.isSuccessful) {
            refreshOrder()
            return null
        }
        return withContext(Dispatchers.IO) {
            res.message().ifEmpty { "提交失败" }
        }
    }

    private fun checkDeliveryCompany(data: DeliveryCompany?): String? {
        return if (data == null) "请选择快递公司" else null
    }

    private fun checkDeliveryNo(no: String): String? {
        return if (no.length < 5) "请输入正确的快递单号" else null
    }
}
