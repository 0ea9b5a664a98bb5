/*
 * Defines the picker's two row kinds, a day title and a selectable time slot. It also holds the
 * DiffUtil callback that compares them, reporting a selection flip as a Boolean payload so an
 * adapter can rebind just that flag.
 */
package cn.ixtafen.ui.product.picker

import androidx.recyclerview.widget.DiffUtil

sealed interface AuctionTimeUiItem {

    val text: String
    val time: Long

    companion object : DiffUtil.ItemCallback<AuctionTimeUiItem>() {
        override fun areItemsTheSame(
            oldItem: AuctionTimeUiItem,
            newItem: AuctionTimeUiItem
        ): Boolean {
            // The class check keeps a title apart from the slot of its day that shares its time.
            return oldItem::class == newItem::class &&
                    oldItem.time == newItem.time
        }

        override fun areContentsTheSame(
            oldItem: AuctionTimeUiItem,
            newItem: AuctionTimeUiItem
        ): Boolean {
            // Contents count as equal exactly when no payload is produced, so only a slot's
            // selected flag is compared and text is ignored.
            return getChangePayload(oldItem, newItem) == null
        }

        override fun getChangePayload(
            oldItem: AuctionTimeUiItem,
            newItem: AuctionTimeUiItem
        ): Boolean? {
            return when {
                // The payload is the new flag, for example true when the slot has just been
                // chosen.
                oldItem is Time && newItem is Time && oldItem.selected != newItem.selected -> {
                    newItem.selected
                }
                else -> {
                    null
                }
            }
        }
    }

    data class Title(
        override val text: String,
        override val time: Long
    ) : AuctionTimeUiItem

    data class Time(
        override val text: String,
        override val time: Long,
        val selected: Boolean
    ) : AuctionTimeUiItem
}
