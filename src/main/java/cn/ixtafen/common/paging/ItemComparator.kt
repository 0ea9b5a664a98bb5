/*
 * Diff helpers: operators that let an AsyncListDiffer serve directly as a delegated list property,
 * factories for DiffData delegates, and an ItemCallback that leaves identity and content checks to
 * the items themselves through Compare.
 */
package cn.ixtafen.common.paging

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.log.log
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

operator fun <T : Any> AsyncListDiffer<T>.setValue(
    thisRef: Any,
    property: KProperty<*>,
    value: List<T>
) {
    value.log()
    submitList(value)
}

operator fun <T : Any> AsyncListDiffer<T>.getValue(thisRef: Any, property: KProperty<*>): List<T> {
    return currentList
}

fun <T : Any> diffData(callback: DiffUtil.ItemCallback<T>): ReadWriteProperty<RecyclerView.Adapter<*>, List<T>> {
    return DiffData(callback)
}

/**
 * The element type supplies its own comparison through Compare, so no callback needs to be passed.
 */
inline fun <reified T : ItemComparator.Compare<T>> diffData(): ReadWriteProperty<RecyclerView.Adapter<*>, List<T>> {
    return DiffData(ItemComparator())
}

class ItemComparator<T : ItemComparator.Compare<T>> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.isKeySame(newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.isContentSame(newItem)
    }

    interface Compare<T> {
        fun isKeySame(target: T): Boolean
        /**
         * Defaults to equals, which for a data class compares every constructor property.
         */
        fun isContentSame(target: T): Boolean = this == target
    }
}
