/*
 * Supplies BankCardPicker with the shop's bank cards, fetched from BankCardApi on the caller's
 * coroutine.
 */
package cn.ixtafen.ui.shop.balance.withdraw.card

import androidx.lifecycle.ViewModel
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.repository.BankCardApi
import javax.inject.Inject

class BankCardViewModel @Inject constructor(
    private val bankCardApi: BankCardApi
) : ViewModel() {

    suspend fun cardList(): List<BankCard> {
        // A null parsed body becomes an empty list, so the picker always gets a list.
        return bankCardApi.getShopCards().parseBody() ?: emptyList()
    }

}
