/*
 * Supplies the lazily resolved owner's ViewModelStore; the owner is not resolved at construction
 * but waits until the first invoke.
 */
package cn.ixtafen.ui.account.bind

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
