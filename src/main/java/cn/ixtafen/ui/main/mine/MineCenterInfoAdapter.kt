/*
 * Shows the single fixed item of the mine screen, holding customer counts and user order
 * statistics together as one Pair in data. The two properties each replace one half of that pair
 * and keep the other, and onBindData hands each half to its own setData overload. Every click
 * listener goes through navigateAfterLoggedIn, which reads navController and scope, so
 * setup(fragment) must run before any click.
 */
package cn.ixtafen.ui.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateAfterLoggedIn
import cn.ixtafen.common.view.binding.context
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.FixedSingleItemBindingAdapter
import cn.ixtafen.data.model.CustomerCenterInfo
import cn.ixtafen.data.model.UserCenterInfo
import cn.ixtafen.databinding.MainMineCenterItemBinding
import cn.ixtafen.ui.order.list.OrdersFragmentArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MineCenterInfoAdapter : FixedSingleItemBindingAdapter<Pair<CustomerCenterInfo, UserCenterInfo>?, MainMineCenterItemBinding>(1) {
    init {
        // Seeds data with zero counts and the default user info so the property getters' !! has a
        // value from the start; data set to null later would make them throw.
        data = CustomerCenterInfo(0, 0, 0) to UserCenterInfo.DEFAULT
    }
    var customerCenterInfo: CustomerCenterInfo
        set(value) {
            // Builds a new pair from the incoming value and the current second half, so only the
            // customer part changes.
            data = value to data!!.second
        }
        get() = data!!.first
    var userCenterInfo: UserCenterInfo
        set(value) {
            data = data!!.first to value
        }
        get() = data!!.second

    private lateinit var navController: NavController
    /**
     * Both lateinit fields stay unset until setup is called; a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainMineCenterItemBinding =
        MainMineCenterItemBinding.inflate(layoutInflater, parent, false).apply {
            // Each number becomes OrdersFragmentArgs for the order list, for example complete
            // opens type 5; no view here uses 4.
            unpaid.bindToOrder(1)
            send.bindToOrder(2)
            deliver.bindToOrder(3)
            complete.bindToOrder(5)
            // Refund opens the service destination instead of the order list.
            refund.setOnClickListener {
                navigateAfterLoggedIn(R.id.action_service)
            }
        }

    override fun onBindData(
        binding: MainMineCenterItemBinding,
        data: Pair<CustomerCenterInfo, UserCenterInfo>?,
        position: Int
    ) {
        data?.let {
            binding.setData(it.first)
            // Kotlin picks the overload by argument type: the first call fills the count texts,
            // the second the badges.
            binding.setData(it.second)
        }
    }

    fun setup(fragment: Fragment) {
        navController = fragment.findNavController()
        scope = fragment.viewLifecycleScope
    }

    private fun MainMineCenterItemBinding.setData(data: CustomerCenterInfo) {
        favProd.text = context.getString(
            R.string.collect_format,
            data.collectionCount
        )
        favShop.text = context.getString(R.string.follow_format, data.focusCount)
        fans.text = context.getString(R.string.fans_count_format, data.fansCount)
        favProd.setOnClickListener {
            navigateAfterLoggedIn(R.id.action_product_collections)
        }
        favShop.setOnClickListener {
            navigateAfterLoggedIn(R.id.action_shop_collections)
        }
    }

    private fun MainMineCenterItemBinding.setData(data: UserCenterInfo) {
        // When orderStat is null, each setBadge call receives null.
        unpaid.setBadge(data.orderStat?.unPay)
        send.setBadge(data.orderStat?.payed)
        deliver.setBadge(data.orderStat?.consignment)
        refund.setBadge(data.orderStat?.refund)
    }

    private fun View.bindToOrder(type: Int) {
        setOnClickListener {
            navigateAfterLoggedIn(
                R.id.action_order,
                args = OrdersFragmentArgs(type).toBundle()
            )
        }
    }

    // Navigates from a coroutine in the view lifecycle scope, requiring login first
    private fun navigateAfterLoggedIn(
        resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null
    ) {
        // The coroutine runs in the fragment's view lifecycle scope, which the login check and the
        // navigation inside it need.
        scope.launch {
            navController.navigateAfterLoggedIn(resId, args, navOptions, navigatorExtras)
        }
    }
}
