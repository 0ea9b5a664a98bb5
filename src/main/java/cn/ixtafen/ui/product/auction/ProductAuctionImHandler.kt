/*
 * Each emission navigates along action_show_im with the bundle given at construction. It uses
 * navigateAfterLoggedIn rather than a plain navigate call, and reuses the same bundle every time.
 */
package cn.ixtafen.ui.product.auction

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateAfterLoggedIn
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAuctionImHandler(
    private val fragment: ProductAuctionFragment,
    private val args: Bundle
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.findNavController().navigateAfterLoggedIn(
            R.id.action_show_im,
            args = args
        )
    }
}
