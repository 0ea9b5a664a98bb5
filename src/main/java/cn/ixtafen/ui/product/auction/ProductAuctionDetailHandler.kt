/*
 * For each non-null product detail, hands its id to the auction view model and the detail to the
 * fragment's main view and the auction adapter. It then toggles the loading skeleton.
 */
package cn.ixtafen.ui.product.auction

import android.view.View
import cn.ixtafen.data.model.ProductDetail
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionDetailHandler(
    private val fragment: ProductAuctionFragment,
) : FlowCollector<ProductDetail?> {
    override suspend fun emit(value: ProductDetail?) {
        value?.let {
            fragment.auctionViewModel.setProduct(it.id)
            fragment.setMain(it)
            fragment.auctionAdapter.product = it
        }
        // A null emission leaves the earlier state as it was and shows the skeleton again.
        fragment.binding.loadingSkeleton.root.visibility = if (value != null){
            View.GONE
        }else{
            View.VISIBLE
        }
    }
}
