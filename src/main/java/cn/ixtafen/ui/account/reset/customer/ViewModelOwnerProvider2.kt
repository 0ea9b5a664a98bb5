/*
 * Returns the producer's current result on each call, without caching the owner it yields.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
