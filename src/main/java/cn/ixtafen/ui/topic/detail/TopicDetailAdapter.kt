/*
 * Shows one Topic as a vertical list of up to four rows: a header with avatar, name, time and
 * follow button, then an optional title, image grid and content text. Assigning topic rebuilds the
 * row list and redraws the whole list. Every row carries the same Topic, and the row's view type
 * picks which holder inflates and binds it. The image row hosts a nested grid adapter, and tapping
 * a grid cell opens the preview screen with that grid's image list and the tapped index.
 */
package cn.ixtafen.ui.topic.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.R
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.time.distanceDisplayTime
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Topic
import cn.ixtafen.databinding.GridImageItemBinding
import cn.ixtafen.databinding.TopicDetailContentItemBinding
import cn.ixtafen.databinding.TopicDetailHeaderItemBinding
import cn.ixtafen.databinding.TopicDetailImageItemBinding
import cn.ixtafen.databinding.TopicDetailTitleItemBinding
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs
import coil.load

class TopicDetailAdapter : BindingAdapter<Topic, BindingViewHolder<Topic, *>>() {

    var topic: Topic? = null
        set(value) {
            // Blank image entries are dropped before the rows are built
            val temp = value?.copy(
                images = value.images?.filter { v ->
                    v.replace(" ", "").isNotEmpty()
                }?.toTypedArray()
            )
            field = temp
            // Rows follow a fixed order with the header first; a topic with only content, for
            // example, yields two rows: header, then content.
            data = if (temp == null) emptyList() else buildList {
                add(Item.Header(temp))
                if (!temp.title.isNullOrEmpty()) add(Item.Title(temp))
                // This tests the filtered images, so a topic whose image entries are all blank
                // gets no image row.
                if (!temp.images.isNullOrEmpty()) add(Item.Image(temp))
                if (!temp.content.isNullOrEmpty()) add(Item.Content(temp))
            }
            // A full refresh is used because the number and kinds of rows can change between
            // topics.
            notifyDataSetChanged()
        }

    var onImageClick: ((Array<String>, Int) -> Unit)? = null

    /**
     * Receives the bound topic when the follow button is tapped; the adapter never changes the
     * follow state itself, so a new topic must be assigned for the button to update.
     */
    var onItemAttentionClickListener: ((Topic) -> Unit)? = null

    /**
     * Rows in display order; getItem returns each row's topic, so every holder gets the whole
     * Topic.
     */
    private var data = emptyList<Item>()
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Topic, *> {
        return when (viewType) {
            TYPE_TITLE -> Title(layoutInflater, parent)
            TYPE_HEADER -> Header(layoutInflater, parent)
            TYPE_IMAGE -> Image(layoutInflater, parent)
            TYPE_CONTENT -> Content(layoutInflater, parent)
            else -> error("not support")
        }
    }

    override fun getItem(position: Int) = data[position].topic

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = when (data[position]) {
        is Item.Title -> TYPE_TITLE
        is Item.Header -> TYPE_HEADER
        is Item.Image -> TYPE_IMAGE
        is Item.Content -> TYPE_CONTENT
    }

    /**
     * Inflates with attachToParent false: the parent supplies only layout params, and RecyclerView
     * attaches the view itself.
     */
    private abstract class TopicBindingViewHolder<T : ViewBinding>(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewBindingCreator: (LayoutInflater, ViewGroup, Boolean) -> T
    ) : BindingViewHolder<Topic, T>(viewBindingCreator(layoutInflater, parent, false))

    private inner class Header(layoutInflater: LayoutInflater, parent: ViewGroup) :
        TopicBindingViewHolder<TopicDetailHeaderItemBinding>(
            layoutInflater,
            parent,
            TopicDetailHeaderItemBinding::inflate
        ) {
        override fun onBindData(data: Topic, position: Int) {
            binding.avatar.load(data.avatar) {
                enableScaleSize()
                error(R.drawable.ic_avatar2)
            }
            // Falls back to a fixed display name when username is null.
            binding.username.text = data.username ?: "系统"
            binding.createTime.text = data.createTime.distanceDisplayTime()
            // A null attentionStatus counts as not followed.
            binding.attention.isSelected = data.attentionStatus == true
            binding.attention.setText(
                if (binding.attention.isSelected) R.string.followed else R.string.not_followed
            )
            // The listener is set again on every bind, so a recycled holder reports the topic it
            // currently shows.
            binding.attention.setOnClickListener {
                onItemAttentionClickListener?.invoke(data)
            }
        }
    }

    private inner class Title(layoutInflater: LayoutInflater, parent: ViewGroup) :
        TopicBindingViewHolder<TopicDetailTitleItemBinding>(
            layoutInflater,
            parent,
            TopicDetailTitleItemBinding::inflate
        ) {
        override fun onBindData(data: Topic, position: Int) {
            binding.title.text = data.title
        }
    }

    /**
     * Not inner, because it reads nothing from the outer adapter.
     */
    private class Content(layoutInflater: LayoutInflater, parent: ViewGroup) :
        TopicBindingViewHolder<TopicDetailContentItemBinding>(
            layoutInflater,
            parent,
            TopicDetailContentItemBinding::inflate
        ) {
        override fun onBindData(data: Topic, position: Int) {
            binding.content.text = data.content
        }
    }

    private inner class Image(layoutInflater: LayoutInflater, parent: ViewGroup) :
        TopicBindingViewHolder<TopicDetailImageItemBinding>(
            layoutInflater,
            parent,
            TopicDetailImageItemBinding::inflate
        ) {

        /**
         * Each image holder owns one grid adapter, attached once in init; binding only swaps its
         * data.
         */
        val adapter = ImageAdapter()

        init {
            binding.images.adapter = adapter
        }

        override fun onBindData(data: Topic, position: Int) {
            adapter.data = data.images?.toList() ?: emptyList()
        }
    }

    private class ImageAdapter : SimpleBindingAdapter<String, GridImageItemBinding>() {
        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): GridImageItemBinding {
            return GridImageItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindData(binding: GridImageItemBinding, data: String, position: Int) {
            binding.root.setOnClickListener {
                // The navigation controller is found from the cell's view, so this list must be
                // shown inside a navigation host; the preview gets this grid's full list and the
                // tapped position.
                binding.root.findNavController().navigate(
                    R.id.action_image_preview, ImagePreviewFragmentArgs(
                        this@ImageAdapter.data.toTypedArray(), position
                    ).toBundle()
                )
            }
            binding.image.load(data) {
                enableScaleSize()
            }
        }
    }

    /**
     * The subclass only marks the kind of row; all four hold the same Topic.
     */
    sealed class Item(val topic: Topic) {
        class Title(topic: Topic) : Item(topic)
        class Header(topic: Topic) : Item(topic)
        class Image(topic: Topic) : Item(topic)
        class Content(topic: Topic) : Item(topic)
    }

    companion object {
        /**
         * These values only need to be distinct, since getItemViewType and onCreateViewHolder
         * match on them.
         */
        const val TYPE_TITLE = 0
        const val TYPE_HEADER = 1
        const val TYPE_IMAGE = 2
        const val TYPE_CONTENT = 3
    }
}
