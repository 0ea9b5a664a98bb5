/*
 * Completes SimpleBindingPagingAdapter by inflating bindings through the given function and
 * diffing with ItemComparator, so items must implement ItemComparator.Compare.
 */
package cn.ixtafen.common.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SimpleBindingPagingAdapter2<T : ItemComparator.Compare<T>, VB : ViewBinding>(
    private val bindingCreator: (layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB
) :
    SimpleBindingPagingAdapter<T, VB>(ItemComparator<T>()) {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB {
        // Passing false leaves attaching the view to RecyclerView, as it requires.
        return bindingCreator(layoutInflater, parent, false)
    }
}
