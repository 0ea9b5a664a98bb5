/*
 * Sets the fragment's register button enabled or disabled from each Boolean it receives.
 */
package cn.ixtafen.ui.account.register

class RegisterButtonEnabler(private val fragment: RegisterFragment) {
    suspend operator fun invoke(shouldEnabled: Boolean) {
        fragment.binding.register.isEnabled = shouldEnabled
    }
}
