/*
 * Reads viewModelStore from the owner held behind the Lazy, resolving that owner the first time it
 * is called.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
