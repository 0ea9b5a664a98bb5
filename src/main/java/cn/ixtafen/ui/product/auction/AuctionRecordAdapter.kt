/*
 * Shows an auction's bid records as a list with a header row at position 0, followed by either the
 * records or one empty placeholder. getItemViewType picks header, placeholder or record from the
 * position and whether data is empty, and onCreateViewHolder builds the matching holder. Setting
 * data redraws the list, and the header's refresh button calls onRefreshClickListener, which the
 * owner assigns.
 */
package cn.ixtafen.ui.product.auction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.AuctionRecord
import cn.ixtafen.databinding.ProductAuctionRecordEmptyBinding
import cn.ixtafen.databinding.ProductAuctionRecordHeaderBinding
import cn.ixtafen.databinding.ProductAuctionRecordItemBinding
import cn.ixtafen.ui.product.adapter.ProductAdapterPart

class AuctionRecordAdapter(override val tabIndex: Int) : BindingAdapter<AuctionRecord?, BindingViewHolder<AuctionRecord?, *>>(), ProductAdapterPart {
    /**
     * Replacing the list redraws every row through notifyDataSetChanged rather than per-item
     * notifications.
     */
    var data: List<AuctionRecord> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op; the header's click handler reads this property when clicked, so
     * reassigning it takes effect without rebinding.
     */
    var onRefreshClickListener: () -> Unit = {}

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindingViewHolder<AuctionRecord?, *> {
        // Any view type other than the three constants throws IllegalStateException.
        return when (viewType) {
            ViewTypeTitle -> TitleViewHolder(layoutInflater, parent)
            ViewTypeEmpty -> EmptyViewHolder(layoutInflater, parent)
            ViewTypeItem -> RecordViewHolder(layoutInflater, parent)
            else -> error("")
        }
    }

    class EmptyViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) : BindingViewHolder<AuctionRecord?, ProductAuctionRecordEmptyBinding>(
        ProductAuctionRecordEmptyBinding.inflate(layoutInflater, parent, false)
    )

    class RecordViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) : BindingViewHolder<AuctionRecord?, ProductAuctionRecordItemBinding>(
        ProductAuctionRecordItemBinding.inflate(layoutInflater, parent, false)
    ) {
        override fun onBindData(data: AuctionRecord?, position: Int) {
            // Guards against getOrNull returning null for a position past the end of data.
            if (data == null) return
            // A missing name shows as a single space.
            binding.user.text = data.name ?: " "
            binding.time.text = data.createTime
            binding.price.setPrice(data.price)

            // The first record (position 1, right after the header) is the leading bid
            binding.lead.visibility = if (position == 1) View.VISIBLE else View.GONE
            // Every record after the first shows outBits instead of lead; with three records,
            // position 1 gets lead and positions 2 and 3 get outBits.
            binding.outBits.visibility = if (position != 1) View.VISIBLE else View.GONE
            // Shown only on the leading row, and only when its bidValidation flag equals 1.
            binding.bidValidation.visibility = if (position == 1 && data.bidValidation == 1) View.VISIBLE else View.GONE
        }

    }

    /**
     * Declared inner so the click handler can reach the adapter's onRefreshClickListener.
     */
    inner class TitleViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup) : BindingViewHolder<AuctionRecord?, ProductAuctionRecordHeaderBinding>(
        ProductAuctionRecordHeaderBinding.inflate(layoutInflater, parent, false)
    ) {
        override fun onBindData(data: AuctionRecord?, position: Int) {
            super.onBindData(data, position)
            binding.refresh.setOnClickListener { onRefreshClickListener() }
        }
    }

    // Position 0 is the header, records start at position 1
    override fun getItem(position: Int): AuctionRecord? = if (position == 0) null else data.getOrNull(position - 1)

    // The header and the placeholder have no record, and still bind
    override fun onBindViewHolder(holder: BindingViewHolder<AuctionRecord?, *>, position: Int) {
        holder.onBindData(getItem(position), position)
    }

    // Header plus either the records or a single empty placeholder
    override fun getItemCount(): Int = if (data.isEmpty()) 2 else data.size + 1

    /**
     * With empty data the count is 2 and position 1 is the placeholder; with three records the
     * count is 4 and positions 1 to 3 are records.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ViewTypeTitle
            position == 1 && data.isEmpty() -> ViewTypeEmpty
            else -> ViewTypeItem
        }
    }

    companion object {
        private const val ViewTypeTitle = 201
        private const val ViewTypeEmpty = 202
        private const val ViewTypeItem = 203
    }
}
