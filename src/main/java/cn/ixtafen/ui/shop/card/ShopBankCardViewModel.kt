/*
 * Keeps the shop's bank card list in a StateFlow and sends failure messages for card actions
 * through a SharedFlow. After a successful set-default or delete, the list is fetched again from
 * the API.
 */
package cn.ixtafen.ui.shop.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.repository.BankCardApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 从 API 加载接入商银行卡列表；解析不到数据时置为空列表。
 */
@HiltViewModel
class ShopBankCardViewModel @Inject constructor(
    private val bankCardApi: BankCardApi
) : ViewModel() {

    /**
     * Stays null until the first reload finishes, which separates "not loaded yet" from an empty
     * list.
     */
    private val _cards = MutableStateFlow<List<BankCard>?>(null)
    val cards: StateFlow<List<BankCard>?> = _cards

    /**
     * Has no replay, so a message emitted while nothing is collecting is lost.
     */
    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error

    fun reloadCards() {
        viewModelScope.launch {
            val resp = bankCardApi.getShopCards()
            _cards.value = resp.parseBody() ?: emptyList()
        }
    }

    fun setDefault(card: BankCard) {
        viewModelScope.launch {
            // Sends a copy with isDefault set to 1 and leaves the caller's card as it was.
            val resp = bankCardApi.setShopDefaultCard(card.copy(isDefault = 1))
            if (resp.isSuccessful) {
                // The reload starts its own coroutine, so the list changes after this coroutine
                // ends.
                reloadCards()
            } else {
                _error.emit("设置失败")
            }
        }
    }

    fun delete(card: BankCard) {
        viewModelScope.launch {
            val resp = bankCardApi.deleteShopCard(card.id)
            if (resp.isSuccessful) {
                reloadCards()
            } else {
                _error.emit("删除失败，该卡可能正在被使用")
            }
        }
    }
}
