/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package cn.ixtafen.ui.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentViewModelOwner(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
