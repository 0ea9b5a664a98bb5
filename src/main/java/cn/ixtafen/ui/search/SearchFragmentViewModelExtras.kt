/*
 * Chooses the CreationExtras for building the view model. A non-null result from extrasProducer
 * wins. Otherwise it uses the owner's default extras if the owner offers them, else
 * CreationExtras.Empty.
 */
package cn.ixtafen.ui.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        if (extrasProducerValue != null) {
            val extras = extrasProducerValue()
            if (extras != null) return extras
        }
        // ownerDelegate is read only here, so the owner stays unresolved whenever extrasProducer
        // has already supplied extras.
        val owner = ownerDelegate.value
        val hasDefaultVMProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultVMProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
