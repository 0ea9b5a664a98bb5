/*
 * Picks the ViewModelProvider.Factory for a ViewModel request. The lazily resolved store owner's
 * default factory is checked first, and the fragment's own default factory is the fallback.
 */
package cn.ixtafen.ui.account.bind

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val ret: ViewModelProvider.Factory?
        var factory: ViewModelProvider.Factory? = null
        // Prefer the owner's default factory, otherwise use the fragment's
        if (owner is HasDefaultViewModelProviderFactory
            && owner.defaultViewModelProviderFactory.also { factory = it } != null
        ) {
            ret = factory
        } else {
            ret = fragment.defaultViewModelProviderFactory
        }
        return ret as ViewModelProvider.Factory
    }
}
