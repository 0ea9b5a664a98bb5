/*
 * Shows a paged list of arbitration cases. Each row shows the case title, both party names and the
 * creation time from the Arbitration model. It also shows a Chinese label for the case status.
 */
package cn.ixtafen.ui.arbitration.list

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.databinding.ArbitrationItemBinding

class ArbitrationAdapter :
    SimpleBindingPagingAdapter<Arbitration, ArbitrationItemBinding>(ItemComparator()) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ArbitrationItemBinding {
        return ArbitrationItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: ArbitrationItemBinding, data: Arbitration, position: Int) {
        binding.title.text = data.title
        binding.accuserName.text = data.accuserName
        binding.accusedName.text = data.accusedName
        binding.createTime.text = data.createTime
        // This when has no else branch, so it compiles only while it covers every State value, and
        // a new state needs its own label here.
        binding.state.text = when (data.status) {
            Arbitration.State.NOT_STARTED -> "未受理"
            Arbitration.State.PROCESSING -> "处理中"
            Arbitration.State.OVER -> "已结束"
        }
    }
}
