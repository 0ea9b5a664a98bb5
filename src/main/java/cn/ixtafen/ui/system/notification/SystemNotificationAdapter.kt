/*
 * Shows a paged list of system notifications with three row kinds: a notification, an empty-state
 * row and a no-more row. The item type picks a view type constant, and onCreateViewHolder inflates
 * the matching binding holder for it. onBindViewHolder fills in only notification rows, since the
 * other two layouts carry no data. Rows are diffed with ItemComparator as pages arrive.
 */
package cn.ixtafen.ui.system.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.databinding.EmptyItemBinding
import cn.ixtafen.databinding.NoMoreItemBinding
import cn.ixtafen.databinding.SystemNotificationItemBinding

class SystemNotificationAdapter : PagingDataAdapter<SystemNotificationUiItem, RecyclerView.ViewHolder>(
    ItemComparator()
) {
    companion object {
        const val NORMAL =  1
        const val EMPTY = 100
        const val NO_MORE = 101
    }

    override fun getItemViewType(position: Int): Int {
        // peek reads the item without asking Paging to load more; a placeholder that is not yet
        // loaded (null) is drawn as the empty row.
        return when (val item = peek(position)) {
            SystemNotificationUiItem.Empty -> { EMPTY }
            SystemNotificationUiItem.NoMore -> { NO_MORE }
            is SystemNotificationUiItem.Normal -> { NORMAL }
            null -> EMPTY
        }
    }

    class NormalItem(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<SystemNotificationUiItem.Normal, SystemNotificationItemBinding>(
    SystemNotificationItemBinding.inflate(inflater, parent, false)
    ) {
        override fun onBindData(data: SystemNotificationUiItem.Normal, position: Int) {
            binding.time.text = data.value.createTime
            binding.content.text = data.value.message
            // The unread marker shows only when isRead is false.
            binding.unread.visibility = if (!data.value.isRead) View.VISIBLE else View.GONE
        }
    }

    class EmptyItem(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<Unit, EmptyItemBinding>(
    EmptyItemBinding.inflate(inflater, parent, false)
    )

    class NoMoreItem(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<Unit, NoMoreItemBinding>(
    NoMoreItemBinding.inflate(inflater, parent, false)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            NORMAL -> return NormalItem(LayoutInflater.from(parent.context), parent)
            EMPTY -> return EmptyItem(LayoutInflater.from(parent.context), parent)
            NO_MORE -> return NoMoreItem(LayoutInflater.from(parent.context), parent)
            else -> error("not support type:$viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem, unlike peek, lets Paging fetch nearby pages; the cast below holds because only
        // Normal items map to NORMAL and so to NormalItem.
        val item = getItem(position)
        when (holder) {
            is NormalItem -> {
                item?.let {it -> holder.onBindData(it as SystemNotificationUiItem.Normal, position) }
            }
            else->{}
        }
    }

}
