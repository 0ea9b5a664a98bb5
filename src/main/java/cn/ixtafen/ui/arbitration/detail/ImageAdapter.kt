/*
 * Shows image URLs loaded with Coil. Tapping an image opens the preview screen with the whole list
 * and the tapped index.
 */
package cn.ixtafen.ui.arbitration.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController

import cn.ixtafen.R
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.ArbitrationImageItemBinding
import cn.ixtafen.ui.preview.ImagePreviewFragmentArgs

import coil.imageLoader
import coil.load

/**
 * Passed as a function, so the controller is obtained at each click rather than at construction.
 */
class ImageAdapter(
    val navController: () -> NavController
) : SimpleBindingAdapter<String, ArbitrationImageItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ArbitrationImageItemBinding {
        return ArbitrationImageItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: ArbitrationImageItemBinding, data: String, position: Int) {
        // Loads through the shared ImageLoader taken from the view's context.
        binding.image.run { load(data, context.imageLoader) }
        binding.root.setOnClickListener {
            navController().navigate(
                R.id.action_image_preview, ImagePreviewFragmentArgs(
                    images = this@ImageAdapter.data.toTypedArray(), selected = position
                ).toBundle()
            )
        }
    }

}
