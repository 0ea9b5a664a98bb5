/*
 * Shows the wallet screen: balance, bid quota, deposit and a paged deal list, all fed by flows
 * from WalletViewModel. onViewCreated asks the view model to refresh, then starts collectors in
 * the view lifecycle scope, so each collector stops when the view is destroyed. The deposit
 * collector rebuilds the single action button, and a click on it asks for confirmation before
 * paying or withdrawing. Load state disables that button while loading and shows errors in a
 * snackbar.
 */
package cn.ixtafen.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.BuildConfig
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.databinding.WalletFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletFragmentBinding>() {

    private val viewModel by viewModels<WalletViewModel>()
    private val dealFlowAdapter = DealFlowAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(Statistics.BUYER_PURSE)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = WalletFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        viewModel.refresh()
        viewLifecycleScope.launch {
            viewModel.balance.collectLatest {
                // setScale(2) with no rounding mode throws if a value has more than two decimals,
                // so balances must carry at most two.
                binding.balance.text = it.setScale(2).toPlainString()
                // The quota is the balance times BID_COEFFICIENT, shown with two decimals.
                binding.canBidQuota.text = getString(
                    R.string.you_can_bid_up_to_yuan_format,
                    (it * BigDecimal.valueOf(BuildConfig.BID_COEFFICIENT.toLong())).setScale(2)
                        .toPlainString()
                )
            }
        }
        viewLifecycleScope.launch {
            viewModel.deposit.collectLatest {
                binding.deposit.text = it.setScale(2).toPlainString()
                // compareTo ignores scale, so 0 and 0.00 both count as no deposit and switch the
                // button to paying.
                resetAction(it <= BigDecimal("0.00"))
            }
        }
        binding.recharge.setOnClickListener {
            findNavController().navigate(R.id.action_recharge)
        }
        initList()
        watchLoadState()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so detaching it here stops it
        // from holding the old RecyclerView.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initList() {
        binding.list.adapter = dealFlowAdapter
        binding.list.itemAnimator = null
        viewLifecycleScope.launch {
            viewModel.dealFlow.collectLatest {
                dealFlowAdapter.submitData(it)
            }
        }
    }

    private fun watchLoadState() {
        viewLifecycleScope.launch {
            viewModel.loadState.isLoading().collectLatest {
                // The button stays disabled while loading, so a pay or withdraw can't be started
                // twice.
                binding.action.isEnabled = it.not()
            }
        }
        viewLifecycleScope.launch {
            viewModel.loadState.onError().collectLatest {
                snack(it.message)
            }
        }
    }

    // Offers paying the deposit when none is held, withdrawing it otherwise.
    private suspend fun resetAction(isPay: Boolean) {
        // This suspends until shopMinDeposit emits, and a newer deposit value cancels the wait
        // because the caller uses collectLatest.
        val text = if (isPay.not()) "提取诚信押金"
        else "缴纳诚信押金(${viewModel.shopMinDeposit.first().setScale(2).toPlainString()}元)"
        binding.action.text = text
        // The listener keeps this call's isPay and text, and each deposit change replaces it.
        binding.action.setOnClickListener {
            val msg = "是否${text}?"
            viewLifecycleScope.launch {
                if (it.context.confirmAlert(msg)) {
                    if (isPay) viewModel.payDeposit()
                    else viewModel.withdrawDeposit()
                }
            }
        }
    }
}
