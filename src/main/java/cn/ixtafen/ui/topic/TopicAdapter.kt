/*
 * Binds a paged list of Topic posts into one of two card layouts. Entries whose hasVideo() is true
 * get a video card, and the rest get an image card with up to three pictures. getItemViewType
 * picks the type and onCreateViewHolder maps it to a holder. Both inner holders read the adapter's
 * click listeners and its showAttention flag, so changing that flag rebinds every row.
 */
package cn.ixtafen.ui.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.coil.loadVideo
import cn.ixtafen.common.paging.BindingPagingAdapter
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.time.distanceDisplayTime
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.Topic
import cn.ixtafen.databinding.TopicImagesItemBinding
import cn.ixtafen.databinding.TopicVideoItemBinding
import coil.load

/**
 * Receives the Topic of the row whose control was tapped.
 */
typealias TopicAdapterClickListener = ((item: Topic) -> Unit)

class TopicAdapter : BindingPagingAdapter<Topic, BindingViewHolder<Topic, out ViewBinding>>(
    ItemComparator()
) {

    // The click handlers read these listeners when the tap happens, not at bind time, so a
    // listener assigned after binding still fires; a null listener makes the tap do nothing.
    var onItemAttentionClickListener: TopicAdapterClickListener? = null
    var onItemLikeClickListener: TopicAdapterClickListener? = null
    var onItemShareClickListener: TopicAdapterClickListener? = null
    var onUserClickListener:TopicAdapterClickListener? = null

    // Each holder reads this flag only inside onBindData, so every row has to be rebound when it
    // changes.
    var showAttention: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Topic, out ViewBinding> {
        // The codes must match getItemViewType: 0 is the image card and 1 is the video card; any
        // other value throws.
        return when (viewType) {
            0 -> {
                ImageItemViewHolder(layoutInflater, parent)
            }

            1 -> {
                VideoItemViewHolder(layoutInflater, parent)
            }

            else -> {
                throw IllegalStateException("not support type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as an unloaded placeholder, does not compare equal to true, so it gets
        // image type 0.
        return if (getItem(position)?.hasVideo() == true) {
            1
        } else {
            0
        }
    }

    private inner class ImageItemViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) : BindingViewHolder<Topic, TopicImagesItemBinding>(
        TopicImagesItemBinding.inflate(layoutInflater, parent, false)
    ) {
        /**
         * Fixed slot order: slot i shows images[i].
         */
        private val imageViews = listOf(
            binding.image1,
            binding.image2,
            binding.image3,
        )

        override fun onBindData(data: Topic, position: Int) {
            binding.avatar.load(data.avatar) {
                enableScaleSize()
                error(R.drawable.ic_avatar2)
            }
            // A null username falls back to a fixed label.
            binding.username.text = data.username ?: "系统"

            binding.avatar.setOnClickListener {
                onUserClickListener?.invoke(data)
            }
            binding.username.setOnClickListener {
                onUserClickListener?.invoke(data)
            }

            binding.createTime.text = data.createTime.distanceDisplayTime()
            binding.attention.isVisible = showAttention
            // The selection state, text and listener are set only while the button is shown.
            if (showAttention) {
                val isAttention = data.attentionStatus == true
                binding.attention.isSelected = isAttention
                binding.attention.setText(if (isAttention) R.string.followed else R.string.not_followed)
                binding.attention.setOnClickListener {
                    onItemAttentionClickListener?.invoke(data)
                }
            }
            // The title is used when present; content shows only when the title is null.
            binding.content.text = data.title ?: data.content
            binding.like.isSelected = data.likeStatus
            // The "% 3d" format pads to width three with a leading space. For example, 5 becomes "
            // 5", 42 becomes " 42", and 1234 becomes " 1234".
            binding.like.text = String.format("% 3d", data.likeCount)
            binding.comment.text = String.format("% 3d", data.commentCount)
            binding.share.setOnClickListener {
                onItemShareClickListener?.invoke(data)
            }
            binding.like.setOnClickListener {
                onItemLikeClickListener?.invoke(data)
            }

            // Every slot loads on each bind. getOrNull yields null past the end of the list, so
            // with two images the third slot is asked to load null instead of being skipped.
            imageViews.forEachIndexed { index, imageView ->
                val path = data.images?.getOrNull(index)
                imageView.load(path) {
                    enableScaleSize()
                }
            }

        }


    }

    private inner class VideoItemViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) : BindingViewHolder<Topic, TopicVideoItemBinding>(
        TopicVideoItemBinding.inflate(layoutInflater, parent, false)
    ) {
        /**
         * This holder is created only for view type 1, that is, for topics whose hasVideo() was
         * true at that position.
         */
        override fun onBindData(data: Topic, position: Int) {
            // Visibility follows showAttention; selection, text and listener are set below only
            // when it is true.
            binding.attention.isVisible = showAttention
            binding.avatar.load(data.avatar) {
            }
            binding.username.text = data.username ?: "系统"
            binding.avatar.setOnClickListener {
                onUserClickListener?.invoke(data)
            }
            binding.username.setOnClickListener {
                onUserClickListener?.invoke(data)
            }
            binding.createTime.text = data.createTime.distanceDisplayTime()


            if (showAttention) {
                val isAttention = data.attentionStatus == true
                binding.attention.isSelected = isAttention
                binding.attention.setText(if (isAttention) R.string.followed else R.string.not_followed)
                binding.attention.setOnClickListener {
                    onItemAttentionClickListener?.invoke(data)
                }
            }

            binding.content.text = data.title ?: data.content
            binding.image.loadVideo(data.video!!)
            binding.like.isSelected = data.likeStatus
            // The counts use the same padded three-width format as the image card.
            binding.like.text = String.format("% 3d", data.likeCount)
            binding.comment.text = String.format("% 3d", data.commentCount)
            binding.share.setOnClickListener {
                onItemShareClickListener?.invoke(data)
            }
            binding.like.setOnClickListener {
                onItemLikeClickListener?.invoke(data)
            }


        }

    }
}
