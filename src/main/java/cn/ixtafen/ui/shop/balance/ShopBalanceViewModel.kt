/*
 * Holds the shop balance for ShopBalanceFragment, fetched from BalanceApi and exposed as a
 * read-only StateFlow.
 */
package cn.ixtafen.ui.shop.balance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.ShopBalance
import cn.ixtafen.data.repository.BalanceApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShopBalanceViewModel @Inject constructor(
    private val balanceApi: BalanceApi
) : ViewModel() {
    /**
     * Null until the first load finishes; the fragment filters this out.
     */
    private val _balance = MutableStateFlow<ShopBalance?>(null)
    val balance: StateFlow<ShopBalance?> = _balance

    fun loadBalance() {
        // Each call launches a separate coroutine, so with overlapping calls the value is set by
        // whichever finishes last.
        viewModelScope.launch {
            val localResult = balanceApi.balance()
            val firstPage = localResult.parseBody()
            _balance.value = firstPage
        }
    }
}
