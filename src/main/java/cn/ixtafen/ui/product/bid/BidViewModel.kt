/*
 * Holds the state of a bid form (the chosen mode, suggested amounts, the resulting bid amount and
 * the anonymous flag) and submits the bid. The init block combines the mode with the amount set so
 * that amount always mirrors the selected option; checkAmountError and bid both read it.
 * setProduct and setAmountRestrict should be called before bid or the check, since product starts
 * at 0 and the minimum at zero. The anonymous flag is loaded from a stored preference and written
 * back on every toggle.
 */
package cn.ixtafen.ui.product.bid

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.model.req.AuctionBid
import cn.ixtafen.data.repository.AuctionApi
import cn.ixtafen.data.store.anonymousBid
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@HiltViewModel
class BidViewModel @Inject constructor(
    private val auctionApi: AuctionApi, settings: DataStore<Preferences>
) : ViewModel() {

    private var product: Long = 0L

    private val _model = MutableStateFlow(0)
    val model: StateFlow<Int> = _model

    private val _bitAmount = MutableStateFlow(BidAmount(ZERO, ZERO, ZERO))
    val bitAmount: StateFlow<BidAmount> = _bitAmount

    private val _amount = MutableStateFlow(ZERO)
    val amount: StateFlow<BigDecimal> = _amount

    private val anonymousBidPreferences = settings.anonymousBid

    private val _anonymousBid = MutableStateFlow(false)
    val anonymousBid = _anonymousBid.asStateFlow()

    init {
        viewModelScope.launch {
            // Re-emits whenever the mode or any amount changes: mode 0 picks plusOne, 1 picks
            // plusDouble, and any other value picks custom.
            _model.combine(_bitAmount) { modelValue, bitAmountValue ->
                when (modelValue) {
                    0 -> bitAmountValue.plusOne
                    1 -> bitAmountValue.plusDouble
                    else -> bitAmountValue.custom
                }
            }.collectLatest {
                _amount.value = it
            }
        }
        viewModelScope.launch {
            // The flag reads false until the stored preference has been loaded.
            _anonymousBid.value = anonymousBidPreferences.get()
        }
    }

    fun setProduct(product: Long) {
        this.product = product
    }

    fun setModel(model: Int) {
        _model.value = model
    }

    // Without a bid yet and a positive price, the current price itself is the lowest bid
    fun setAmountRestrict(current: BigDecimal, plus: BigDecimal, isAnyoneBidding: Boolean) {
        // For example, with current 100 and plus 10, an existing bid gives 110 and 120, while no
        // bid yet gives 100 and 110. A price at or below zero always adds the increment, so the
        // minimum is never zero.
        _bitAmount.value = if (isAnyoneBidding || current <= BigDecimal("0.00")) {
            _bitAmount.value.copy(
                plusOne = current + plus,
                plusDouble = current + plus * BigDecimal.valueOf(2),
            )
        } else {
            _bitAmount.value.copy(
                plusOne = current,
                plusDouble = current + plus,
            )
        }
    }

    fun setCustomAmount(amount: BigDecimal) {
        _bitAmount.value = _bitAmount.value.copy(custom = amount)
    }

    fun checkAmountError(): String? {
        // The minimum is plusOne in every mode, so a custom amount below it gets the message, and
        // an amount equal to it passes.
        return if (_amount.value < _bitAmount.value.plusOne) {
            "最低出价 ￥${_bitAmount.value.plusOne.toPlainString()}"
        } else {
            null
        }
    }

    fun toggleAnonymousBid() {
        viewModelScope.launch {
            // The flag flips first, and the new value is then read back from the flow and saved.
            _anonymousBid.value = !_anonymousBid.value
            anonymousBidPreferences.set(_anonymousBid.value)
        }
    }

    enum class BidError(val msg: String) {
        LACK_DEPOSIT("余额不足，请充值"),
        OTHER("出价失败，请联系客服处理"),
    }

    /**
     * Returns null on success. On failure it returns an error kind and, optionally, raw message
     * text.
     */
    suspend fun bid(): Pair<BidError, String?>? = auctionApi.bid(
        AuctionBid(
            product,
            _amount.value,
            anonymousBid.value,
        ),
    ).let { response ->
        if (response.isSuccessful) {
            null
        } else {
            // A message that matches a BidError constant name maps to that constant with no text.
            // Any other message becomes OTHER and carries the raw message.
            val error = withContext(Dispatchers.IO) { response.message() }
            if (error == null) {
                BidError.OTHER to null
            } else try {
                BidError.valueOf(error) to null
            } catch (e: Exception) {
                BidError.OTHER to error
            }
        }
    }
}
