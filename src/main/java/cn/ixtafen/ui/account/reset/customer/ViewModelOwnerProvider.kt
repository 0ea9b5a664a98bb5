/*
 * Forwards each call to the wrapped producer, returning whatever owner it yields at that moment,
 * uncached.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
