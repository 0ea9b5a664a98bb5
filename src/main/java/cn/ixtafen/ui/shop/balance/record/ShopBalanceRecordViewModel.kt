/*
 * Supplies the balance record screens with two paged streams from the injected BalanceApi: one of
 * balance change records and one of withdrawal records, both set once when the view model is
 * constructed.
 */
package cn.ixtafen.ui.shop.balance.record

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import cn.ixtafen.data.model.TransactionsRecord
import cn.ixtafen.data.model.WithdrawRecord
import cn.ixtafen.data.repository.BalanceApi
import cn.ixtafen.data.repository.transactionsPagerFlow
import cn.ixtafen.data.repository.withdrawPagerFlow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ShopBalanceRecordViewModel @Inject constructor(
    private val balanceApi: BalanceApi
): ViewModel() {
    /**
     * The property stores its Flow, so every read returns the same Flow instance rather than
     * calling the API extension again.
     */
    val transactions: Flow<PagingData<TransactionsRecord>> = balanceApi.transactionsPagerFlow()
    val withdraw: Flow<PagingData<WithdrawRecord>> = balanceApi.withdrawPagerFlow()
}
