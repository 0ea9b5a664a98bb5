/*
 * Copies each edit of the reason text into the form's description field as a String.
 */
package cn.ixtafen.ui.service.apply

class RefundReasonTyped(private val fragment: ApplyRefundFragment) :
    suspend (CharSequence) -> Unit {
    override suspend fun invoke(charSequence: CharSequence) {
        fragment.viewModel.changeForm { it.copy(description = charSequence.toString()) }
    }
}
