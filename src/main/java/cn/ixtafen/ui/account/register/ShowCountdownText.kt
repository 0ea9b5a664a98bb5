/*
 * Sets the send-SMS button label from the remaining countdown seconds.
 */
package cn.ixtafen.ui.account.register

import cn.ixtafen.R

private fun RegisterFragment.showCountdownText(second: Int) {
    // For example, 3 fills second_format with 3, while 0 or below restores the send prompt.
    if (second > 0) {
        binding.sendSms.text = getString(R.string.second_format, second)
    } else {
        binding.sendSms.setText(R.string.send_the_verification_code)
    }
}
