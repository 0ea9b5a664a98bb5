/*
 * Binds paged auction history rows. Each row loads its first image through Coil and shows the
 * title, source, price and date. Tapping a row navigates to the detail screen with the whole
 * history item as its argument. The owning fragment is kept only to reach its navigation
 * controller.
 */
package cn.ixtafen.ui.history

import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter2
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.displayDate
import cn.ixtafen.data.model.AuctionHistory
import cn.ixtafen.databinding.AuctionHistoryItemBinding

import coil.Coil
import coil.request.ImageRequest

import androidx.navigation.fragment.findNavController

class AuctionHistoriesAdapter(
    private val fragment: AuctionHistoriesFragment
) : SimpleBindingPagingAdapter2<AuctionHistory, AuctionHistoryItemBinding>(AuctionHistoryItemBinding::inflate) {

    override fun onBindData(
        binding: AuctionHistoryItemBinding,
        data: AuctionHistory,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // Any exception from navigate is swallowed, so a tap the controller cannot act on
            // leaves the screen unchanged.
            runCatching {
                fragment.findNavController().navigate(
                    AuctionHistoriesFragmentDirections.actionAuctionHistory(data)
                )
            }
        }
        val image = binding.image
        // Uses the shared Coil loader for the view's context; a null or empty image list gives the
        // request null data.
        val loader = Coil.imageLoader(image.context)
        val builder = ImageRequest.Builder(image.context)
            .data(data.images?.firstOrNull())
            .target(image)
        builder.enableScaleSize()
        loader.enqueue(builder.build())
        binding.title.text = data.prodName
        binding.organization.text = data.source
        binding.price.setPrice(data.price)
        binding.time.text = data.time.displayDate()
    }
}
