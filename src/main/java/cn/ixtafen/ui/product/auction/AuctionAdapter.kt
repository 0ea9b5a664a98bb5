/*
 * Shows an auction product as three fixed rows: price, name and description with a share button;
 * auction details (delivery, start and end, bid count); and a live countdown. Every row binds the
 * same product from getItem, and the extra fields are read from the adapter at bind time. Setting
 * product rebinds everything and restarts a coroutine on the lifecycle scope that rebinds the
 * countdown row every second. The delivery and currentPrice setters refresh only the row that
 * shows them.
 */
package cn.ixtafen.ui.product.auction

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.findNavController
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.time.DAY_MS
import cn.ixtafen.common.time.HOUR_MS
import cn.ixtafen.common.time.MINUTE_MS
import cn.ixtafen.common.time.SECOND_MS
import cn.ixtafen.common.time.defaultSimpleDateTimeFormat
import cn.ixtafen.common.time.formatOrNull
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.databinding.ProductAuctionCountdownItemBinding
import cn.ixtafen.databinding.ProductAuctionInfomationItemBinding
import cn.ixtafen.databinding.ProductInfomationItemBinding
import cn.ixtafen.ui.product.adapter.ProductAdapterPart
import cn.ixtafen.ui.product.adapter.ProductViewTypes
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentDirections
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuctionAdapter(
    private val scope: LifecycleCoroutineScope,
    override val tabIndex: Int
) : BindingAdapter<ProductDetail, BindingViewHolder<ProductDetail, *>>(), ProductAdapterPart {
    /**
     * resetCountdown reads product, so the field must be assigned before it runs.
     */
    var product: ProductDetail? = null
        set(value) {
            field = value
            resetCountdown()
            notifyDataSetChanged()
        }

    var shop: ShopInfo? = null

    var delivery: FreightTemplate? = null
        set(value) {
            field = value
            // Delivery is drawn by AuctionInformationViewHolder at position 1, so only that row is
            // refreshed.
            notifyItemChanged(1)
        }

    var currentPrice: BigDecimal? = null
        set(value) {
            field = value
            // Only row 0 shows the price.
            notifyItemChanged(0)
        }

    inner class InformationViewHolder(binding: ProductInfomationItemBinding) :
        BindingViewHolder<ProductDetail, ProductInfomationItemBinding>(binding) {
        override fun onBindData(data: ProductDetail, position: Int) {
            // A non-null currentPrice replaces the product's listed price.
            binding.price.setPrice(currentPrice ?: data.price)
            binding.name.text = data.prodName
            binding.desc.text = Html.fromHtml(data.content, Html.FROM_HTML_MODE_COMPACT)
            binding.shareButton.setOnClickListener {
                // Product and shop are read when the button is clicked, not when the row is bound,
                // so a shop set later is still used.
                if (product != null && shop != null) {
                    it.findNavController().navigate(
                        ProductFixedFragmentDirections.actionShare(product!!, shop!!)
                    )
                }
            }
        }
    }

    inner class AuctionInformationViewHolder(binding: ProductAuctionInfomationItemBinding) :
        BindingViewHolder<ProductDetail, ProductAuctionInfomationItemBinding>(binding) {
        override fun onBindData(data: ProductDetail, position: Int) {
            setDelivery()

            binding.startTime.text = binding.context.getString(
                cn.ixtafen.R.string.start_auction_label,
                data.createTime
            )

            binding.endTime.text = binding.context.getString(
                cn.ixtafen.R.string.stop_auction_label,
                defaultSimpleDateTimeFormat.formatOrNull(data.auctionEndTimestamp),
            )

            binding.numberBids.text = binding.context.getString(
                cn.ixtafen.R.string.number_bids_format,
                data.auctionCount
            )
        }

        /**
         * There are three outcomes: hidden with no template, free-shipping text when isFreeFee is
         * 1, or the first freight item's firstFee, which is zero if there are no items.
         */
        private fun setDelivery() {
            if (delivery == null) {
                binding.deliveryValue.visibility = View.GONE
                return
            }

            binding.deliveryValue.visibility = View.VISIBLE

            if (delivery?.isFreeFee == 1) {
                binding.deliveryValue.setText(cn.ixtafen.R.string.free_shipping_value)
                return
            }

            val fee = delivery?.freightItems?.firstOrNull()?.firstFee ?: BigDecimal.ZERO
            binding.deliveryValue.setPrice(fee)
        }
    }

    /**
     * The remaining time is recomputed from the clock on every bind, so the row only ticks because
     * resetCountdown calls notifyItemChanged(2) each second.
     */
    class AuctionCountdown(binding: ProductAuctionCountdownItemBinding) :
        BindingViewHolder<ProductDetail, ProductAuctionCountdownItemBinding>(binding) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(data: ProductDetail, position: Int) {
            val current = System.currentTimeMillis()
            // A missing end timestamp counts as 0, so the auction is shown as over.
            val endTime = data.auctionEndTimestamp ?: 0L
            if (current < endTime) {
                updateVisible(true)
                updateTime(endTime - current)
            } else {
                updateVisible(false)
            }
        }

        /**
         * This shows either the digits or the over label, never both; updateTime may hide the day
         * pair again afterwards.
         */
        private fun updateVisible(isValid: Boolean) {
            binding.auctionOverLabel.visibility = if (isValid) View.GONE else View.VISIBLE

            binding.day.visibility = if (isValid) View.VISIBLE else View.GONE
            binding.dayUnit.visibility = if (isValid) View.VISIBLE else View.GONE

            binding.hour.visibility = if (isValid) View.VISIBLE else View.GONE
            binding.minute.visibility = if (isValid) View.VISIBLE else View.GONE
            binding.second.visibility = if (isValid) View.VISIBLE else View.GONE

            binding.dot1.visibility = if (isValid) View.VISIBLE else View.GONE
            binding.dot2.visibility = if (isValid) View.VISIBLE else View.GONE
        }

        @SuppressLint("SetTextI18n")
        private fun updateTime(timeLeftMs: Long) {
            // day
            val days = timeLeftMs / DAY_MS
            // Days appear only when at least one whole day remains; otherwise the display starts
            // at hours.
            if (days != 0L) {
                binding.day.visibility = View.VISIBLE
                binding.dayUnit.visibility = View.VISIBLE
                binding.day.text = days.toString()
            } else {
                binding.day.visibility = View.GONE
                binding.dayUnit.visibility = View.GONE
            }
            // hours
            val hours = timeLeftMs % DAY_MS / HOUR_MS
            // This zero-pads to two digits, e.g. 5 becomes "05".
            binding.hour.text = "%02d".format(hours)
            // minutes
            val minutes = timeLeftMs % HOUR_MS / MINUTE_MS
            binding.minute.text = "%02d".format(minutes)
            // seconds
            val seconds = timeLeftMs % MINUTE_MS / SECOND_MS
            binding.second.text = "%02d".format(seconds)
        }

    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ProductDetail, *> {
        // The view types here must match what getItemViewType returns for positions 0 to 2.
        return when (viewType) {
            ProductViewTypes.AUCTION_INFORMATION1_TYPE -> {
                InformationViewHolder(ProductInfomationItemBinding.inflate(layoutInflater, parent, false))
            }
            ProductViewTypes.AUCTION_INFORMATION2_TYPE -> {
                AuctionInformationViewHolder(ProductAuctionInfomationItemBinding.inflate(layoutInflater, parent, false))
            }
            ProductViewTypes.AUCTION_COUNTDOWN_TYPE -> {
                AuctionCountdown(ProductAuctionCountdownItemBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                error("")
            }
        }
    }

    override fun getItem(position: Int): ProductDetail {
        // This is only reached when getItemCount is non-zero, which requires product to be set.
        return product!!
    }

    override fun getItemCount(): Int {
        if (product == null) {
            return 0
        }
        // The row count is fixed at three, matching positions 0 to 2 in getItemViewType.
        return 3
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ProductViewTypes.AUCTION_INFORMATION1_TYPE
            1 -> ProductViewTypes.AUCTION_INFORMATION2_TYPE
            2 -> ProductViewTypes.AUCTION_COUNTDOWN_TYPE
            else -> error("")
        }
    }

    /**
     * This holds the running ticker so that the next reset can cancel it.
     */
    private var countdownJob: Job? = null

    private fun resetCountdown() {
        // Cancelling first means re-setting the product never leaves two tickers running.
        countdownJob?.cancel()
        if (product == null) return
        // No ticker starts when the auction has already ended or has no end time.
        if ((product!!.auctionEndTimestamp ?: 0L) <= System.currentTimeMillis()) {
            return
        }

        // Refresh the countdown item every second until shortly after the auction ends
        countdownJob = scope.launch {
            // The first wait is needed because notifyDataSetChanged has already bound the
            // countdown once.
            delay(1000)
            while (true) {
                // Ticking continues until 2000 ms after the end, so the row is rebound at least
                // once after the end passes and switches to the over label.
                if ((product!!.auctionEndTimestamp ?: 0L) > System.currentTimeMillis() - 2000) {
                    notifyItemChanged(2)
                    delay(1000)
                } else {
                    break
                }
            }
        }
    }
}
