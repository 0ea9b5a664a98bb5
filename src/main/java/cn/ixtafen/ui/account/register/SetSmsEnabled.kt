/*
 * Turns tapping of the send-SMS button on or off.
 */
package cn.ixtafen.ui.account.register

private fun RegisterFragment.setSmsEnabled(enabled: Boolean) {
    binding.sendSms.isEnabled = enabled
}
