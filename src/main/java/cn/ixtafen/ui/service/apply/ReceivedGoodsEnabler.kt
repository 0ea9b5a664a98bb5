/*
 * Enables or disables the received-goods control on the fragment's binding to match each incoming
 * flag.
 */
package cn.ixtafen.ui.service.apply

class ReceivedGoodsEnabler(private val fragment: ApplyRefundFragment) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(isEnabled: Boolean) {
        fragment.binding.receivedGoods.isEnabled = isEnabled
    }
}
