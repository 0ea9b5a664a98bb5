/*
 * Holds the loaded disclaimers and the agreement flag. fieldInputError returns the first failed
 * check's message, or null when all of them pass.
 */
package cn.ixtafen.ui.payment.signing

import cn.ixtafen.data.model.Disclaimer

data class PaymentSigningDisclaimerData(
    val disclaimers: List<Disclaimer> = emptyList(),
    val agreement: Boolean = false,
) : FieldChecker {
    override fun fieldInputError(): String? = when {
        disclaimers.isEmpty() -> "加载中，请稍后"
        disclaimers.count { it.checkStatus } == 0 -> "至少选择一条"
        !agreement -> "请确认规定"
        else -> null
    }
}
