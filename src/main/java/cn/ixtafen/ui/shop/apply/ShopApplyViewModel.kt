/*
 * Fetches the shop's entry-application audit detail once and prefills an editable form from it.
 * The request starts eagerly when the ViewModel is built, and the result is replayed to
 * collectors. The init block feeds each result into setHistory, which replaces the form state. The
 * UI then edits the form through update, validates it with formError and converts it with
 * getApplyReq.
 */
package cn.ixtafen.ui.shop.apply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.Location
import cn.ixtafen.data.model.Region
import cn.ixtafen.data.model.RemoteFile
import cn.ixtafen.data.model.ShopAuditDetail
import cn.ixtafen.data.model.req.ApplyShopReq
import cn.ixtafen.data.repository.ShopApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class ShopApplyViewModel @Inject constructor(
    private val shopApi: ShopApi
) : ViewModel() {

    /**
     * 进驻申请审核状态
     */
    val auditState: SharedFlow<ShopAuditDetail?> = flow {
        // Eager start means this call runs once, at construction. replay = 1 lets both the init
        // collector and any later UI collector receive the same result.
        val response = shopApi.auditState()
        emit(response.parseBody())
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )


    private val _shopForm = MutableStateFlow(ShopForm.DEFAULT)
    val shopForm: StateFlow<ShopForm> = _shopForm

    /**
     * auditState is declared above, so it is already initialized when this block runs.
     */
    init {
        viewModelScope.launch {
            auditState.collectLatest {
                setHistory(it)
            }
        }
    }

    /**
     * The block gets the current form and its return value becomes the new form.
     */
    fun update(block: (ShopForm) -> ShopForm) {
        _shopForm.value = block(_shopForm.value)
    }

    fun setHistory(applyHistory: ShopAuditDetail?) {
        // A null detail means there is no earlier application, so the form stays at its current
        // value.
        applyHistory ?: return
        val detail = applyHistory.shopDetail
        // Ordered province, city, area with level 0, 1, 2; each parentId is the id of the level
        // before it, and the province uses 0.
        val history = listOf(
            Region(detail.provinceId, detail.province, level = 0, parentId = 0),
            Region(detail.cityId, detail.city, level = 1, parentId = detail.provinceId),
            Region(detail.areaId, detail.area, level = 2, parentId = detail.cityId)
        )
        // The whole form is replaced, so any edits made before the audit result arrives are
        // discarded. updateFlag gets the current time, so each prefill differs from the previous
        // one. A lat of 0.0 leaves location null.
        _shopForm.value = ShopForm(
            name = detail.name,
            description = detail.intro,
            address = detail.address,
            phone = detail.tel,
            logo = RemoteFile.network(detail.logo),
            businessLicense = RemoteFile.network(detail.businessLicense),
            idCardFront = RemoteFile.network(detail.identityCardFront),
            idCardBack = RemoteFile.network(detail.identityCardLater),
            updateFlag = System.currentTimeMillis(),
            region = history,
            location = if (detail.lat > 0) Location("", detail.address, detail.lat, detail.lng) else null
        )
    }

    suspend fun getApplyReq(): ApplyShopReq {
        return _shopForm.value.toRequest()
    }


    /**
     * 返回表单检测结果。
     * @return null 表单合法，非null，返回错误信息
     */
    fun formError(): String? {
        return checkError(_shopForm.value)
    }

    /**
     * The checks run in a fixed order and only the first failure is returned. For example, a
     * 1-character name reports the name error even when the logo and photos are also missing. The
     * length ranges are inclusive, so a 10-character name passes.
     */
    private fun checkError(form: ShopForm): String? {
        if (form.name.length !in 2..10) {
            return "店铺名长度错误"
        }
        if (form.description.length !in 10..200) {
            return "店铺描述长度错误"
        }
        if (form.logo == null) {
            return "请选择店铺logo"
        }
        if (form.region.isEmpty()) {
            return "请选择所在区域"
        }
        if (form.address.isEmpty()) {
            return "请填入详细地址"
        }
        if (form.phone.isEmpty()) {
            return "请输入店铺联系号码"
        }
        if (form.businessLicense == null) {
            return "请选择店铺的营业执照"
        }
        if (form.idCardFront == null) {
            return "请选择身份证国徽面照照片"
        }
        if (form.idCardBack == null) {
            return "请选择身份证人像面照片"
        }
        return null
    }
}
