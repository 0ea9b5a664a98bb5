/*
 * Picks the view-model factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package cn.ixtafen.ui.product.release

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value here resolves the owner only when a factory is first requested.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        ?:fragment.defaultViewModelProviderFactory
    }
}
