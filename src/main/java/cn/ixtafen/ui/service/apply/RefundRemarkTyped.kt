/*
 * Copies each edit of the remark text into the form's remark field as a String.
 */
package cn.ixtafen.ui.service.apply

class RefundRemarkTyped(private val fragment: ApplyRefundFragment) :
    suspend (CharSequence) -> Unit {
    override suspend fun invoke(charSequence: CharSequence) {
        fragment.viewModel.changeForm { it.copy(remark = charSequence.toString()) }
    }
}
