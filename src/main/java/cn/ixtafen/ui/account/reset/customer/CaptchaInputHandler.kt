/*
 * Forwards each captcha text change to the fragment's view model as a String.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 将验证码输入同步到 ViewModel。
 */
internal class CaptchaInputHandler(private val fragment: ResetCustomerPasswordFragment) {

    suspend fun handle(sequence: CharSequence) {
        fragment.viewModel.setCaptcha(sequence.toString())
    }
}
