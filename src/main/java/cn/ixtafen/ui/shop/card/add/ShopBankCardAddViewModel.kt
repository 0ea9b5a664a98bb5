/*
 * Collects the fields of a new shop bank card from the UI one at a time and saves the card through
 * BankCardApi. Each setter replaces the card held in _bankCard with a copy that changes one field.
 * submit reads the current card and runs checkInput on it. It calls saveShopCard only when every
 * check passes. It returns null on success and a message string otherwise, so callers treat any
 * non-null result as failure.
 */
package cn.ixtafen.ui.shop.card.add

import androidx.lifecycle.ViewModel

import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.repository.BankCardApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ShopBankCardAddViewModel @Inject constructor(
    private val bankCardApi: BankCardApi
): ViewModel() {
    /**
     * Starts from a fixed initial card; because setters use copy, fields entered earlier are kept
     * when a later field is set.
     */
    private val _bankCard = MutableStateFlow(BankCard(0L, 0L, "", "", "", "", 0, 1))



    fun setBank(bank: String){
        _bankCard.value = _bankCard.value.copy(name = bank)
    }


    fun setNumber(number: String){
        _bankCard.value = _bankCard.value.copy(number = number)
    }

    fun setAccountsBank(bank: String){
        _bankCard.value = _bankCard.value.copy(accountsBank = bank)
    }

    fun setCardholder(name: String){
        _bankCard.value = _bankCard.value.copy(recipientName = name)
    }

    suspend fun submit(): String? {
        val bankCard = _bankCard.value
        checkInput(bankCard).let {
            if (!it.isNullOrEmpty()){
                return it
            }
        }
        val result = bankCardApi.saveShopCard(bankCard)
        if (!result.isSuccessful){
            return "保存失败"
        }
        return null
    }


    /**
     * Checks fields in a fixed order and returns the message for the first failing one. name and
     * accountsBank are tested for null or empty, while number and recipientName are tested only
     * for empty.
     */
    private fun checkInput(bankCard: BankCard): String? {
        if (bankCard.name.isNullOrEmpty()){
            return "银行输入错误"
        }
        if (bankCard.number.isEmpty()){
            return "银行卡号输入错误"
        }
        if (bankCard.accountsBank.isNullOrEmpty()){
            return "开户银行输入错误"
        }
        if (bankCard.recipientName.isEmpty()){
            return "持卡人输入错误"
        }
        return null
    }
}
