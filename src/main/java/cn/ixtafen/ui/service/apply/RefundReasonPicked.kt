/*
 * Asks the fragment for a reason, then shows it in the reason field and stores the same text in
 * the form.
 */
package cn.ixtafen.ui.service.apply

import kotlinx.coroutines.CoroutineScope

class RefundReasonPicked(private val fragment: ApplyRefundFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null reason returns early, so nothing changes.
        val reason = fragment.pickReason() ?: return
        fragment.binding.refundReason.setText(reason)
        fragment.viewModel.changeForm { it.copy(reason = reason) }
    }
}
