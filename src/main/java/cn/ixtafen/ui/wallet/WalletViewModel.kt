/*
 * Exposes wallet data to the UI as flows: the shop's minimum deposit, the balance, the deposit and
 * a paged deal history. Reloading the figures and rebuilding the pager both follow the same chain,
 * where authed emissions of true switch onto refreshFlag, so a login or refresh() triggers both.
 * Paying or withdrawing the deposit reports through loadState and calls refresh() on success.
 */
package cn.ixtafen.ui.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.repository.SystemApi
import cn.ixtafen.data.repository.WalletApi
import cn.ixtafen.data.repository.dealFlowPaging
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class WalletViewModel @Inject constructor(
    private val authDispatcher: AuthDispatcher,
    internal val walletApi: WalletApi,
    private val systemApi: SystemApi,
) : ViewModel() {

    /**
     * Fetched once, eagerly, at construction; a thrown call or unsuccessful response emits
     * nothing, and replay = 1 hands the value to later collectors.
     */
    val shopMinDeposit: SharedFlow<BigDecimal> = flow {
        val r = runCatching { systemApi.getShopMinDeposit() }.getOrNull()?.takeIf { it.isSuccessful }
        r?.body()?.let { emit(it.value) }
    }.shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Shows 0.00 until the first load and whenever the response body is null.
     */
    private val _balance = MutableStateFlow(BigDecimal("0.00"))
    val balance: StateFlow<BigDecimal> = _balance

    private val _deposit = MutableStateFlow(BigDecimal("0.00"))
    val deposit: StateFlow<BigDecimal> = _deposit

    private val _loadState = MutableStateFlow(LoadState.idle())
    val loadState: StateFlow<LoadState> = _loadState

    /**
     * Holds a timestamp so each refresh() sets a new value, since a StateFlow drops a value equal
     * to its current one.
     */
    internal val refreshFlag = MutableStateFlow(0L)

    /**
     * Each refreshFlag value after authentication builds a new Pager of 20-item pages, and
     * flatMapLatest drops the previous one; a false auth value is filtered out, so the last pager
     * stays.
     */
    val dealFlow: Flow<PagingData<DealFlow>> =
        authDispatcher.isAuthedFlow
            .filter { it }
            .flatMapLatest { refreshFlag }
            .flatMapLatest {
                Pager(PagingConfig(pageSize = 20)) { walletApi.dealFlowPaging() }.flow
            }

    fun refresh() {
        refreshFlag.value = System.currentTimeMillis()
    }

    init {
        // Load balance+deposit whenever authed state changes (initial load + re-login) and on manual refresh
        viewModelScope.launch {
            authDispatcher.isAuthedFlow
                .filter { it }
                .flatMapLatest { refreshFlag }
                .collectLatest { load() }
        }
    }

    /**
     * Both requests run as separate viewModelScope coroutines, so collectLatest cancelling a load
     * does not cancel them, and balance and deposit update independently.
     */
    private fun load() {
        viewModelScope.launch { _balance.value = walletApi.balance().body() ?: BigDecimal("0.00") }
        viewModelScope.launch { _deposit.value = walletApi.deposit().body() ?: BigDecimal("0.00") }
    }

    fun withdrawDeposit() {
        viewModelScope.launch {
            // The block returns null on success and the response message otherwise.
            _loadState.loading {
                val r = walletApi.withdrawDeposit()
                if (r.isSuccessful) {
                    refresh()
                    null
                } else r.message()
            }
        }
    }

    fun payDeposit() {
        viewModelScope.launch {
            _loadState.loading {
                val r = walletApi.payDeposit()
                if (r.isSuccessful) {
                    refresh()
                    null
                } else r.message()
            }
        }
    }
}
