/*
 * Forwards each phone number text change to the fragment's view model as a String.
 */
package cn.ixtafen.ui.account.reset.customer

/**
 * 将手机号输入同步到 ViewModel。
 */
internal class PhoneInputHandler(private val fragment: ResetCustomerPasswordFragment) {

    suspend fun handle(sequence: CharSequence) {
        fragment.viewModel.setPhone(sequence.toString())
    }
}
