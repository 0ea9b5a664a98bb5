/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view models it holds last as
 * long as that owner.
 */
package cn.ixtafen.ui.product.release

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
