/*
 * A list adapter that fills one row per BankCard with the bank name, branch and the card number
 * from longNumber. It forwards a click on each row's action view to a single listener set from
 * outside.
 */
package cn.ixtafen.ui.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.BankCard
import cn.ixtafen.data.model.longNumber
import cn.ixtafen.databinding.BankCardItemBinding

class BankCardAdapter : SimpleBindingAdapter<BankCard, BankCardItemBinding>() {

    /**
     * Starts as a no-op, so action clicks are ignored until setActionClickListener is called.
     */
    private var actionClickListener: ((data: BankCard, position: Int) -> Unit) = { _, _ -> }

    fun setActionClickListener(listener: (data: BankCard, position: Int) -> Unit) {
        actionClickListener = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BankCardItemBinding {
        return BankCardItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: BankCardItemBinding, data: BankCard, position: Int
    ) {
        binding.apply {
            bankName.text = data.name
            accountsBank.text = data.accountsBank
            number.text = data.longNumber()
            // The default badge appears only when isDefault equals 1; any other value hides it.
            defaultCard.visibility =
                if (data.isDefault == 1) View.VISIBLE else View.GONE
            // The position passed to the listener is the one captured when the row was bound.
            action.setOnClickListener { actionClickListener(data, position) }
        }
    }

}
