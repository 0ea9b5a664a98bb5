/*
 * Shows one shop summary card whose buttons open shop destinations and whose fields show order
 * counts and shop statistics. Click listeners are attached once when the binding is inflated, and
 * each navigates through the NavController of the clicked view, so none of them reads the bound
 * data. Binding takes an optional pair of order counts and statistics, and each field falls back
 * on its own when its part is null.
 */
package cn.ixtafen.ui.main.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import cn.ixtafen.NavMainDirections
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.data.model.ShopStatistics
import cn.ixtafen.databinding.MainMineShopItemBinding
import java.text.DecimalFormat

class MineShopAdapter :
    FixedSingleItemBindingAdapter<Pair<MyShopState.OrderCountData?, ShopStatistics?>?, MainMineShopItemBinding>(
        10024
    ) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainMineShopItemBinding {
        val binding = MainMineShopItemBinding.inflate(layoutInflater, parent, false)
        // The order buttons share one destination and differ only in the state argument passed
        // here.
        binding.unpaid.setOrderAction(1)
        binding.send.setOrderAction(2)
        binding.deliver.setOrderAction(3)
        binding.succeed.setOrderAction(5)
        binding.allOrder.setOrderAction(0)
        binding.refund.setOnClickListener {
            it.findNavController().navigate(NavMainDirections.actionShopServices())
        }
        binding.balanceValue.setOnClickListener {
            it.findNavController().navigate(NavMainDirections.actionShopBalance())
        }
        binding.addProduct.setOnClickListener {
            it.findNavController().navigate(NavMainDirections.actionAddProductPicker())
        }
        binding.auctionManager.setOnClickListener {
            it.findNavController().navigate(NavMainDirections.actionManagerAuctionProduct())
        }
        binding.fixManager.setOnClickListener {
            it.findNavController().navigate(NavMainDirections.actionManagerFixedProduct())
        }
        binding.shopTools.setOnClickListener {
            it.findNavController().navigate(NavMainDirections.actionManager())
        }
        return binding
    }

    override fun onBindData(
        binding: MainMineShopItemBinding,
        data: Pair<MyShopState.OrderCountData?, ShopStatistics?>?,
        position: Int
    ) {
        val orderCountData = data?.first
        val shopStatistics = data?.second
        // When order counts are null the badges are left untouched, so they keep whatever they
        // showed before.
        orderCountData?.apply {
            binding.unpaid.setBadge(unPay)
            binding.send.setBadge(payed)
            binding.deliver.setBadge(consignment)
            binding.refund.setBadge(refund)
        }
        // A null rate sets null text, which leaves the field empty rather than showing a
        // placeholder.
        binding.breakPromiseRateValue.text = shopStatistics?.issueRate
        binding.disputeRateValue.text = shopStatistics?.violationRate
        // The score gets one decimal: 4.56 becomes 4.6 and 0.5 stays 0.5, while a missing score
        // shows --.
        binding.scoreValue.text = shopStatistics?.score?.let { scoreFormat.format(it) } ?: "--"
        binding.fansValue.text = (shopStatistics?.fansCount ?: 0).toString()
        // Without a balance, the view keeps its previous text.
        shopStatistics?.balance?.let { binding.balanceValue.setPrice(it, true) }
    }

    companion object {
        /**
         * Built on first use and shared by all adapter instances.
         */
        private val scoreFormat  by lazy { DecimalFormat("#0.0") }
    }

    private fun View.setOrderAction(@OrderState state: Int) {
        setOnClickListener { v ->
            v.findNavController().navigate(NavMainDirections.actionShopOrders(state))
        }
    }


}
