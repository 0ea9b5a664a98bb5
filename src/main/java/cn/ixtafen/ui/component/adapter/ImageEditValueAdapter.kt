/*
 * Shows the edited images and loads each item's uri into its image view with Coil. User gestures
 * become callbacks instead of changes to its own list. The close button reports the item and its
 * current index to the delete listener. An ItemTouchHelper, attached and detached along with the
 * RecyclerView, reports drags to the move listener. The owner answers by assigning a new list to
 * data and sending the matching notification.
 */
package cn.ixtafen.ui.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.file.FileData
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.databinding.ImagePickerDisplayItemBinding
import coil.Coil
import coil.request.ImageRequest

class ImageEditValueAdapter :
    BindingAdapter<FileData, ImageEditValueAdapter.ViewHolder>() {
    private var onDeleteItemListener: ((FileData, Int) -> Unit)? = null
    private var onMoveListener: ((Int, Int) -> Unit)? = null

    fun setOnDeleteItemListener(listener: (FileData, Int) -> Unit) {
        onDeleteItemListener = listener
    }

    fun setOnMoveListener(listener: (Int, Int) -> Unit) {
        onMoveListener = listener
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ImagePickerDisplayItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * This is replaced from outside, and getItem and getItemCount read it directly, so it must
     * change together with the notification that describes the change.
     */
    var data: List<FileData> = listOf()

    override fun getItem(position: Int): FileData {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private val touchHelper = ItemTouchHelper(ItemTouchHelperCallback())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        touchHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ViewHolder(binding: ImagePickerDisplayItemBinding) :
        BindingViewHolder<FileData, ImagePickerDisplayItemBinding>(binding) {

        override fun onBindData(data: FileData, position: Int) {
            binding.closeButton.setOnClickListener {
                // The index is looked up at click time rather than taken from the bind position,
                // which may be out of date after moves or deletes. An item no longer in the list
                // is ignored, and when items are equal the first index is used.
                if (this@ImageEditValueAdapter.data.indexOf(data) >= 0) {
                    onDeleteItemListener?.invoke(data, this@ImageEditValueAdapter.data.indexOf(data))
                }
            }
            val image = binding.image
            val model = data.uri
            Coil.imageLoader(image.context)
                .enqueue(ImageRequest.Builder(image.context).data(model).target(image).build())
        }

    }

    private inner class ItemTouchHelperCallback : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or
            ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {
        /**
         * Only image holders may be dragged; any other holder in the shared RecyclerView, such as
         * the add tile, gets no movement flags.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            return if (viewHolder is ViewHolder) {
                super.getMovementFlags(recyclerView, viewHolder)
            } else 0
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            if (viewHolder is ViewHolder && target is ViewHolder) {
                // Absolute positions match this adapter's own positions because it comes first in
                // the ConcatAdapter.
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                val listener = onMoveListener
                if (listener != null) {
                    listener.invoke(fromPosition, toPosition)
                    // Returning true tells ItemTouchHelper the move was applied; without a
                    // listener the drag is refused.
                    return true
                }
            }
            return false
        }

        /**
         * The swipe directions passed to the constructor are 0, so no swipe reaches this method.
         */
        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
        }

    }
}
