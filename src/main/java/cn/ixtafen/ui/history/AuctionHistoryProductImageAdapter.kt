/*
 * Shows a list of image strings as item views, loading each string into its ImageView through
 * Coil's image loader and forwarding taps to one shared callback. It overrides two
 * SimpleBindingAdapter hooks: one inflates the item binding without attaching it to the parent,
 * and the other binds one string at a position.
 */
package cn.ixtafen.ui.history

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.AuctionHistoryProductImageItemBinding
import coil.Coil
import coil.request.ImageRequest

class AuctionHistoryProductImageAdapter :
    SimpleBindingAdapter<String, AuctionHistoryProductImageItemBinding>() {

    /**
     * Takes no arguments, so a listener learns that an image was tapped but not which one. It
     * defaults to doing nothing.
     */
    var onItemClick: () -> Unit = {}

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AuctionHistoryProductImageItemBinding {
        return AuctionHistoryProductImageItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: AuctionHistoryProductImageItemBinding,
        data: String,
        position: Int
    ) {
        // The listener is set again on every bind, replacing the one left on a recycled view.
        binding.image.setOnClickListener {
            onItemClick()
        }

        // The request is enqueued asynchronously and targets the view directly, so the image
        // appears after onBindData returns.
        Coil.imageLoader(binding.image.context).enqueue(
            ImageRequest.Builder(binding.image.context)
                .data(data)
                .target(binding.image)
                .build()
        )
    }
}
