/*
 * Converts incoming captcha text to a String and hands it to the fragment's view model.
 */
package cn.ixtafen.ui.account.register

class CaptchaInputHandler(private val fragment: RegisterFragment) {
    suspend operator fun invoke(ch: CharSequence) {
        fragment.viewModel.setCaptcha(ch.toString())
    }
}
