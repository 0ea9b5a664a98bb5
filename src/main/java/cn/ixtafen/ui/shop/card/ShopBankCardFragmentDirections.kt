/*
 * Builds the argument-free navigation action from the card list to the add-card screen.
 */
package cn.ixtafen.ui.shop.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cn.ixtafen.R

class ShopBankCardFragmentDirections private constructor() {
  companion object {
    fun actionAddShopBankCard(): NavDirections = ActionOnlyNavDirections(R.id.action_add_shop_bank_card)
  }
}
