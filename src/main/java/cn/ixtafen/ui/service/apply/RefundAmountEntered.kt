/*
 * Writes each parsed refund amount into the form's price field through the view model's changeForm
 * copy update.
 */
package cn.ixtafen.ui.service.apply

import java.math.BigDecimal

class RefundAmountEntered(private val fragment: ApplyRefundFragment) :
    suspend (BigDecimal) -> Unit {
    override suspend fun invoke(amount: BigDecimal) {
        fragment.viewModel.changeForm { it.copy(price = amount) }
    }
}
