/*
 * Binds a list of Notice items to rows, inflating one NoticeItemBinding per row and showing only
 * each notice's title.
 */
package cn.ixtafen.ui.notice

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Notice
import cn.ixtafen.databinding.NoticeItemBinding

class NoticeGroupAdapter : SimpleBindingAdapter<Notice, NoticeItemBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): NoticeItemBinding {
        // Passing false keeps the inflated view out of parent, which is used only for layout
        // parameters.
        return NoticeItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Only title is set. Position and any other Notice fields are ignored.
     */
    override fun onBindData(binding: NoticeItemBinding, data: Notice, position: Int) {
        binding.title.text = data.title
    }
}
