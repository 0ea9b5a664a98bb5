/*
 * Adapts an owner-producing function into a Function0 that re-invokes it on every call.
 */
package cn.ixtafen.ui.product.auction

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
