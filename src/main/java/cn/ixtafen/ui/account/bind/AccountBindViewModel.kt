/*
 * Holds the form state for binding a shop account, derives a validation message for each field
 * from it, and sends it. The UI edits through updateInput and watches the error flows, where null
 * means the field passes. It then calls submit, which reads the current snapshot.
 */
package cn.ixtafen.ui.account.bind

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.ixtafen.R
import cn.ixtafen.data.model.req.BindShopAccountReq
import cn.ixtafen.data.repository.AuthApi
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class AccountBindViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val authApi: AuthApi
) : ViewModel() {

    private val _input = MutableStateFlow(AccountBindData())
    val input: StateFlow<AccountBindData> = _input

    /**
     * Read once at construction and used both as the threshold and inside the message.
     */
    internal val minPasswordLength = context.resources.getInteger(R.integer.password_min)

    /**
     * Only length is checked, so any 11 or more characters pass.
     */
    val phoneError = _input.map {
        if (it.phone.length < 11) "请输入正确的电话号码" else null
    }

    val captchaError = _input.map {
        if (it.captcha.length < 4) "请输入验证码" else null
    }

    val passwordError = _input.map {
        if (it.password.length < minPasswordLength) "密码长度不应少于$minPasswordLength" else null
    }

    /**
     * Two empty passwords match and give null.
     */
    val passwordAgainError = _input.map {
        if (it.password != it.passwordAgain) "两次输入密码不同" else null
    }

    /**
     * block gets the current value as its receiver and must return the replacement.
     */
    fun updateInput(block: AccountBindData.() -> AccountBindData) {
        _input.value = _input.value.block()
    }

    suspend fun submit(): Boolean {
        val input = _input.value
        val req = BindShopAccountReq(
            input.phone,
            input.password,
            input.captcha
        )
        // Only isSuccessful decides the result; the response body is not inspected.
        return authApi.bindShopAccount(req).isSuccessful
    }
}
