package cn.ixtafen.ui.component.share.poster

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.SharePosterImageItemBinding
import coil.load

/**
 * The poster's product images, as many as the current [ImageLayoutMode] shows.
 */
class ShareImageAdapter(private val images: List<String>) :
    SimpleBindingAdapter<String, SharePosterImageItemBinding>() {

    fun setMode(mode: ImageLayoutMode) {
        data = images.take(mode.count)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SharePosterImageItemBinding {
        return SharePosterImageItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: SharePosterImageItemBinding, data: String, position: Int) {
        binding.image.load(data) {
            // The poster is captured with drawToBitmap, which cannot draw hardware bitmaps.
            allowHardware(false)
        }
    }
}
