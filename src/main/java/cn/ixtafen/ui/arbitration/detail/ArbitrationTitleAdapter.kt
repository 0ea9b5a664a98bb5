/*
 * Binds the single header row of an arbitration's message list from ArbitrationUiState. The row
 * has a sort toggle, shown only when there are messages, and an empty-state tip, shown only when
 * there are none. Tapping the toggle changes no state itself; it passes the opposite sort to
 * onSortChange, and the label changes only after new data is bound.
 */
package cn.ixtafen.ui.arbitration.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import cn.ixtafen.common.view.recycler.SingleItemBindingAdapter
import cn.ixtafen.data.model.ArbitrationSort
import cn.ixtafen.databinding.ArbitrationTitleItemBinding

class ArbitrationTitleAdapter(
    val onSortChange: (sort: Int) -> Unit
) : SingleItemBindingAdapter<ArbitrationUiState, ArbitrationTitleItemBinding>(2) {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ArbitrationTitleItemBinding {
        return ArbitrationTitleItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: ArbitrationTitleItemBinding,
        data: ArbitrationUiState,
        position: Int
    ) {
        with(binding) {
            // Any sort value other than ASC shows the second label, and tapping it switches to
            // ASC.
            sort.text = if (data.sort == ArbitrationSort.ASC) "默认排序" else "最新回复"
            sort.setOnClickListener {
                onSortChange(if (data.sort == ArbitrationSort.ASC) ArbitrationSort.DESC else ArbitrationSort.ASC)
            }
            sort.isVisible =
                data.messageCount > 0
            // A negative count would hide both the toggle and the tip.
            emptyTips.isVisible = data.messageCount == 0
        }
    }

}
