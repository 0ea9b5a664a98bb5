/*
 * Supplies the CreationExtras used to build a ViewModel. Extras from the caller's producer win
 * when that producer exists and returns non-null; otherwise the extras come from the lazily
 * resolved store owner.
 */
package cn.ixtafen.ui.account.bind

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasSupplierAlt(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) return extras
        }
        // Fall back to the owner's default extras, or none at all
        val owner = ownerDelegate.value
        val ret: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return ret
    }
}
