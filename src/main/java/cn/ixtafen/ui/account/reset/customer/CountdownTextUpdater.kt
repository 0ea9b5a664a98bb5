/*
 * Sets the label of the send-SMS button from a count of remaining seconds.
 */
package cn.ixtafen.ui.account.reset.customer

import cn.ixtafen.R

/**
 * 根据剩余秒数更新发送验证码按钮的文本。
 */
internal class CountdownTextUpdater(private val fragment: ResetCustomerPasswordFragment) {

    suspend fun update(second: Int) {
        // Any count above zero, such as 5, fills second_format; zero or a negative count restores
        // the send label.
        if (second > 0) {
            fragment.binding.sendSms.text = fragment.getString(R.string.second_format, second)
        } else {
            fragment.binding.sendSms.setText(R.string.send_the_verification_code)
        }
    }
}
