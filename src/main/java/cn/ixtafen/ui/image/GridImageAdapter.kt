package cn.ixtafen.ui.image

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.data.model.LocalImageItem
import cn.ixtafen.databinding.ItemGridImageBinding
import coil.Coil
import coil.request.ImageRequest

/**
 * The LocalImageItem companion is passed to PagingDataAdapter as its item comparator, so paging
 * diffs rely on its equality rules.
 */
class GridImageAdapter : PagingDataAdapter<LocalImageItem, GridImageAdapter.ViewHolder>(LocalImageItem) {
    inner class ViewHolder(private val binding: ItemGridImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: LocalImageItem) {
            // Images load through Coil; on API 29+ the request is sized to a 480x480 thumbnail.
            with(Coil.imageLoader(binding.image.context)) {
                enqueue(
                    ImageRequest.Builder(binding.image.context)
                        .data(data.uri)
                        .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) size(480, 480) }
                        .target(binding.image)
                        .build()
                )
            }
            // indexOf gives the item's place in the selection order, and a negative value means it
            // is not selected; for example, the third picked image has index 2 and shows the badge
            // "3".
            with(selectionData.indexOf(data)) {
                val selected = this >= 0
                binding.selected.isSelected = selected
                binding.masked.isVisible = selected
                // Tapping the badge only changes selectionData; the observer then refreshes the
                // affected rows.
                binding.selected.setOnClickListener {
                    selectionData.toggle(data)
                }
                binding.selectedIndex.text = if (selected) (this + 1).toString() else ""
            }
        }
    }

    private val selected: List<LocalImageItem> get() = selectionData.selected
    /**
     * This must be assigned before the adapter is attached or bound, because
     * onAttachedToRecyclerView and bindData read it.
     */
    lateinit var selectionData: SelectionData<LocalImageItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemGridImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that paging has not loaded yet, and such holders
        // are left unbound.
        holder.bindData(getItem(position) ?: return)
    }

    private inner class ImageGridSelectionDataObserver(val recyclerView: RecyclerView):
        SelectionDataObserver<LocalImageItem> {
        /**
         * When no children are laid out, these bounds fall back to 0 and itemCount - 1, so the
         * whole list is scanned.
         */
        private val firstShowPosition get() = recyclerView.children.firstOrNull()?.let { recyclerView.getChildViewHolder(it) }?.absoluteAdapterPosition ?: 0
        private val lastShowPosition get() = recyclerView.children.lastOrNull()?.let { recyclerView.getChildViewHolder(it) }?.absoluteAdapterPosition ?: itemCount - 1
        override fun onMove(item: LocalImageItem, from: Int, to: Int) {
            // A move changes the badge of every selected item between the two indices; for
            // example, moving from 4 to 1 refreshes selected[1..4].
            val (minIndex, maxIndex) = if(from <= to) from to to else to to from
            notifyItemsChange(item = selected.subList(minIndex, maxIndex + 1))
        }

        override fun onSelected(item: LocalImageItem) {
            notifyItemChange(item)
        }

        override fun onUnselected(item: LocalImageItem, position: Int) {
            // Removing an item shifts every later selected item down one number, so their badges
            // need redrawing along with the removed item itself. For example, with 5 items left
            // and position 2, three items plus the removed one are refreshed.
            if(position < selected.size) {
                val list = selected.subList(position, selected.size).toMutableList()
                list.add(item)
                notifyItemsChange(item = list)
            } else {
                // The removed item was last, so no other badge number changed.
                notifyItemChange(item)
            }
        }

        private fun notifyItemChange(item: LocalImageItem) {
            notifyItemsChange(listOf(item))
        }

        // Refreshes only the visible positions holding the given items, stopping once all are found
        private fun notifyItemsChange(item: List<LocalImageItem>) {
            val remaining = item.toMutableSet()
            for(i in firstShowPosition .. lastShowPosition) {
                val search = this@GridImageAdapter.peek(i) ?: continue
                // remove succeeds only once per item, so each item triggers at most one
                // notifyItemChanged.
                if(remaining.remove(search)) {
                    this@GridImageAdapter.notifyItemChanged(i)
                }
                if(remaining.isEmpty()) {
                    return
                }
            }
        }
    }
    private var selectionDataObserver: ImageGridSelectionDataObserver? = null


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        selectionDataObserver = ImageGridSelectionDataObserver(recyclerView)
        // The observer keeps the RecyclerView so it can limit refreshes to the visible range.
        selectionData.registerObserver(selectionDataObserver!!)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Unregistering here stops selection changes from notifying an adapter that is no longer
        // shown.
        selectionDataObserver?.let {
            selectionData.unregisterObserver(it)
            selectionDataObserver = null
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
