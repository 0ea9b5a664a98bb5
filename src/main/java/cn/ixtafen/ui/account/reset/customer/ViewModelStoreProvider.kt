/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing the lazy delegate on the first
 * call.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
