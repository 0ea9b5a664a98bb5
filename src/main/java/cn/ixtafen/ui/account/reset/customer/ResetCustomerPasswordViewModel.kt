/*
 * Holds the phone, SMS code and new password typed on the customer password-reset screen as state
 * flows, and runs the reset as two network calls in a row. The setters only store input.
 * resetPassword reads whatever values are current when its coroutine runs. It first verifies the
 * SMS code, then sends the reset request carrying the body that verification returned. Progress
 * and failures are reported through resetState via the loading extension.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.req.UpdateAccountReq
import cn.ixtafen.data.model.req.VerifySmsReq
import cn.ixtafen.data.repository.AuthApi
import cn.ixtafen.data.repository.CaptchaApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ResetCustomerPasswordViewModel @Inject constructor(
    private val authApi: AuthApi,
    private val captchaApi: CaptchaApi
) : ViewModel() {
    // 当前重置验证码的手机
    private val _phone = MutableStateFlow("")

    val phone: StateFlow<String> = _phone

    // 验证码
    private val _captcha = MutableStateFlow("")
    val captcha: StateFlow<String> = _captcha

    // 密码
    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password


    // 重置状态
    private val _resetState = MutableStateFlow(LoadState.idle())
    val resetState: StateFlow<LoadState> = _resetState


    fun setPhone(phone: String) {
        _phone.value = phone
    }

    fun setCaptcha(captcha: String) {
        _captcha.value = captcha
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    /**
     * The block returns an error message, or null when both calls succeed; a failed SMS check
     * returns before the reset request is built.
     */
    fun resetPassword() {
        viewModelScope.launch {
            _resetState.loading {
                val sms = captchaApi.verifyResetPasswordSms(VerifySmsReq(phone.value, captcha.value))
                if (!sms.isSuccessful) return@loading "验证码错误"
                // If the verification body is null, an empty string is sent in its place.
                val req = UpdateAccountReq.createResetPassword(
                    phone.value,
                    password.value,
                    sms.body() ?: ""
                )
                val response = authApi.resetPassword(req)
                if (!response.isSuccessful) {
                    // Uses a fixed failure text when the HTTP status message is null or empty.
                    return@loading if (response.message().isNullOrEmpty()) {
                        "重置失败"
                    } else response.message()
                } else null
            }
        }
    }
}
