/*
 * Shows a list of `Category` rows and highlights one of them by category id. Setting `selected`
 * refreshes only the rows for the old and new ids through `notifyItemChanged`, and `onBindData`
 * then chooses each row's look.
 */
package cn.ixtafen.ui.main.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Category
import cn.ixtafen.databinding.CategoryLinearItemBinding

class CategoryLevel1Adapter : SimpleBindingAdapter<Category, CategoryLinearItemBinding>() {
    /**
     * An id of 0 means nothing is selected; while it is 0, row 0 is drawn as selected.
     */
    var selected = 0L
        set(value) {
            // The old id has to be read before `field` is overwritten. For example, going from 0
            // to 5 refreshes row 0 and then the row whose id is 5.
            val previous = field
            field = value
            notifySelectedChange(previous)
            notifySelectedChange(value)
        }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): CategoryLinearItemBinding {
        return CategoryLinearItemBinding
            .inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: CategoryLinearItemBinding,
        data: Category,
        position: Int
    ) {
        binding.name.text = data.name
        // With nothing selected yet, the first item is shown as selected
        if (selected == 0L && position == 0) {
            setSelected(binding, true)
        } else {
            if (selected == data.id) {
                setSelected(binding, true)
            } else {
                setSelected(binding, false)
            }
        }
    }

    private fun setSelected(binding: CategoryLinearItemBinding, selected: Boolean) {
        binding.selectedFlag.visibility = if (selected) View.VISIBLE else View.GONE
        binding.root.isSelected = selected
        binding.name.isSelected = selected
    }

    /**
     * An id of 0 maps to row 0, matching the fallback in `onBindData`. An id that is not in `data`
     * refreshes nothing.
     */
    private fun notifySelectedChange(categoryId: Long) {
        if (categoryId != 0L) {
            val position =
                data.indexOfFirst { item -> item.id == categoryId }
            if (position >= 0) {
                notifyItemChanged(position)
            }
        } else {
            if (itemCount > 0) {
                notifyItemChanged(0)
            }
        }
    }
}
