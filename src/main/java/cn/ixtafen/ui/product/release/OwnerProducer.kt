/*
 * Adapts a lambda into a callable class, so each call re-runs the wrapped owner lookup.
 */
package cn.ixtafen.ui.product.release

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
