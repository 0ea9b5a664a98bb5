/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first invoke forces the Lazy, later
 * calls reuse its value.
 */
package cn.ixtafen.ui.product.auction

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
