/*
 * Shows one auction history passed as a navigation argument: an image pager with a "current/total"
 * indicator, the product title and a block of description fields. The image list goes into the
 * adapter in onCreate, before any view exists, and lives as long as the fragment. The adapter is
 * attached to the pager in onViewCreated and detached in onDestroyView, so the adapter keeps no
 * link to a destroyed pager.
 */
package cn.ixtafen.ui.history

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.displayDate
import cn.ixtafen.databinding.AuctionHistoryFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuctionHistoryFragment :
    Hilt_AuctionHistoryFragment<AuctionHistoryFragmentBinding>(
        AuctionHistoryFragmentBinding::inflate
    ) {

    private val adapter = AuctionHistoryProductImageAdapter()
    private val args: AuctionHistoryFragmentArgs by navArgs()
    /**
     * Resolved on first use, which is in onCreate, so the arguments must already hold the history
     * by then.
     */
    private val history by lazy { args.history }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null image array gives an empty pager with the indicator hidden.
        adapter.data = (history.images?.toList() ?: emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setup()
        binding.title.text = history.prodName

        binding.images.adapter = adapter
        // Opens the preview with every image and the pager's current page as the starting index;
        // navigation errors are swallowed.
        adapter.onItemClick = {
            runCatching {
                findNavController().navigate(
                    AuctionHistoryFragmentDirections.actionImagePreview(
                        adapter.data.toTypedArray(),
                        binding.images.currentItem
                    )
                )
            }
        }
        // Sets the indicator for the initial page; after that, the callback passes each newly
        // selected page.
        updateIndicator()
        binding.images.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
        setDescription()
    }

    override fun onDestroyView() {
        binding.images.adapter = null
        super.onDestroyView()
    }

    /**
     * Example: with 3 images and index 1, the text reads 2/3; with 0 or 1 image, the indicator is
     * hidden.
     */
    private fun updateIndicator(index: Int = binding.images.currentItem) {
        if (adapter.itemCount > 1) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.text = String.format(
                "%d/%d",
                index + 1,
                adapter.itemCount
            )
        } else {
            binding.indicator.visibility = View.GONE
        }
    }

    private fun setDescription() {
        binding.apply {
            ratingCompanyValue.text = history.rankCompany
            priceValue.setPrice(history.price, false)
            timeValue.text = history.time.displayDate()
            auctionCompany.text = history.source
            descriptionValue.text = history.description
        }
    }
}
