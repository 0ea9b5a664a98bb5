/*
 * Enables or disables the fragment's send-SMS button to match the given flag.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 更新发送验证码按钮的启用状态。
 */
internal class CountdownEnabledUpdater(private val fragment: ResetCustomerPasswordFragment) {

    suspend fun update(enabled: Boolean) {
        fragment.binding.sendSms.isEnabled = enabled
    }
}
