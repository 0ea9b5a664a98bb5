/*
 * Shows the shop's bank cards as a list of text rows that the user picks from. load fetches the
 * cards through BankCardViewModel, and onBindData fills each row inflated from
 * PickerTextItemBinding. parseResult reads the chosen card back out of a result Bundle. The header
 * action opens the card manager screen and closes the picker.
 */
package cn.ixtafen.ui.shop.balance.withdraw.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.model.shortNumber
import cn.ixtafen.databinding.PickerTextItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankCardPicker : Hilt_BankCardPicker<PickerTextItemBinding, BankCard>() {

    private val viewModel by viewModels<BankCardViewModel>()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PickerTextItemBinding {
        return PickerTextItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = "选择银行卡"
        setAction("管理") {
            findNavController().navigate(R.id.action_shop_bank_card_manager)
            dismiss()
        }
    }

    override fun onBindData(binding: PickerTextItemBinding, data: BankCard, position: Int) {
        // For example, name "ICBC" with shortNumber "1234" renders as ICBC(1234).
        binding.text.text = "" + data.name + "(" + data.shortNumber() + ")"
    }

    override suspend fun load(): List<BankCard> {
        return viewModel.cardList()
    }

    companion object {
        fun parseResult(bundle: Bundle?): BankCard? {
            // Null when the bundle is null or holds no card under the single-result key.
            return bundle?.getParcelable("single-result")
        }
    }
}
