/*
 * Binds each path and selected flag to a thumbnail item: the path is loaded into the item's image
 * view through Coil's shared loader, and the flag is set on the item root.
 */
package cn.ixtafen.ui.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ImagePreviewThumbnailItemBinding
import coil.Coil
import coil.request.ImageRequest

class ImageThumbnailAdapter : SimpleBindingAdapter<Pair<String, Boolean>, ImagePreviewThumbnailItemBinding>() {
  override fun onCreateViewBinding(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ) = ImagePreviewThumbnailItemBinding.inflate(layoutInflater, parent, false)

  override fun onBindData(
    binding: ImagePreviewThumbnailItemBinding,
    data: Pair<String, Boolean>,
    position: Int
  ) {
    val (file, selected) = data
    binding.image.apply {
      val imageLoader = Coil.imageLoader(context)
      // The request runs asynchronously and writes its result into this image view, since the
      // target is the view itself.
      imageLoader.enqueue(ImageRequest.Builder(context)
        .data(file)
        .target(this)
        .apply {
          enableScaleSize()
        }.build())
    }
    // 选中状态
    binding.root.isSelected = selected
  }
}
