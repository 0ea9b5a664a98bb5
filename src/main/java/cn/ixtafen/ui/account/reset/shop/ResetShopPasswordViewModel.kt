/*
 * Holds the three password fields of the shop password-change form as StateFlows and derives an
 * error-message flow for each field, plus one validity flow from those errors. reset sends the
 * change through AuthApi. The setters are the only writers, and reset reads the current old and
 * new values at the moment it is called.
 */
package cn.ixtafen.ui.account.reset.shop

import androidx.lifecycle.ViewModel
import cn.ixtafen.data.model.req.ResetPasswordReq
import cn.ixtafen.data.repository.AuthApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * 修改商家密码：原密码、新密码、再次输入新密码。
 */
@HiltViewModel
class ResetShopPasswordViewModel @Inject constructor(
    private val authApi: AuthApi
) : ViewModel() {
    private val oldPassword = MutableStateFlow("")
    private val newPassword = MutableStateFlow("")
    private val newPasswordAgain = MutableStateFlow("")

    val oldPasswordError: Flow<String?> = oldPassword.map {
        if (it.isEmpty()) "请输入原密码" else null
    }

    val newPasswordError: Flow<String?> = newPassword.map {
        // With PASSWORD_MIN at 6, "12345" (5 characters) yields the message and "123456" yields
        // null.
        if (it.length < PASSWORD_MIN) "密码长度不应少于$PASSWORD_MIN" else null
    }

    /**
     * Both fields start as empty strings, which match, so this flow begins at null. The other two
     * fields start in error, so inputValid starts false.
     */
    val newPasswordAgainError: Flow<String?> = combine(newPassword, newPasswordAgain) { password, again ->
        if (password != again) "两次输入密码不同" else null
    }

    /** True only when no field has an error. */
    val inputValid: Flow<Boolean> =
        combine(oldPasswordError, newPasswordError, newPasswordAgainError) { a, b, c ->
            a == null && b == null && c == null
        }

    fun setOldPassword(password: String) {
        oldPassword.value = password
    }

    fun setNewPassword(password: String) {
        newPassword.value = password
    }

    fun setNewPasswordAgain(password: String) {
        newPasswordAgain.value = password
    }

    /**
     * Sends the change; null means success, any other value is the message to show.
     */
    suspend fun reset(): String? {
        return try {
            val response = authApi.resetShopPassword(ResetPasswordReq(oldPassword.value, newPassword.value))
            if (response.isSuccessful) null
            else response.message().ifEmpty { "修改失败" }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the caller and is never turned
            // into an error message.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes the exception's message, or the generic failure text when
            // the exception has none.
            e.message ?: "修改失败"
        }
    }

    private companion object {
        const val PASSWORD_MIN = 6
    }
}
