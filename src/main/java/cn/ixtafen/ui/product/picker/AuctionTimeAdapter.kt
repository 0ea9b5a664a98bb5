/*
 * Shows auction time choices in a grid, with title rows above selectable time cells. The list
 * lives in an AsyncListDiffer used as a property delegate, with AuctionTimeUiItem as its item
 * callback. View type 0 means a title and 1 means a time. The span lookup, holder creation and
 * binding all rely on that mapping. A tap on a time cell only calls the selected callback, so the
 * caller must assign a new list to show a new selection.
 */
package cn.ixtafen.ui.product.picker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixtafen.common.log.log
import cn.ixtafen.common.paging.getValue
import cn.ixtafen.common.paging.setValue
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.databinding.AuctionTimePickerTimeBinding
import cn.ixtafen.databinding.AuctionTimePickerTitleBinding

class AuctionTimeAdapter(val selected: (AuctionTimeUiItem.Time) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data by AsyncListDiffer(this, AuctionTimeUiItem)

    private var layoutInflater: LayoutInflater? = null

    /**
     * The span lookup is only installed if a GridLayoutManager is already set when the adapter
     * attaches, so set the layout manager before the adapter; other managers are left untouched.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager?.let { manager ->
            if (manager is GridLayoutManager) {
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Titles take the whole row, times one cell each
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == 0) manager.spanCount else 1
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context, then cached and reused for every
        // later holder.
        val inflater = layoutInflater ?: LayoutInflater.from(parent.context).also { layoutInflater = it }

        // Any view type other than 0 or 1 throws IllegalStateException.
        return when (viewType) {
            0 -> Title(inflater, parent)
            1 -> Time(inflater, parent)
            else -> error("not support type:$viewType")
        }
    }

    /**
     * The casts depend on getItemViewType matching the holder to the item's subtype; a mismatch
     * would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Title -> holder.onBindData(data[position] as AuctionTimeUiItem.Title, position)
            is Time -> holder.onBindData(data[position] as AuctionTimeUiItem.Time, position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With any payload, only time cells are rebound and title holders are left as they are;
        // without payloads the full bind runs.
        if (payloads.isNotEmpty()) {
            if (holder is Time) {
                holder.onBindData(data[position] as AuctionTimeUiItem.Time, position)
            }
            return
        }
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return data.size.log()
    }

    /**
     * This when has no else, so the compiler requires it to cover every subtype of
     * AuctionTimeUiItem.
     */
    override fun getItemViewType(position: Int) =
        when (data[position]) {
            is AuctionTimeUiItem.Title -> 0
            is AuctionTimeUiItem.Time -> 1
        }


    private inner class Time(layoutInflater: LayoutInflater, parent: ViewGroup) :
        BindingViewHolder<AuctionTimeUiItem.Time, AuctionTimePickerTimeBinding>(
            AuctionTimePickerTimeBinding.inflate(layoutInflater, parent, false)
        ) {

        override fun onBindData(data: AuctionTimeUiItem.Time, position: Int) {
            // The listener is replaced on every bind, so it captures the item bound most recently.
            binding.root.setOnClickListener {
                selected(data)
            }
            binding.root.text = data.text
            binding.root.isSelected = data.selected
        }
    }

    private inner class Title(layoutInflater: LayoutInflater, parent: ViewGroup) :
        BindingViewHolder<AuctionTimeUiItem.Title, AuctionTimePickerTitleBinding>(
            AuctionTimePickerTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        ) {

        override fun onBindData(data: AuctionTimeUiItem.Title, position: Int) {
            binding.root.text = data.text
        }
    }


}
