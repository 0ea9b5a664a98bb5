/*
 * Displays a chat conversation in a RecyclerView, with one layout per combination of message
 * direction (incoming, outgoing, local) and content kind. Each view type is registered in init as
 * two pieces: a predicate that getItemViewType uses to map an item to an int type, and a factory
 * keyed by that int that onCreateViewHolder uses to inflate and bind. submitData collects change
 * events, swaps in the new list and issues the matching range notification. The attached
 * RecyclerView is remembered only so that inserts at the head can trigger a scroll.
 */
package cn.ixtafen.ui.im

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.ixtafen.R
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.shortTime
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.im.MessageOrder
import cn.ixtafen.data.model.im.MessageProduct
import cn.ixtafen.databinding.ImIncomingImageItemBinding
import cn.ixtafen.databinding.ImIncomingOrderItemBinding
import cn.ixtafen.databinding.ImIncomingProductItemBinding
import cn.ixtafen.databinding.ImIncomingTextItemBinding
import cn.ixtafen.databinding.ImOrderItemBinding
import cn.ixtafen.databinding.ImOutgoingImageItemBinding
import cn.ixtafen.databinding.ImOutgoingOrderItemBinding
import cn.ixtafen.databinding.ImOutgoingProductItemBinding
import cn.ixtafen.databinding.ImOutgoingTextItemBinding
import cn.ixtafen.databinding.ImPendingOrderItemBinding
import cn.ixtafen.databinding.ImPendingProductItemBinding
import cn.ixtafen.databinding.ImProductItemBinding
import cn.ixtafen.databinding.ImTimeItemBinding
import cn.ixtafen.im.InstantMessengerData
import cn.ixtafen.im.MessageContent
import cn.ixtafen.im.MessageItem
import coil.load

/**
 * 消息适配器
 * @see MessageItem
 */
