/*
 * Keeps the freight-template create form in a StateFlow and submits it through FreightApi. The UI
 * edits the form with update, then calls create, which checks the form, converts it to a
 * FreightTemplate and reports the outcome through createResult.
 */
package cn.ixtafen.ui.freight.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.repository.FreightApi

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FreightTemplateCreateViewModel @Inject constructor(
    private val freightApi: FreightApi
) : ViewModel() {
    private val _form = MutableStateFlow(CreateFormData.DEFAULT)
    val form: StateFlow<CreateFormData> = _form

    /**
     * The block maps the current snapshot to a new one, e.g. update { copy(name = "A") }.
     */
    fun update(block: CreateFormData.() -> CreateFormData) {
        _form.value = _form.value.let(block)
    }

    private val _createResult = MutableStateFlow(LoadState.idle())
    val createResult: StateFlow<LoadState> = _createResult

    fun create() {
        viewModelScope.launch {
            _createResult.loading {
                // A validation message ends the block before any request is sent.
                checkForm()?.let { return@loading it }
                with(freightApi.create(_form.value.toFreightTemplate())) {
                    // The block yields null when the request succeeded, otherwise the response
                    // message.
                    if (isSuccessful) null else message()
                }
            }
        }
    }

    private fun checkForm(): String? = with(_form.value) {
        // Fees are only required when not free: isFree false, firstFee set, continueFee null gives
        // the fee message.
        return@with if (name.isEmpty()) "请输入模板名"
        else if (!isFree && (continueFee == null || firstFee == null)) "请输入运费"
        else null
    }

    /**
     * A free form has null fees, so they become ZERO in the single FreightItem.
     */
    private fun CreateFormData.toFreightTemplate() =
        FreightTemplate(
            0, 0, name, 0, if (isFree) 1 else 0,
            listOf(
                FreightTemplate.FreightItem(
                    1.0f, firstFee ?: BigDecimal.ZERO,
                    1.0f, continueFee ?: BigDecimal.ZERO,
                    listOf(FreightTemplate.Area(0))
                )
            )
        )
}
