/*
 * Holds the form for a refund order's return shipment (courier, tracking number, images, remark),
 * each in its own StateFlow with a setter. Courier and tracking-number error messages are derived
 * flows that recompute on every change. The courier list is fetched once at creation. submit waits
 * for image uploads, posts the form, then reloads the refund order into the local database.
 */
package cn.ixtafen.ui.service.delivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.db.RefundOrderDao
import cn.ixtafen.data.model.DeliveryCompany
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.FillReturnDelivery
import cn.ixtafen.data.repository.DeliveryApi
import cn.ixtafen.data.repository.UserServiceApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ReturnDeliveryViewModel @Inject constructor(
    private val refundOrderDao: RefundOrderDao,
    private val deliveryApi: DeliveryApi,
    private val userServiceApi: UserServiceApi,
    val uploadManager: UploadManager,
) : ViewModel() {

    /**
     * Must be set before submit, which force-unwraps it; refreshOrder just returns while it is
     * null.
     */
    private val _refundOrderSn = MutableStateFlow<String?>(null)
    fun setRefundOrderSn(sn: String) {
        _refundOrderSn.value = sn
    }

    private val _delivery = MutableStateFlow<DeliveryCompany?>(null)
    val delivery: StateFlow<DeliveryCompany?> = _delivery
    /**
     * Starts as an error message because no courier is selected yet.
     */
    val deliveryError = _delivery.map { checkDeliveryCompany(it) }
    fun setDelivery(company: DeliveryCompany) {
        _delivery.value = company
    }

    private val _deliveryNo = MutableStateFlow("")
    /**
     * The initial empty number also yields an error, so this flow reports an error before the user
     * types anything.
     */
    val deliveryNoError = _deliveryNo.map { checkDeliveryNo(it) }
    fun setDeliveryNo(no: String) {
        _deliveryNo.value = no
    }

    private val _images = MutableStateFlow<List<FileUploader>>(emptyList())
    val images: StateFlow<List<FileUploader>> = _images
    fun setImages(images: List<FileUploader>) {
        _images.value = images
    }


    private val _remark = MutableStateFlow("")
    val remark: StateFlow<String> = _remark
    fun setRemark(remark: String) {
        _remark.value = remark
    }

    private val _deliveryCompanies = MutableStateFlow<List<DeliveryCompany>>(emptyList())
    val deliveryCompanies: StateFlow<List<DeliveryCompany>> = _deliveryCompanies


    /**
     * On a failed response the list stays empty and nothing retries.
     */
    init {
        viewModelScope.launch {
            val response = deliveryApi.companyList()
            if (response.isSuccessful) {
                _deliveryCompanies.value = response.body() ?: emptyList()
            }
        }
    }

    /**
     * Every failure path (missing sn, error response, null body or null simple form) silently
     * skips the local update.
     */
    private suspend fun refreshOrder() {
        val sn = _refundOrderSn.value ?: return
        val response = userServiceApi.refundOrder(sn)
        if (!response.isSuccessful) {
            return
        }
        val order = response.body() ?: return
        refundOrderDao.update(order.toSimple() ?: return)
    }

    /**
     * Returns null on success or an error text; a null courier or order sn throws instead.
     */
    suspend fun submit(): String? {
        val company = _delivery.value!!
        val images = try {
            // Suspends until each upload has a URL, keeping image order for the comma-joined
            // field.
            _images.value.map { uploadManager.awaitUploadUrl(it.id) }
        } catch (e: UploadFailedException) {
            return "提交失败"
        }

        val data = FillReturnDelivery(
            _refundOrderSn.value!!,
            company.id,
            company.name,
            _deliveryNo.value,
            images.joinToString(","),
            null,
            remark.value
        )
        val response = userServiceApi.fillReturnDelivery(data)
        if (!response.isSuccessful) {
            // The server's error text, which IOExceptionInterceptor passes on as the response message.
            return response.message()
        }
        // A failure here still returns success, since the submission already went through.
        refreshOrder()
        return null
    }

    fun checkDeliveryCompany(data: DeliveryCompany?): String? {
        if (data == null) {
            return "请选择快递公司"
        }
        return null
    }

    fun checkDeliveryNo(no: String): String? {
        // Only the length is checked: "1234" fails, "12345" passes.
        if (no.length < 5) {
            return "请输入正确的快递单号"
        }
        return null
    }
}
