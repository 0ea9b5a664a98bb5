/*
 * Stores each checkbox state into the form's receivedGoods field through a copied form.
 */
package cn.ixtafen.ui.service.apply

class ReceivedGoodsChecked(private val fragment: ApplyRefundFragment) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(checked: Boolean) {
        fragment.viewModel.changeForm { it.copy(receivedGoods = checked) }
    }
}
