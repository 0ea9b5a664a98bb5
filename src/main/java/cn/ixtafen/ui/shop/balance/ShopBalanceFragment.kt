/*
 * Shows the shop's balance figures and two record tabs, and starts the withdrawal flow. On view
 * creation the fragment asks ShopBalanceViewModel to load the balance. It collects the view
 * model's StateFlow to fill the four amount fields, and attaches a pager adapter that supplies
 * both the record pages and their tab labels. The withdraw button reads the latest loaded balance
 * and passes its available amount to the withdraw screen.
 */
package cn.ixtafen.ui.shop.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.ShopBalance
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.ShopBalanceFragmentBinding
import cn.ixtafen.ui.shop.balance.withdraw.WithdrawFragmentArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopBalanceFragment : Hilt_ShopBalanceFragment<ShopBalanceFragmentBinding>() {
    private val viewModel by viewModels<ShopBalanceViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it fires once per fragment instance rather than on each view
        // recreation.
        tracking(Statistics.SELLER_PURSE)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ShopBalanceFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation, so the amounts reload whenever the view is rebuilt,
        // such as on returning from the withdraw screen.
        viewModel.loadBalance()
        binding.toolbar.setupWithNavController(findNavController(), false)
        viewLifecycleScope.launch {
            // filterNotNull skips the initial null the flow holds until the first load completes.
            viewModel.balance.filterNotNull()
                .collectLatest { balance -> bindBalance(binding, balance) }
        }
        // The same adapter acts as the mediator's tab strategy, so tab labels follow the page
        // positions.
        val adapter = ShopBalancePagerAdapter(this)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.tab,
            binding.viewPager,
            adapter
        ).attach()
        binding.action.setOnClickListener {
            // Taps before the balance has loaded do nothing.
            val available = viewModel.balance.value?.available ?: return@setOnClickListener
            // Withdrawals below 1 yuan are rejected
            if (available < BigDecimal.valueOf(1.0)) {
                snack("最小提取额度为1元")
                return@setOnClickListener
            }
            val args = WithdrawFragmentArgs(available)
            findNavController().navigate(R.id.action_withdraw, args.toBundle())
        }
    }

    private fun bindBalance(binding: ShopBalanceFragmentBinding, balance: ShopBalance) {
        // setScale(2) pads to two decimals, so 12.5 is shown as 12.50.
        binding.total.setText(balance.total.setScale(2).toPlainString())
        binding.pendingSettlement.setText(
            balance.pendingSettlement.setScale(2).toPlainString()
        )
        binding.available.setText(balance.available.setScale(2).toPlainString())
        binding.freeze.setText(balance.freeze.setScale(2).toPlainString())
    }
}
