/*
 * Shows the maximum refund as the amount field's helper text, using toPlainString so no exponent
 * notation appears.
 */
package cn.ixtafen.ui.service.apply

import java.math.BigDecimal

class MaxRefundHelperText(private val fragment: ApplyRefundFragment) :
    suspend (BigDecimal) -> Unit {
    override suspend fun invoke(maxRefund: BigDecimal) {
        fragment.binding.refundAmount.helperText = "最多可退￥${maxRefund.toPlainString()}"
    }
}
