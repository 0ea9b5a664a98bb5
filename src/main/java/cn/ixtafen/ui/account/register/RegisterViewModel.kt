/*
 * Holds the registration form's phone, captcha, password and agreement inputs as state flows that
 * the UI writes through setters and observes. It runs a two-step network registration and
 * publishes its progress in registerState. register() reads the field values only when it builds
 * each request, so the setters must be called before it.
 */
package cn.ixtafen.ui.account.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.req.UpdateAccountReq
import cn.ixtafen.data.model.req.VerifySmsReq
import cn.ixtafen.data.repository.AuthApi
import cn.ixtafen.data.repository.CaptchaApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val authApi: AuthApi,
    private val captchaApi: CaptchaApi
) : ViewModel() {
    private val _phone = MutableStateFlow("")
    val phone: StateFlow<String> = _phone

    private val _captcha = MutableStateFlow("")
    val captcha: StateFlow<String> = _captcha

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password

    /**
     * Starts idle and is changed only by register() through loading.
     */
    private val _registerState = MutableStateFlow<LoadState>(LoadState.idle())
    val registerState: StateFlow<LoadState> = _registerState

    private val _agreement = MutableStateFlow(false)
    val agreement: StateFlow<Boolean> = _agreement

    fun setPhone(phone: String) {
        _phone.value = phone
    }

    fun setCaptcha(captcha: String) {
        _captcha.value = captcha
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    fun setAgree(isAgree: Boolean) {
        _agreement.value = isAgree
    }

    fun register() {
        // Launched in viewModelScope, so the requests are cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // The block yields null when both calls succeed and an error text otherwise; that
            // value is handed to loading.
            _registerState.loading {
                //验证验证码
                val verifyRes = captchaApi.verifyRegisterSms(
                    VerifySmsReq(phone.value, captcha.value),
                )
               // Any unsuccessful verification response is reported as a wrong captcha, and the
               // register call is skipped. Otherwise the verification body, or an empty string if
               // the body is null, is passed to createRegister.
               if (!verifyRes.isSuccessful) {
                    "验证码错误"
                } else {
                    //注册新账号
                    val res = authApi.register(
                        UpdateAccountReq.createRegister(
                            phone.value,
                            password.value,
                            verifyRes.body() ?: ""
                        )
                    )
                    // For the error text, a non-empty HTTP status message is preferred over the
                    // generic failure text.
                    if (res.isSuccessful) {
                        null
                    } else if (!res.message().isNullOrEmpty()) {
                        res.message()
                    } else {
                        "注册失败"
                    }
                }
            }
        }
    }
}
