/*
 * Each Unit emission navigates to the bid dialog with fixed arguments. When that navigation
 * returns a non-null result, the handler asks both the fragment's auction view model and its
 * product view model to update.
 */
package cn.ixtafen.ui.product.auction

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.ui.product.bid.BidDialogArgs
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionBidResultHandler(
    private val fragment: ProductAuctionFragment,
    private val args: BidDialogArgs,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The same BidDialogArgs bundle is reused for every emission.
        val dialogResult = fragment.findNavController().navigateForResult(
            fragment,
            R.id.action_bid,
            args = args.toBundle(),
        )
        // A result bundle means a bid was placed; refresh both view models
        if (dialogResult != null){
            fragment.auctionViewModel.update()
            fragment.viewModel.update()
        }
    }
}
