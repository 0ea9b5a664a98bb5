/*
 * Supplies the single add tile that follows the images. Its layout is inflated with no bound
 * content, and taps reach ImageEditAdapter through the item click listener set there.
 */
package cn.ixtafen.ui.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SingleItemBindingAdapter
import cn.ixtafen.databinding.ImagePickerAddItemBinding

class ImagePickerAddAdapter :
    SingleItemBindingAdapter<String, ImagePickerAddItemBinding>(2) {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ImagePickerAddItemBinding {
        return ImagePickerAddItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * The String serves only as a presence flag set by ImageEditAdapter, so there is nothing to
     * bind.
     */
    override fun onBindData(
        binding: ImagePickerAddItemBinding,
        data: String,
        position: Int
    ) {
    }
}
