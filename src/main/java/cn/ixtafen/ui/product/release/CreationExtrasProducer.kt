/*
 * Supplies CreationExtras for view-model creation, preferring the explicit producer, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package cn.ixtafen.ui.product.release

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy is resolved only when extrasProducer is null or returns null, and a
        // non-default owner falls through to Empty.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?:CreationExtras.Empty
    }
}
