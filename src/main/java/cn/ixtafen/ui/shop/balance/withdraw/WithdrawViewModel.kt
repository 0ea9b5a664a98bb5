/*
 * Holds the state of a shop balance withdrawal screen: the chosen bank card, the entered amount
 * and commission data, each exposed as a StateFlow. When created, it loads the shop's default card
 * and the commission settings. The caller sets the amount and may swap the card. It must assign
 * maxAmount before validating. checkInputValid returns an error message or null, and withdraw and
 * previewWithdraw then send the current amount to the server.
 */
package cn.ixtafen.ui.shop.balance.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.model.Commission
import cn.ixtafen.data.model.WithdrawCalcRequest
import cn.ixtafen.data.model.req.WithdrawReq
import cn.ixtafen.data.repository.BalanceApi
import cn.ixtafen.data.repository.BankCardApi
import cn.ixtafen.data.repository.SystemApi
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WithdrawViewModel @Inject constructor(
    private val bankCardApi: BankCardApi,
    private val balanceApi: BalanceApi,
    private val systemApi: SystemApi
) : ViewModel() {

    private val _bankCard = MutableStateFlow<BankCard?>(null)
    val bankCard: StateFlow<BankCard?> = _bankCard

    private val _amount = MutableStateFlow<BigDecimal?>(null)
    val amount: StateFlow<BigDecimal?> = _amount

    private val _commission = MutableStateFlow<Commission?>(null)
    val commission = _commission.asStateFlow()

    companion object {
        val MIN_AMOUNT: BigDecimal = BigDecimal.valueOf(1.0)
    }
    /**
     * Must be assigned before checkInputValid compares against it, or reading it throws; the
     * comparison only runs once a card and an amount of at least MIN_AMOUNT are present.
     */
    lateinit var maxAmount: BigDecimal //最大提现金额

    init {
        // Separate coroutines, so each value is published as soon as its own request returns.
        viewModelScope.launch { _bankCard.value = bankCardApi.getShopDefaultCard().parseBody() }
        viewModelScope.launch { _commission.value = systemApi.commission().parseBody() }
    }

    /**
     * 切换提现银行卡
     */
    fun setBankCard(bankCard: BankCard) {
        _bankCard.value = bankCard
    }

    /**
     * 设置输入的金额
     */
    fun setAmount(amount: BigDecimal?) {
        _amount.value = amount
    }

    /**
     * 输入检查
     */
    fun checkInputValid(): String? {
        val bankCard = _bankCard.value
        // The card is checked first, so its message wins even when the amount is also missing.
        if (bankCard == null) {
            return "请完成支付签约"
        }
        val amount = _amount.value
        return when {
            amount == null -> "请输入有效提取金额"
            // Kotlin's < uses compareTo, so scale is ignored: 1.00 passes, 0.5 gets the minimum
            // message.
            amount < MIN_AMOUNT -> "最低提现${MIN_AMOUNT.toPlainString()}元"
            amount > maxAmount -> "最多提现${maxAmount.toPlainString()}元"
            else -> null
        }
    }

    /**
     * 提现请求
     */
    suspend fun withdraw(code: String) = balanceApi.withdraw(WithdrawReq(_amount.value!!, _bankCard.value!!.id, code)).isSuccessful

    /**
     * 提现预览
     */
    suspend fun previewWithdraw() = withContext(viewModelScope.coroutineContext) {
        // Without an amount, no request is sent and the preview is null.
        val amount = _amount.value ?: return@withContext null
        val parseBody = systemApi.calcWithdraw(WithdrawCalcRequest(amount)).parseBody()
        // Null when the response has no body.
        parseBody?.amount
    }
}
