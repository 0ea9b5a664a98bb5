/*
 * Asks the fragment for a refund method, shows the pair's second value in the field and stores its
 * first value in the form.
 */
package cn.ixtafen.ui.service.apply

import kotlinx.coroutines.CoroutineScope

class RefundMethodPicked(private val fragment: ApplyRefundFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null pick returns early, leaving field and form unchanged.
        val result = fragment.pickRefundMethod() ?: return
        fragment.binding.refundMethod.setText(result.second)
        fragment.viewModel.changeForm { it.copy(refundMethod = result.first) }
    }
}
