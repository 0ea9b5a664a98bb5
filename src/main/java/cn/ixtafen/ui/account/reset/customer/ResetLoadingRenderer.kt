/*
 * Reflects an in-progress flag on the fragment: while true it shows the loading view and locks the
 * reset form, and when false it hides that view and unlocks the form.
 */
package cn.ixtafen.ui.account.reset.customer

import android.view.View

class ResetLoadingRenderer(val fragment: ResetCustomerPasswordFragment) {
    suspend operator fun invoke(inProgress: Boolean) {
        fragment.binding.loading.visibility = if (inProgress) View.VISIBLE else View.GONE
        // The two buttons stop taking clicks but stay enabled, unlike the three input fields
        // below, which are disabled.
        fragment.binding.reset.isClickable = !inProgress
        fragment.binding.sendSms.isClickable = !inProgress
        fragment.binding.phone.isEnabled = !inProgress
        fragment.binding.captcha.isEnabled = !inProgress
        fragment.binding.password.isEnabled = !inProgress
    }
}
