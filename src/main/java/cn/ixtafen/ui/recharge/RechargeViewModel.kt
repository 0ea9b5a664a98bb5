/*
 * Holds the state of a recharge screen: a fixed list of amounts, the index of the chosen one, and
 * the wallet margin info fetched through WalletApi. The selected index drives selectedAmount,
 * which is combined with the loaded balance to give the balance after paying. That total emits
 * nothing until reloadMarginInfo has stored a non-null result.
 */
package cn.ixtafen.ui.recharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.BuildConfig
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.MarginInfo
import cn.ixtafen.data.repository.WalletApi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RechargeViewModel @Inject constructor(
    private val walletApi: WalletApi
) : ViewModel() {
    val rechargeItems = listOf<BigDecimal>(
        BigDecimal.valueOf(10),
        BigDecimal.valueOf(20),
        BigDecimal.valueOf(50),
        BigDecimal.valueOf(100),
        BigDecimal.valueOf(200),
        BigDecimal.valueOf(500),
        BigDecimal.valueOf(1_000),
        BigDecimal.valueOf(2_000),
    )

    private val _marginInfo: MutableStateFlow<MarginInfo?> = MutableStateFlow(null)
    val marginInfo: StateFlow<MarginInfo?> = _marginInfo

    private val _rechargeSelected: MutableStateFlow<Int> = MutableStateFlow(0)
    val rechargeSelected: StateFlow<Int> = _rechargeSelected

    /**
     * Only indices 0 to 7 are valid, and selectRecharge does not check them, so an out-of-range
     * index throws here and in rechargeAmount.
     */
    val selectedAmount: Flow<BigDecimal> = _rechargeSelected.map {
        rechargeItems[it]
    }

    /**
     * Selecting index 2 (50) with a balance of 30 gives 80.
     */
    val totalAmountAfterPay: Flow<BigDecimal> = combine(
        selectedAmount,
        _marginInfo.filterNotNull().map { it.balance }
    ) { selectedAmount, balance ->
        selectedAmount.add(balance)
    }

    val rechargeAmount: BigDecimal
        get() = rechargeItems[_rechargeSelected.value]

    fun reloadMarginInfo() {
        viewModelScope.launch {
            // Each call replaces the previous value with whatever parseBody returns.
            _marginInfo.value = walletApi.marginInfo().parseBody()
        }
    }

    fun calcCanBidAmount(amount: BigDecimal): BigDecimal {
        // The coefficient is reduced to a whole number before the multiplication, so amount 100
        // with a coefficient of 3 yields 300.
        val bidCoefficient =
            BigDecimal.valueOf(BuildConfig.BID_COEFFICIENT.toInt().toLong())
        return amount.multiply(bidCoefficient)
    }

    fun selectRecharge(index: Int) {
        _rechargeSelected.value = index
    }
}
