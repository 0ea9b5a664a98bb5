/*
 * Binds each freight template to a list row: its name, then either the free label or the
 * first-piece and continuation fees taken from the template's first freight item. Rows are
 * inflated without attaching to the parent.
 */
package cn.ixtafen.ui.freight.list

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.R
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.databinding.FreightTemplateItemBinding

class FreightTemplateAdapter : SimpleBindingAdapter<FreightTemplate, FreightTemplateItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FreightTemplateItemBinding {
        return FreightTemplateItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: FreightTemplateItemBinding,
        data: FreightTemplate,
        position: Int
    ) {
        binding.name.text = data.name
        // A flag value of 1 marks a free template, and the early return skips the fee text below.
        if (data.isFreeFee == 1) {
            binding.feeValue.setText(R.string.free)
            return
        }
        // Only the first freight item is shown; with a null or empty list, item is null and both
        // fee slots print as null.
        val item = data.freightItems?.firstOrNull()
        binding.feeValue.text = "首件：￥${item?.firstFee?.toPlainString()}  续件：￥${item?.continuousFee?.toPlainString()}"
    }
}
