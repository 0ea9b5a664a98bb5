/*
 * Single-item adapter for the comment section header, filled from the Topic: it formats the
 * topic's comment count into a string resource and shows the locked marker only when the topic
 * state is LOCKED.
 */
package cn.ixtafen.ui.topic.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import cn.ixtafen.R
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.recycler.SingleItemBindingAdapter
import cn.ixtafen.data.model.Topic
import cn.ixtafen.databinding.TopicCommentHeaderItemBinding

class TopicCommentTitleAdapter : SingleItemBindingAdapter<Topic, TopicCommentHeaderItemBinding>(6) {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): TopicCommentHeaderItemBinding = TopicCommentHeaderItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(
        binding: TopicCommentHeaderItemBinding,
        data: Topic,
        position: Int,
    ) {
        // The count fills the placeholder in comment_count_format, so wording changes belong in
        // the resource.
        binding.commentCount.text = binding.context.getString(R.string.comment_count_format, data.commentCount)
        binding.locked.isVisible = data.state == Topic.State.LOCKED
    }
}
