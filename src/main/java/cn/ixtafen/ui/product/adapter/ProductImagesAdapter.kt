/*
 * Shows each image URL string as one item under a single image view type, tagged with the tab
 * index it was built with. Images load asynchronously through Coil's shared loader.
 */
package cn.ixtafen.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ProductImageItemBinding
import coil.Coil
import coil.request.ImageRequest

class ProductImagesAdapter(
    override val tabIndex: Int,
) : SimpleBindingAdapter<String, ProductImageItemBinding>(), ProductAdapterPart {
    /**
     * Every position reports the same view type, whatever its index.
     */
    override fun getItemViewType(position: Int): Int = ProductViewTypes.IMAGE_ITEM_TYPE

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int,
    ): ProductImageItemBinding = ProductImageItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: ProductImageItemBinding, data: String, position: Int) {
        val imageView = binding.image
        val imageLoader = Coil.imageLoader(imageView.context)
        // The request is queued, not run inline, so binding returns at once and Coil sets the
        // image on the view when it arrives.
        imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(data)
            .target(binding.image)
            .build())
    }
}
