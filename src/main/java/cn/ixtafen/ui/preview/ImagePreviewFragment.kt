/*
 * Shows a full-screen image preview. The navigation arguments seed the view model once, and the
 * fragment then draws whatever the view model exposes. With more than one image, a thumbnail strip
 * and an "n/total" indicator follow the images flow, and tapping a thumbnail calls select on the
 * view model. Separately, each emission of the current flow is loaded into the large image view
 * with Coil.
 */
package cn.ixtafen.ui.preview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ImagePreviewFragmentBinding
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImagePreviewFragment : Hilt_ImagePreviewFragment<ImagePreviewFragmentBinding>() {

    private val args: ImagePreviewFragmentArgs by navArgs()
    override val fullScreen: Boolean = true

    /**
     * Looks up the argument image at index selected; an index outside images throws.
     */
    val ImagePreviewFragmentArgs.current
        inline get() = images[selected]

    internal val adapter = ImageThumbnailAdapter()
    private val viewModel: ImagePreviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding happens only while the view model's list is empty, so a recreated fragment keeps
        // the view model's current selection rather than resetting it to the argument index.
        if (viewModel.images.value.isEmpty()) {
            viewModel.setImages(args.images.toList(), args.selected)
        }

    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ImagePreviewFragmentBinding.inflate(inflater, container, false)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        if (viewModel.images.value.size > 1) {
            binding.thumbnail.isVisible = true
            binding.indicator.isVisible = true

            binding.thumbnail.adapter = adapter
            // Each pair's second flag marks the selected image; indexOfFirst returns -1 when no
            // pair is flagged, and then the scroll is skipped.
            val selectedIndex = viewModel.images.value.indexOfFirst { it.second }
            if (selectedIndex >= 0) {
                binding.thumbnail.scrollToPosition(selectedIndex)
            }
            viewLifecycleScope.launch {
                viewModel.images.collectLatest {
                    adapter.data = it
                    // Adding one gives a 1-based position, so the third of five images shows
                    // "3/5"; with no flagged pair the text reads "0/5".
                    val selected = it.indexOfFirst { it.second } + 1
                    binding.indicator.text = "%d/%d".format(selected, it.size)
                }
            }
            adapter.setOnItemClickListener { _, position ->
                viewModel.select(position)
            }
        } else {
            binding.indicator.isGone = true
            binding.thumbnail.isGone = true
        }

        viewLifecycleScope.launch {
            viewModel.current.collectLatest {
                // Each new value enqueues a fresh request that targets binding.image.
                Coil.imageLoader(binding.image.context).enqueue(
                    ImageRequest.Builder(binding.image.context)
                        .data(it)
                        .target(binding.image)
                        .build()
                )
            }
        }
    }
}
