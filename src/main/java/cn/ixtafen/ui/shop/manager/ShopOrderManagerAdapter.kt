/*
 * Binds the adapter's single fixed item, the shop's order-count row. Click handlers are attached
 * once when the binding is inflated. Rebinding only updates the count badges. The four order tiles
 * open the orders screen with a state code, and the refund tile opens the services screen.
 */
package cn.ixtafen.ui.shop.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.ixtafen.common.nav.navigate
import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.data.model.MyShopState
import cn.ixtafen.data.model.OrderState
import cn.ixtafen.databinding.ShopOrderManagerItemBinding
import androidx.navigation.fragment.findNavController

class ShopOrderManagerAdapter(
    private val fragment: ShopManagerFragment
) : FixedSingleItemBindingAdapter<MyShopState.OrderCountData?, ShopOrderManagerItemBinding>(101) {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ShopOrderManagerItemBinding {
        val binding = ShopOrderManagerItemBinding.inflate(layoutInflater, parent, false)
        // Each tile passes its own state code to actionShopOrders: unpaid passes 1, send 2,
        // deliver 3 and succeed 5.
        binding.unpaid.setOrderAction(1)
        binding.send.setOrderAction(2)
        binding.deliver.setOrderAction(3)
        binding.succeed.setOrderAction(5)
        binding.refund.setOnClickListener {
            fragment.findNavController().navigate(
                ShopManagerFragmentDirections.actionShopServices()
            )
        }
        return binding
    }

    override fun onBindData(
        binding: ShopOrderManagerItemBinding, data: MyShopState.OrderCountData?, position: Int
    ) {
        // When the data is null, the badges keep whatever they last showed. The succeed tile gets
        // no badge from this data.
        if (data != null) {
            binding.unpaid.setBadge(data.unPay)
            binding.send.setBadge(data.payed)
            binding.deliver.setBadge(data.consignment)
            binding.refund.setBadge(data.refund)
        }
    }

    /**
     * The nav controller is looked up from the fragment at click time rather than when the view is
     * created.
     */
    private fun View.setOrderAction(@OrderState state: Int) {
        setOnClickListener {
            fragment.findNavController().navigate(
                ShopManagerFragmentDirections.actionShopOrders(state)
            )
        }
    }

}
