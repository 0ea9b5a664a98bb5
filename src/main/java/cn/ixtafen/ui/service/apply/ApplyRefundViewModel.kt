/*
 * Loads an order by its number, saves the fetched copy to the local database and builds a default
 * refund form from it, along with flags for which form fields may be changed. The UI edits the
 * form through changeForm and updateImages and calls checkInput before submit. submit waits for
 * each image upload to finish, sends the form with the joined image URLs, and reloads the order on
 * success. The refund reason list is recomputed from the form's isReceiver value whenever the form
 * changes.
 */
package cn.ixtafen.ui.service.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.RefundOrderApplyType
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.data.model.req.ApplyRefund
import cn.ixtafen.data.repository.UserOrderApi
import cn.ixtafen.data.repository.UserServiceApi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

@HiltViewModel
class ApplyRefundViewModel @Inject constructor(
    private val userOrderApi: UserOrderApi,
    private val userServiceApi: UserServiceApi,
    private val userOrderDao: UserOrderDao,
    val uploadManager: UploadManager
) : ViewModel() {
    private val _order = MutableStateFlow<UserOrder?>(null)
    val order: StateFlow<UserOrder?> = _order
    private val _form = MutableStateFlow<ApplyRefund?>(null)
    val form: StateFlow<ApplyRefund?> = _form
    private val _refundReasons = MutableStateFlow<List<String>>(listOf())
    val refundReasons: StateFlow<List<String>> = _refundReasons
    private val _canChangeIsReceiver = MutableStateFlow(true)
    val canChangeIsReceiver: StateFlow<Boolean> = _canChangeIsReceiver
    private val _canChangeApplyType = MutableStateFlow(true)
    val canChangeApplyType: StateFlow<Boolean> = _canChangeApplyType
    private val _images = MutableStateFlow<List<FileUploader>>(listOf())
    val images: StateFlow<List<FileUploader>> = _images
    /**
     * Null until an order has loaded; otherwise it follows the order's actualTotal.
     */
    val maxAmount: Flow<BigDecimal?> = _order.map { order -> order?.actualTotal }
    init {
        viewModelScope.launch {
            // Every form change emits here; a null form or a null isReceiver gives an empty reason
            // list.
            _form.map{form ->  form?.isReceiver }
                .collectLatest {
                        isReceiver ->
                    _refundReasons.value = if (isReceiver == true) listOf(
                            "拍错/多拍/不喜欢",
                            "协商一致退款",
                            "商品破损/少件",
                            "商品与描述不符",
                            "卖家发错货",
                            "质量问题",
                            "其他"
                        ) else if (isReceiver == false) listOf(
                            "协商一致退款",
                            "拍错/多拍/不喜欢",
                            "商家一直未发货/快递一直未送达",
                            "其他"
                        ) else listOf()
                }
        }
    }
    fun setOrder(sn: String) {
        viewModelScope.launch {
            refreshOrder(sn)
        }
    }

    /**
     * The default reuses the current order's number, so refreshOrder() after submit reloads the
     * same order. With nothing loaded it returns; a failed response or empty body leaves all state
     * as it was.
     */
    private suspend fun refreshOrder(sn: String? = _order.value?.sn) {
        if (sn == null)
            return
        val response = userOrderApi.get(sn)
        if (response.isSuccessful) {
            val remoteOrder = response.body()?.toUserOrder() ?: return
            userOrderDao.update(remoteOrder)
            _order.value = remoteOrder
            // Rebuilding the form here drops any edits the user made, so a reload after a
            // successful submit resets the form.
            resetCanEdit(_order.value!!)
            initForm(_order.value!!)
        }
    }

    private fun resetCanEdit(order: UserOrder) {
        // The isReceiver choice is open only while the order is TO_BE_RECEIVED.
        _canChangeIsReceiver.value = order.state == OrderState.TO_BE_RECEIVED
        // 退款/售后类型 待发货只能仅退款
        _canChangeApplyType.value = order.state != OrderState.TO_BE_DELIVERED
    }

    private fun initForm(order: UserOrder) {
        // Defaults to refund-only for the full actual total. For example, a SUCCEED order with
        // actualTotal 59.90 gets refundAmount 59.90 and isReceiver true, which switches the reason
        // list to seven entries.
        var form =ApplyRefund(applyType = RefundOrderApplyType.REFUND_ONLY, orderNumber = order.sn, refundAmount = order.actualTotal, isReceiver = false)
        if (order.state == OrderState.TO_BE_DELIVERED) {
            form = form.copy(isReceiver = false)
        } else if (order.state == OrderState.SUCCEED) {
            form = form.copy(isReceiver = true)
        }
        _form.value = form
    }

    fun changeForm(block: (form: ApplyRefund) -> ApplyRefund) {
        // Does nothing while no form has been built.
        _form.value = _form.value?.let(block)
    }

    fun updateImages(images: List<FileUploader>) {
        _images.value = images
    }

    /**
     * Returns the first failing check's message, or null when every check passes.
     */
    fun checkInput(): String? {
        val form = _form.value ?: return "未知错误"
        val order = _order.value ?: return "未知错误"

        if (form.buyerReason == null) {
            return "请选择退款原因"
        }
        // An amount equal to actualTotal passes and zero fails. The phone check counts characters
        // after trimming and needs exactly 11.
        return if (form.refundAmount > order.actualTotal) {
            "退款金额必须小于￥${order.actualTotal.toPlainString()}"
        } else if (form.refundAmount <= BigDecimal.valueOf(0)) {
            "退款金额必须大于￥0.00"
        } else if (form.buyerMobile == null || form.buyerMobile.trim().length != 11) {
            "请输入正确的电话号码"
        } else if (form.buyerDesc == null || form.buyerDesc.isEmpty()) {
            "请描述退款原因"
        } else {
            null
        }
    }

    suspend fun submit(): String? {
        val imageUrls = try {
            // Uploads are awaited in list order, and any UploadFailedException stops the submit
            // before the request is sent. An empty image list joins to an empty string.
            _images.value.map { uploadManager.awaitUploadUrl(it.id) }.joinToString(",")
        } catch (e: UploadFailedException) {
            return "未知错误"
        }
        if (_form.value == null) {
            return "未知错误"
        }
        val form = _form.value!!.copy(images = imageUrls)
        val response = userServiceApi.applyRefund(form)
        return if (!response.isSuccessful) {
            // The server's error text, which IOExceptionInterceptor passes on as the response message.
            response.message()
        } else {
            // On success the order is fetched again, which also resets the editable flags and the
            // form.
            refreshOrder()
            null
        }
    }
}
