/*
 * A single-row adapter whose row exists only while data is non-null: the data setter turns each
 * null/non-null transition into an insert or remove at position 0, and holders pass binding on to
 * the abstract onBindData.
 */
package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SingleItemBindingAdapter<T, VB : ViewBinding>(val viewType: Int) :
    BindingAdapter<T, BindingViewHolder<T, VB>>() {

    var data: T? = null
        set(value) {
            val oldData = field
            // E.g. null to A inserts, A to B notifies a change, B to null removes, and null to
            // null sends nothing.
            when {
                oldData == null && value != null -> {
                    field = value
                    notifyItemInserted(0)
                }

                oldData != null && value == null -> {
                    field = null
                    notifyItemRemoved(0)
                }

                else -> {
                    field = value
                    // A non-null value notifies a change even when it equals the old one.
                    if (value != null) notifyItemChanged(0)
                }
            }
        }

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): VB

    abstract fun onBindData(binding: VB, data: T, position: Int)

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<T, VB> {
        return object :
            BindingViewHolder<T, VB>(onCreateViewBinding(layoutInflater, parent, viewType)) {
            override fun onBindData(data: T, position: Int) {
                this@SingleItemBindingAdapter.onBindData(binding, data, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun getItem(position: Int): T {
        // RecyclerView binds this row only while data is non-null, since getItemCount is 0
        // otherwise; a direct call on an empty adapter throws NullPointerException.
        return data!!
    }
}
