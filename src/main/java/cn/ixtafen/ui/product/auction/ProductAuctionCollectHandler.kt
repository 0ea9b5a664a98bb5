/*
 * Mirrors the collected flag onto the collect button. True selects it and shows the collected
 * label; false clears the selection and shows the collect label.
 */
package cn.ixtafen.ui.product.auction

import cn.ixtafen.R
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionCollectHandler(
    private val fragment: ProductAuctionFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.collect.isSelected = value
        fragment.binding.collect.setText(if (value){
            R.string.collected
        }else{
            R.string.collect
        })
    }
}
