/*
 * Holds a product edit form as a StateFlow, fills it from a product's detail and its freight
 * template, and submits edits. The UI changes the form through updateForm, and submit validates
 * it, builds a request (uploading files through the upload manager), sends it, then reloads the
 * product into the local DAO, returning null on success or an error message.
 */
package cn.ixtafen.ui.product.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadFailedException
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.ManagerProductDao
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.repository.FreightApi
import cn.ixtafen.data.repository.ProductApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductEditViewModel @Inject constructor(
    private val productApi: ProductApi,
    private val managerProductDao: ManagerProductDao,
    private val freightApi: FreightApi,
    private val uploadManager: UploadManager,
) : ViewModel() {
    private val _formData = MutableStateFlow<ProductEditForm>(ProductEditForm())
    val formData: StateFlow<ProductEditForm> = _formData.asStateFlow()

    fun updateForm(block: (ProductEditForm) -> ProductEditForm) {
        _formData.value = block(_formData.value)
    }

    /**
     * If either the detail or the freight template fails to parse, the launch ends and the form
     * stays as it was.
     */
    fun setProductId(id: Long) {
        viewModelScope.launch {
            val detail = productApi.detail(id).parseBody() ?: return@launch
            val freightTemplate = freightApi.get(detail.deliveryTemplateId).parseBody() ?: return@launch
            _formData.value = ProductEditForm(detail, freightTemplate)
        }
    }

    /**
     * Running in viewModelScope's context ties the submission to the view model, so clearing the
     * view model cancels it.
     */
    suspend fun submit(): String? = withContext(viewModelScope.coroutineContext) {
        val form = _formData.value
        // Validation errors return before any upload or network call is made.
        form.checkError()?.let { return@withContext it }
        val request = try {
            form.toRequest(uploadManager)
        } catch (e: UploadFailedException) {
            return@withContext "未知错误"
        }
        val response = productApi.editProduct(request)
        if (!response.isSuccessful) {
            // The response's own message is returned, with the generic text used when that message
            // is empty.
            return@withContext response.message().ifEmpty { "未知错误" }
        }
        // Whatever the reload returns becomes submit's result.
        update(form.id)
    }

    // Reloads the product and refreshes its cached list entry; returns an error message or null.
    private suspend fun update(id: Long): String? {
        val detail = productApi.detail(id).parseBody() ?: return "更新失败"
        // The main image falls back to the first comma-separated entry of images, then to an empty
        // string.
        val item = ManagerProduct(
            detail.id,
            detail.prodType,
            detail.prodName,
            detail.mainImage ?: detail.images.split(",").firstOrNull() ?: "",
            detail.originalPrice,
            detail.auctionCount,
            detail.price,
            detail.totalStocks,
            detail.status,
        )
        managerProductDao.update(item)
        return null
    }
}
