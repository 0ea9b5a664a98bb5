/*
 * Binds paged auction-participation entries to item views. Each row loads its picture into the
 * image view through Coil's shared image loader, then fills in the product name and price. Row
 * identity and change detection come from ItemComparator, which is passed to the paging adapter
 * base.
 */
package cn.ixtafen.ui.participate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.SimpleBindingPagingAdapter
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.data.model.ParticipateAuction
import cn.ixtafen.databinding.ParticipateAuctionItemBinding

import coil.Coil
import coil.request.ImageRequest

class ParticipateAdapter :
    SimpleBindingPagingAdapter<ParticipateAuction, ParticipateAuctionItemBinding>(
        ItemComparator()
    ) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ParticipateAuctionItemBinding {
        // attachToParent is false because the list attaches the row itself.
        return ParticipateAuctionItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: ParticipateAuctionItemBinding,
        data: ParticipateAuction,
        position: Int
    ) {
        with(binding) {
            val view: ImageView = image
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(data.pic).target(view)
            builder.enableScaleSize()
            // enqueue loads asynchronously, so the picture appears after binding returns.
            loader.enqueue(builder.build())
            name.text = data.prodName
            price.setPrice(data.price)
            state
        }
    }
}
