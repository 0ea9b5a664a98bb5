/*
 * Property delegate that backs an adapter's list with an AsyncListDiffer. Reading returns the
 * differ's current list, and assigning submits the new list for diffing, after which the differ
 * updates the adapter. The differ is created lazily on first access and bound to the adapter that
 * owns the property.
 */
package cn.ixtafen.common.paging

import androidx.annotation.MainThread
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.log.log
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DiffData<T>(private val callback: DiffUtil.ItemCallback<T>) :
    ReadWriteProperty<RecyclerView.Adapter<*>, List<T>> {
    private var differ: AsyncListDiffer<T>? = null

    @MainThread
    override fun getValue(
        thisRef: RecyclerView.Adapter<*>,
        property: KProperty<*>
    ): List<T> {
        if (differ == null) {
            "init differ".log()
            differ = AsyncListDiffer(thisRef, callback)
        }
        // A list that was just assigned may not appear here until its diff completes.
        return differ!!.currentList
    }

    @MainThread
    override fun setValue(
        thisRef: RecyclerView.Adapter<*>,
        property: KProperty<*>,
        value: List<T>
    ) {
        if (differ == null) {
            "init differ".log()
            differ = AsyncListDiffer(thisRef, callback)
        }
        value.log()
        differ!!.submitList(value)
    }
}
