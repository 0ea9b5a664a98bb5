/*
 * Holds an arbitration request form, validates it after every change, and submits it. Each update
 * function replaces the form with a modified copy. A collector started in init turns every new
 * form value into a fresh error state. submit waits for a remote URL for each image, sends the
 * request, and on success marks the matching user and shop orders as no longer open to
 * arbitration.
 */
package cn.ixtafen.ui.arbitration.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.FileData
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.text.Text
import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.model.req.ApplyArbitrationReq
import cn.ixtafen.data.repository.ArbitrationApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ArbitrationApplyViewModel @Inject constructor(
    private val arbitrationApi: ArbitrationApi,
    private val uploadManager: UploadManager,
    private val userOrderDao: UserOrderDao,
    private val shopOrderDao: ShopOrderDao,
) : ViewModel() {
    private val _form = MutableStateFlow(ArbitrationApplyForm())
    val form: StateFlow<ArbitrationApplyForm> = _form.asStateFlow()

    private val _error = MutableStateFlow(ArbitrationApplyInputError())
    val error: StateFlow<ArbitrationApplyInputError> = _error.asStateFlow()

    init {
        viewModelScope.launch {
            // The StateFlow's current value is collected first, so the error state reflects the
            // form before any edit is made.
            _form.collectLatest {
                _error.value = it.checkError()
            }
        }
    }

    fun updateOrderNumber(orderNumber: String) {
        _form.value = _form.value.copy(orderNumber = orderNumber)
    }

    fun updateTitle(title: String) {
        _form.value = _form.value.copy(title = title)
    }

    fun updateDescription(description: String) {
        _form.value = _form.value.copy(description = description)
    }

    fun updateType(type: String) {
        _form.value = _form.value.copy(type = type)
    }

    fun updateImage(images: List<FileData>) {
        _form.value = _form.value.copy(images = images)
    }

    /**
     * A 3-character title gets a title error and a 4-character one gets null; a null type means no
     * type has been chosen.
     */
    private fun ArbitrationApplyForm.checkError(): ArbitrationApplyInputError {
        return ArbitrationApplyInputError(
            title = if (title.length < 4) {
                Text("标题不能少于4个字")
            } else null,
            description = if (description.length < 8) {
                Text("描述不能少于8个字")
            } else null,
            type = if (type == null) {
                Text("请选择类型")
            } else null,
        )
    }

    /**
     * The block runs in viewModelScope's context, so clearing the ViewModel cancels a submit that
     * is still running.
     */
    suspend fun submit(): Boolean = withContext(viewModelScope.coroutineContext) {
        val form = _form.value
        // The map suspends once per image in order; URLs "a" and "b" are joined as "a,b".
        val imgUrls = form.images
            .map {
                uploadManager.awaitRemoteUrl(it)
            }
            .joinToString(",")
        // If no type is set, form.type!! throws here.
        val req = ApplyArbitrationReq(
            title = form.title,
            description = form.description,
            type = form.type!!,
            xNumber = form.orderNumber,
            url = imgUrls,
        ).let {
            // A null parsed body is treated as failure.
            arbitrationApi.apply(it)
        }.parseBody() ?: false
        if (req) {
            // Only the first emission is read; if it is null, no update happens.
            userOrderDao.getByNumber(form.orderNumber).firstOrNull()
                ?.copy(canArbitration = false)
                ?.let {
                    userOrderDao.update(it)
                }
            // The same number is also looked up among shop orders, so either, both or neither
            // table may be updated.
            shopOrderDao.getByNumber(form.orderNumber).firstOrNull()?.copy(canArbitration = false)
                ?.let {
                    shopOrderDao.update(it)
                }
            req
        } else req
    }
}
