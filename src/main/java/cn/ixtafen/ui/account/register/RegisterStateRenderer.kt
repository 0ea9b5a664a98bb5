/*
 * Shows the loading indicator and locks the form while true, and hides it and unlocks everything
 * while false.
 */
package cn.ixtafen.ui.account.register

import android.view.View

class RegisterStateRenderer(private val fragment: RegisterFragment) {
    suspend operator fun invoke(showLoading: Boolean) {
        fragment.binding.loading.visibility = if (showLoading) View.VISIBLE else View.GONE
        // Only clickability changes for the two buttons, so they ignore taps without greying out,
        // unlike the three disabled fields.
        fragment.binding.register.isClickable = !showLoading
        fragment.binding.sendSms.isClickable = !showLoading
        fragment.binding.phone.isEnabled = !showLoading
        fragment.binding.captcha.isEnabled = !showLoading
        fragment.binding.password.isEnabled = !showLoading
    }
}
