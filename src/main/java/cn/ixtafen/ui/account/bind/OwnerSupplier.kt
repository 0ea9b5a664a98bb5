/*
 * Turns an Any? producer into a ViewModelStoreOwner supplier; null or non-owner results make the
 * cast throw.
 */
package cn.ixtafen.ui.account.bind

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val ownerProducer: () -> Any?) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
