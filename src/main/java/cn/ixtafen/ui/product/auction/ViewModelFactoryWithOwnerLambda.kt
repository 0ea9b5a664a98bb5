/*
 * Chooses a ViewModelProvider.Factory for a ViewModel whose owner comes from a Lazy.
 */
package cn.ixtafen.ui.product.auction

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryWithOwnerLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on demand by this read, not when the object is built.
        val owner = ownerDelegate.value
        // Owners implementing HasDefaultViewModelProviderFactory supply the factory; any other
        // owner falls back to the fragment's default.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