class InstantMessengerAdapter :
    BindingAdapter<MessageItem<out MessageContent>, BindingViewHolder<MessageItem<out MessageContent>, out ViewBinding>>() {

    /**
     * Called by the send button of pending product and order items (types 202 and 203) with that
     * item's content; the default does nothing.
     */
    var onLocalMessageClick: (content: MessageContent) -> Unit = {}

    /**
     * Called with the image URL when any incoming or outgoing image bubble is tapped.
     */
    var onImageClick: (url: String) -> Unit = {}

    /**
     * Non-null only between attach and detach; used only for the auto-scroll in submitData.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Replaced as a whole on each emission in submitData; getItem and getItemCount read only this
     * list.
     */
    private var data: List<MessageItem<out MessageContent>> = emptyList()

    /**
     * Checked in insertion order by getItemViewType and the first predicate that matches wins, so
     * registration order matters if predicates overlap; several predicates may map to the same
     * type.
     */
    private val viewTypeBuilders = arrayListOf<Pair<(MessageItem<out MessageContent>) -> Boolean, Int>>()

    /**
     * Holds one factory per type; registering a type again replaces the earlier factory.
     */
    private val viewBuilders =
        hashMapOf<Int, (LayoutInflater, ViewGroup) -> BindingViewHolder<MessageItem<out MessageContent>, out ViewBinding>>()

    /**
     * Incoming types are 1–4, outgoing types 101–104 and local types 201–203; every number
     * produced by a predicate needs a factory under the same number, or onCreateViewHolder throws.
     */
    init {
        addViewType<MessageContent.Text, MessageItem.Incoming<MessageContent.Text>, ImIncomingTextItemBinding>(
            1,
            ImIncomingTextItemBinding::inflate
        ) { binding, data, _ ->
            loadIncomingAvatar(binding.avatar, data.avatar)
            binding.message.text = data.content.text
        }

        addViewType<MessageContent.Image, MessageItem.Incoming<MessageContent.Image>, ImIncomingImageItemBinding>(
            2,
            ImIncomingImageItemBinding::inflate
        ) { binding, data, _ ->
            loadIncomingAvatar(binding.avatar, data.avatar)
            binding.image.load(data.content.url)
            // The listener reads onImageClick at click time, so assigning the property after
            // binding still takes effect.
            binding.image.setOnClickListener {
                onImageClick.invoke(data.content.url)
            }
        }

        addViewType<MessageContent.Product, MessageItem.Incoming<MessageContent.Product>, ImIncomingProductItemBinding>(
            3,
            ImIncomingProductItemBinding::inflate
        ) { binding, data, _ ->
            loadIncomingAvatar(binding.avatar, data.avatar)

            binding.product.run {
                bindData(this, data.content.product)
            }
        }

        addViewType<MessageContent.Order, MessageItem.Incoming<MessageContent.Order>, ImIncomingOrderItemBinding>(
            4,
            ImIncomingOrderItemBinding::inflate
        ) { binding, data, _ ->
            loadIncomingAvatar(binding.avatar, data.avatar)

            data.content.order.also { order ->
                binding.order.run {
                    bindData(this, order)
                }
            }
        }

        addViewType<MessageContent.Text, MessageItem.Outgoing<MessageContent.Text>, ImOutgoingTextItemBinding>(
            101,
            ImOutgoingTextItemBinding::inflate
        ) { binding, data, _ ->
            binding.message.text = data.content.text
            // The unread marker is visible only while the message has not been read.
            binding.readState.isVisible = !data.isRead
        }

        // 已发送图片与上传中图片共用同一种布局
        addViewTypeBuilder(102) { msg ->
            msg is MessageItem.Outgoing<*> && msg.content is MessageContent.Image
        }

        // This is a second predicate for type 102; addViewTypeBuilder adds no factory, so the
        // single factory registered below serves both predicates.
        addViewTypeBuilder(102) { msg ->
            msg is MessageItem.Outgoing<*> && msg.content is MessageContent.UploadImage
        }

        // Both predicates for 102 require an Outgoing item, so this cast holds, but the content
        // may be either kind and the binder branches on it.
        addViewHolderBuilder(102, ImOutgoingImageItemBinding::inflate) { binding, data, _ ->
            val outgoing = data as MessageItem.Outgoing<*>
            val content = outgoing.content
            if (content is MessageContent.Image) {
                binding.image.load(content.url)
                binding.sending.isVisible = false
                binding.readState.isVisible = !outgoing.isRead
                binding.image.setOnClickListener {
                    onImageClick.invoke(content.url)
                }
            } else if (content is MessageContent.UploadImage) {
                // This assumes upload images always arrive as Sent items; any other Outgoing
                // subtype here would throw ClassCastException.
                val sent = outgoing as MessageItem.Sent<*>
                binding.image.load(content.url)
                binding.sending.setSendingState(sent.state)
                // The read marker needs both an unread message and a SUCCESS state, so a message
                // still SENDING, or in any other state, never shows it.
                binding.readState.isVisible = !sent.isRead && sent.state == MessageItem.Sent.State.SUCCESS
                binding.image.setOnClickListener {
                    onImageClick.invoke(content.url)
                }
            }
        }

        addViewType<MessageContent.Product, MessageItem.Outgoing<MessageContent.Product>, ImOutgoingProductItemBinding>(
            103,
            ImOutgoingProductItemBinding::inflate
        ) { binding, data, _ ->
            binding.readState.isVisible = !data.isRead
            binding.product.run {
                bindData(this, data.content.product)
            }
        }

        addViewType<MessageContent.Order, MessageItem.Outgoing<MessageContent.Order>, ImOutgoingOrderItemBinding>(
            104,
            ImOutgoingOrderItemBinding::inflate
        ) { binding, data, _ ->
            binding.readState.isVisible = !data.isRead
            data.content.order.also { order ->
                binding.order.run {
                    bindData(this, order)
                }
            }
        }

        addViewType<MessageContent.Time, MessageItem.Local<MessageContent.Time>, ImTimeItemBinding>(
            201,
            ImTimeItemBinding::inflate
        ) { binding, data, _ ->
            binding.time.text = data.content.time.shortTime(true)
        }

        addViewType<MessageContent.Product, MessageItem.Local<MessageContent.Product>, ImPendingProductItemBinding>(
            202,
            ImPendingProductItemBinding::inflate
        ) { binding, data, _ ->
            data.content.product.also { product ->
                binding.product.run {
                    bindData(this, product)
                }
            }

            binding.send.setOnClickListener {
                onLocalMessageClick.invoke(data.content)
            }
        }

        addViewType<MessageContent.Order, MessageItem.Local<MessageContent.Order>, ImPendingOrderItemBinding>(
            203,
            ImPendingOrderItemBinding::inflate
        ) { binding, data, _ ->
            data.content.order.also { order ->
                binding.order.run {
                    bindData(this, order)
                }
            }
            binding.send.setOnClickListener {
                onLocalMessageClick.invoke(data.content)
            }
        }
    }

    /**
     * Appends without checking for duplicates, so one type can collect several predicates.
     */
    private fun addViewTypeBuilder(type: Int, block: (MessageItem<out MessageContent>) -> Boolean) {
        viewTypeBuilders.add(block to type)
    }

    private fun addViewBuilder(
        type: Int,
        block: (LayoutInflater, ViewGroup) -> BindingViewHolder<MessageItem<out MessageContent>, out ViewBinding>
    ) {
        viewBuilders[type] = block
    }

    /**
     * Wraps a binding inflater and a binder into a view-holder factory; the inflater gets false
     * for attach-to-parent because RecyclerView adds the view itself.
     */
    private fun <VB : ViewBinding> addViewHolderBuilder(
        type: Int,
        creator: (LayoutInflater, ViewGroup, Boolean) -> VB,
        bindingData: (VB, MessageItem<out MessageContent>, Int) -> Unit
    ) {
        addViewBuilder(type) { layoutInflater, parent ->
            val viewBinding = creator.invoke(layoutInflater, parent, false)
            // The anonymous holder keeps the binding it was created with and forwards each
            // onBindData call to the binder with that binding.
            return@addViewBuilder object : BindingViewHolder<MessageItem<out MessageContent>, ViewBinding>(viewBinding) {
                override fun onBindData(data: MessageItem<out MessageContent>, position: Int) {
                    bindingData.invoke(viewBinding, data, position)
                }
            }
        }
    }

    /**
     * 添加到适配器中
     * @param type 当前消息的类型，在[viewBuilders]中不能重复
     * @param creator ViewBinding对象的生成函数
     * @param bindingData 数据绑定函数，其中[VB]为此[ViewBinding]的泛型,[T]为此[ViewHolder]支持的消息类型
     */
    private inline fun <reified C : MessageContent, reified T : MessageItem<C>, VB : ViewBinding> addViewType(
        type: Int,
        noinline creator: (LayoutInflater, ViewGroup, Boolean) -> VB,
        noinline bindingData: (VB, T, Int) -> Unit
    ) {
        // The item's type argument is erased at runtime, so `it is T` checks only the item's
        // class; the separate content check supplies the check on C.
        addViewTypeBuilder(type) {
            it.content is C && it is T
        }

        // The unchecked cast to T relies on this holder being created only for items that passed
        // the predicate above.
        addViewHolderBuilder(type, creator) { viewBinding, data, position ->
            (data as T).also { item ->
                bindingData.invoke(viewBinding, item, position)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<MessageItem<out MessageContent>, out ViewBinding> {
        // A type with no registered factory throws IllegalStateException.
        return viewBuilders[viewType]?.invoke(layoutInflater, parent) ?: error("not support viewType $viewType")
    }

    override fun getItem(position: Int): MessageItem<out MessageContent> = data[position]

    override fun getItemCount(): Int = data.size

    /**
     * Performs a linear scan on each call; for example, an Outgoing item with UploadImage content
     * fails the predicates for 1–4, 101 and the Image check for 102, then matches the second 102
     * predicate.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = getItem(position)

        viewTypeBuilders.forEach { builder ->
            if (builder.first.invoke(msg)) {
                return builder.second
            }
        }

        // Reached only when no predicate matches; it throws with the item's class in the message.
        error("not found item type ${msg::class}")
    }

    /**
     * 提交数据
     */
    suspend fun submitData(data: InstantMessengerData) {
        // collect suspends for as long as the flow is active, so this call returns only when the
        // flow completes or the calling coroutine is cancelled.
        data.dataChangeFlow.collect {
            // The list is swapped before notifying so that RecyclerView sees the new size when it
            // handles the range event.
            this.data = it.data

            when (it) {
                is InstantMessengerData.DataChange.Change -> {
                    notifyItemRangeChanged(it.start, it.size)
                }

                is InstantMessengerData.DataChange.Insert -> {
                    notifyItemRangeInserted(it.start, it.size)

                    // Only inserts at index 0 scroll; inserts at any other index leave the scroll
                    // position unchanged.
                    if (it.start == 0) {
                        // 自动滚到到底部
                        recyclerView?.smoothScrollToPosition(0)
                    }
                }

                is InstantMessengerData.DataChange.Remove -> {
                    notifyItemRangeRemoved(it.start, it.size)
                }

                is InstantMessengerData.DataChange.ChangeDispersion -> {
                    // The changed positions are not contiguous, so each index is notified on its
                    // own.
                    it.indexes.forEach { index ->
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This reference is kept only so that submitData can scroll.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cleared on detach so that later inserts skip the scroll.
        this.recyclerView = null
    }

    /**
     * The drawable must implement Animatable or either cast throws; SENDING shows it and starts
     * the animation, while any other state stops it only if it was visible and then hides it.
     */
    private fun ImageView.setSendingState(state: MessageItem.Sent.State) {
        if (state == MessageItem.Sent.State.SENDING) {
            this.isVisible = true
            (this.drawable as Animatable).start()
        } else {
            if (this.isVisible) {
                (this.drawable as Animatable).stop()
            }
            this.isVisible = false
        }
    }

    private fun bindData(binding: ImProductItemBinding, data: MessageProduct) {
        binding.name.text = data.name
        binding.image.run {
            // images holds comma-separated URLs and the first non-empty one is used, so
            // ",a.jpg,b.jpg" loads a.jpg; if none is non-empty, null is passed to load.
            data.images.split(",").firstOrNull {
                it.length > 0
            }.also {
                load(it)
            }
        }

        binding.price.setPrice(data.price)
    }

    private fun bindData(binding: ImOrderItemBinding, data: MessageOrder) {
        binding.orderNumber.text = data.orderNumber

        binding.product.name.text = data.prodName
        binding.product.image.run {
            load(data.pic)
        }

        binding.product.price.setPrice(data.price)
        // A prodCount of 3 is shown as "x3".
        binding.product.quantity.text = "x${data.prodCount}"
    }

    /**
     * A null or empty URI falls back to the app logo drawable.
     */
    private fun loadIncomingAvatar(imageView: ImageView, uri: String?) {
        if (uri.isNullOrEmpty()) {
            imageView.load(R.drawable.ic_logo)
        } else {
            imageView.load(uri)
        }
    }
}
