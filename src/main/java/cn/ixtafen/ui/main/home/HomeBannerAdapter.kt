/*
 * Shows one home-screen row that holds a self-advancing image carousel. The outer adapter always
 * reports one row, and that row's data is the whole banner list. Each time the row is bound, its
 * holder passes the list to an inner pager adapter. While the list is non-empty, the holder also
 * runs a coroutine in the given scope that moves the pager forward by one page every 2600 ms with
 * a 600 ms animation. The inner adapter reports a huge page count and wraps each position onto the
 * real list, so the banners keep cycling.
 */
package cn.ixtafen.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.pager.setCurrentItem
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Banner
import cn.ixtafen.databinding.BannerItemBinding
import cn.ixtafen.databinding.HomeBannerBinding
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeBannerAdapter(
    private val scope: CoroutineScope
) : BindingAdapter<List<Banner>, HomeBannerAdapter.ViewHolder>() {

    /**
     * Assigning a new list rebinds the only row, which restarts the holder's advance loop.
     */
    var data: List<Banner> = emptyList()
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = HomeBannerBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(scope, binding)
    }

    override fun getItem(position: Int): List<Banner> {
        return data
    }

    /**
     * The carousel always takes exactly one row, even when there are no banners.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = 1

    class ViewHolder(
        private val scope: CoroutineScope,
        binding: HomeBannerBinding
    ) : BindingViewHolder<List<Banner>, HomeBannerBinding>(binding) {
        /**
         * One inner adapter belongs to each holder and is reused on every rebind.
         */
        private val adapter = BannerAdapter()
        private var autoJob: Job? = null

        init {
            binding.page.let {
                it.adapter = adapter
                // Swiping is off, so only the coroutine below changes the page. Two pages on each
                // side stay laid out ahead of time.
                it.isUserInputEnabled = false
                it.offscreenPageLimit = 2
            }
        }

        override fun onBindData(data: List<Banner>, position: Int) {
            adapter.data = data
            // Cancelling first keeps one loop per holder when the row is rebound. The page index
            // restarts at 1.
            autoJob?.cancel()
            if (data.isNotEmpty()) {
                // The loop lives in the given scope, not in the view, so it stops only when that
                // scope is cancelled or the row is rebound.
                autoJob = scope.launch {
                    (1 until Int.MAX_VALUE).forEach {
                        delay(2600)
                        // The target index counts up from 1. With 3 banners, step 4 shows page 4,
                        // which the inner adapter maps to banner 4 % 3 = 1.
                        binding.page.setCurrentItem(it, 600)
                    }
                }
            }
        }
    }

    class BannerAdapter : SimpleBindingAdapter<Banner, BannerItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BannerItemBinding {
            return BannerItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindData(binding: BannerItemBinding, data: Banner, position: Int) {
            val image = binding.image
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context).data(data.image).target(image).build()
            )
        }

        override fun getItem(position: Int): Banner {
            // Folds the unbounded page position onto the real list. With 3 banners, position 7
            // gives 7 % 3 = 1.
            return super.getItem(position % super.getItemCount())
        }

        override fun getItemCount(): Int {
            // An empty list reports zero pages, so getItem's modulo never divides by zero.
            if (super.getItemCount() == 0) return 0
            return Int.MAX_VALUE//近似无限循环
        }
    }
}
