/*
 * Shows each picked FileUploader as an image card, loading data.uri into it with Coil and wiring
 * its close button to the delete listener. The adapter never changes its own list: on delete it
 * reports the item and its bound position, and on drag it reports the from and to indices, to
 * listeners the owner sets, and the owner must rewrite the data. Drag support comes from an
 * ItemTouchHelper that is attached only while the adapter is attached to a RecyclerView.
 */
package cn.ixtafen.ui.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.databinding.ImagePickerDisplayItemBinding
import coil.imageLoader
import coil.request.ImageRequest

class ImagePickerValuesAdapter :
    SimpleBindingAdapter<FileUploader, ImagePickerDisplayItemBinding>() {
    private var onDeleteItemListener: ((FileUploader, Int) -> Unit)? = null

    fun setOnDeleteItemListener(listener: (FileUploader, Int) -> Unit) {
        onDeleteItemListener = listener
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ImagePickerDisplayItemBinding {
        return ImagePickerDisplayItemBinding.inflate(layoutInflater, parent, false)
    }

    private var onMoveListener: ((Int, Int) -> Unit)? = null

    fun setOnMoveListener(listener: (Int, Int) -> Unit) {
        onMoveListener = listener
    }

    override fun onBindData(
        binding: ImagePickerDisplayItemBinding,
        data: FileUploader,
        position: Int,
    ) {
        // Clicks do nothing until setOnDeleteItemListener has been called, because the listener
        // starts as null.
        binding.closeButton.setOnClickListener {
            onDeleteItemListener?.invoke(data, position)
        }
        val image = binding.image
        image.context.imageLoader.enqueue(
            ImageRequest.Builder(image.context)
                .data(data.uri)
                .target(image)
                .build()
        )
    }

    private val touchHelper = ItemTouchHelper(ItemTouchHelperCallback())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Passing null unhooks the helper from the RecyclerView before the adapter lets go of it.
        touchHelper.attachToRecyclerView(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        return 1;
    }


    // Items can be dragged horizontally to reorder; swiping is disabled.
    private inner class ItemTouchHelperCallback : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // Dragging the first card over the third reports (0, 2); returning true tells
            // ItemTouchHelper the move happened, while with no listener set the method returns
            // false and the card stays put.
            val fromIndex = viewHolder.absoluteAdapterPosition
            val toIndex = target.absoluteAdapterPosition
            onMoveListener?.let {
                it(fromIndex, toIndex)
            } ?: return false
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
}
