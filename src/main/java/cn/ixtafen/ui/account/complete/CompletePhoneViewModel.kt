/*
 * Collects a phone number and captcha, derives per-field error messages and overall validity as
 * flows, and binds a code with those inputs through AuthApi. Callers edit input through
 * updateInput, supply the code with setCode, then call register, which moves state through loading
 * to success or error and returns the resulting token.
 */
package cn.ixtafen.ui.account.complete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.flow.and
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.Token
import cn.ixtafen.data.model.error
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.success
import cn.ixtafen.data.model.req.BindWechatReq
import cn.ixtafen.data.model.resp.TokenResponse
import cn.ixtafen.data.repository.AuthApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CompletePhoneViewModel @Inject constructor(private val authApi: AuthApi) : ViewModel() {
    private val _input = MutableStateFlow(InputInformationData())
    val input = _input.asStateFlow()
    /**
     * Only length is checked, so any 11-character text, digits or not, clears the error, while a
     * 10-digit number still shows it.
     */
    val phoneError = _input.map {
        if (it.phone.length < 11) "请输入正确的电话号码" else null
    }
    val captchaError = _input.map {
        if (it.captcha.length < 4) "请输入验证码" else null
    }
    val inputValid = phoneError.map { it == null }.and(captchaError.map { it == null })
    private val _state = MutableStateFlow<LoadState>(LoadState.idle())
    val state = _state.asStateFlow()
    /**
     * Stays empty until setCode runs, and register sends whatever value it holds at that moment.
     */
    private var code: String = ""
    fun updateInput(block: (InputInformationData) -> InputInformationData) {
        _input.value = block(_input.value)
    }

    fun setCode(code: String) {
        this.code = code
    }

    /**
     * Switching to viewModelScope's context ties the request to the view model, so clearing it
     * cancels the call.
     */
    suspend fun register(): Token? = withContext(viewModelScope.coroutineContext) {
        val phone = _input.value.phone
        val captcha = _input.value.captcha
        _state.loading()
        val resp = authApi.bindWechat(BindWechatReq(1, code, phone, captcha))
        if (!resp.isSuccessful) {
            // Falls back to a fixed message when the HTTP status message is null or empty.
            val message = if (resp.message().isNullOrEmpty()) "注册失败" else resp.message()
            _state.error(message)
            return@withContext null
        }
        // Success is set before the body is parsed, so a null or unparseable body still leaves
        // success state while register returns null.
        _state.success()
        val parsed = resp.parseBody()
        return@withContext parsed?.toToken()
    }
}
