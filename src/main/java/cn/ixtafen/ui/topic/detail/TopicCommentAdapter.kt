/*
 * Binds paged topic comments into list rows: each row loads the avatar, then shows the username,
 * like count and like state, text and time, and fills a nested image list. The nested ImageAdapter
 * sits on the row's images RecyclerView and receives the comment's non-empty image URLs. Tapping
 * an image opens the preview screen with the full URL list and the tapped index. Like taps are
 * forwarded through onLikeClickListener, which the host sets; while it is null a tap does nothing.
 */
package cn.ixtafen.ui.topic.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.time.shortTime
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.TopicComment
import cn.ixtafen.databinding.TopicCommentImageBinding
import cn.ixtafen.databinding.TopicCommentItemBinding
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs
import coil.load

class TopicCommentAdapter : SimpleBindingPagingAdapter<TopicComment, TopicCommentItemBinding>(ItemComparator()) {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): TopicCommentItemBinding = TopicCommentItemBinding.inflate(layoutInflater, parent, false)

    var onLikeClickListener: ((item: TopicComment) -> Unit)? = null

    override fun onBindData(
        binding: TopicCommentItemBinding,
        data: TopicComment,
        position: Int,
    ) {
        // 头像
        binding.avatar.load(data.avatar) {
            enableScaleSize()
            error(R.drawable.ic_avatar2)
        }
        // 图片
        with(binding.images) {
            // Reuses the adapter a recycled row already carries instead of creating one per bind;
            // only the first bind of a view attaches a new one.
            val adapter = adapter as ImageAdapter? ?: ImageAdapter().also {
                this.adapter = it
            }
            // Null and empty entries are dropped, so [null, "", "a"] shows one image; a null list
            // becomes empty and the grid is hidden.
            adapter.data = data.images?.filterNotNull()?.filter { it.isNotEmpty() } ?: emptyList()
            visibility = if (adapter.data.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // A null username falls back to a fixed label instead of leaving the name blank.
        binding.username.text = data.username ?: "系统"
        binding.like.text = data.likeCount.toString()
        binding.like.isSelected = data.likeStatus
        binding.content.text = data.content
        binding.content.isVisible = data.content.isNotEmpty()
        binding.createTime.text = data.createTime.shortTime()

        // Reassigned on every bind so the click reports the comment this row shows now, not one
        // from an earlier bind of the recycled view.
        binding.like.setOnClickListener {
            onLikeClickListener?.invoke(data)
        }
    }

    private class ImageAdapter : SimpleBindingAdapter<String, TopicCommentImageBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): TopicCommentImageBinding = TopicCommentImageBinding.inflate(layoutInflater, parent, false)

        override fun onBindData(
            binding: TopicCommentImageBinding,
            data: String,
            position: Int,
        ) {
            binding.root.setOnClickListener {
                // Sends every image of this comment plus the tapped position, so the preview opens
                // at that image and can page through the rest.
                val args = ImagePreviewFragmentArgs(this@ImageAdapter.data.toTypedArray(), position)
                binding.root.findNavController().navigate(R.id.action_image_preview, args.toBundle())
            }
            binding.image.load(data) {
                enableScaleSize()
                error(R.drawable.ic_image_load_fail)
            }
        }
    }
}
