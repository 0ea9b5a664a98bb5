/*
 * Single-item adapter for a static empty-comments row; the layout is inflated as is and its
 * Boolean item is never read.
 */
package cn.ixtafen.ui.topic.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SingleItemBindingAdapter
import cn.ixtafen.databinding.TopicCommentEmptyItemBinding

class TopicCommentEmptyAdapter : SingleItemBindingAdapter<Boolean, TopicCommentEmptyItemBinding>(10) {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): TopicCommentEmptyItemBinding = TopicCommentEmptyItemBinding.inflate(layoutInflater, parent, false)

    /**
     * Nothing to bind: the row's look comes entirely from its layout.
     */
    override fun onBindData(
        binding: TopicCommentEmptyItemBinding,
        data: Boolean,
        position: Int,
    ) = Unit
}
