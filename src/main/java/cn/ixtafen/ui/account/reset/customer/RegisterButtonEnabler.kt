/*
 * Sets whether the fragment's reset button is enabled from the given flag.
 */
package cn.ixtafen.ui.account.reset.customer

class RegisterButtonEnabler(val fragment: ResetCustomerPasswordFragment) {
    suspend operator fun invoke(enabled: Boolean) {
        fragment.binding.reset.isEnabled = enabled
    }
}
