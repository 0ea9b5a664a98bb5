/*
 * Shows a recharge screen that lists preset recharge amounts, each with the bid amount it would
 * allow, shows margin figures, and lets the user pay for the selected amount. The view model holds
 * the state: the fragment reads its item list once, then collects its flows inside the view
 * lifecycle and writes each value into the binding. Item clicks go back through the view model,
 * and the pay button hands rechargeAmount to the injected PaymentAction, popping the screen when
 * that succeeds.
 */
package cn.ixtafen.ui.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.payment.PaymentAction
import cn.ixtafen.common.prompt.snack
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.RechargeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RechargeFragment : Hilt_RechargeFragment<RechargeFragmentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, so returning to this screen with a recreated view does
        // not record it again.
        tracking(Statistics.PAY_CHARGE)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RechargeFragmentBinding {
        return RechargeFragmentBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here so that
        // the destroyed RecyclerView is not kept referenced.
        binding.items.adapter = null
        super.onDestroyView()
    }

    @Inject
    lateinit var paymentAction: PaymentAction

    private val viewModel by viewModels<RechargeViewModel>()
    private val adapter = RechargeAdapter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)
        // Requests fresh margin data on every view creation; the collector below only sees it once
        // it is non-null.
        viewModel.reloadMarginInfo()
        initRechargeItemViews()
        viewLifecycleScope.launch {
            viewModel.marginInfo.filterNotNull().collectLatest {
                // Each figure is shown with two decimals, so a balance of 5 reads "5.00".
                binding.marginBalance.setText(it.balance.setScale(2).toPlainString())
                binding.deductionAmount.setText(it.penal.setScale(2).toPlainString())
                binding.totalAmountAvailable.setText(it.freeBalance.setScale(2).toPlainString())
                binding.currentLeadingBidTotal.setText(it.leadBalance.setScale(2).toPlainString())
            }
        }
        initBottom()
    }

    private fun initRechargeItemViews() {
        val items = viewModel.rechargeItems
        // Each row is paired with its bid amount once, at setup, so later changes in the view
        // model do not update these pairs.
        val list = items.map {
            it to viewModel.calcCanBidAmount(it)
        }
        adapter.data = list
        // The initial selection is set before the adapter is attached so the first layout already
        // shows it; the flow below keeps it in sync afterwards.
        adapter.selected = viewModel.rechargeSelected.value.toInt()
        binding.items.adapter = adapter
        binding.items.itemAnimator = null
        viewLifecycleScope.launch {
            viewModel.rechargeSelected.collectLatest {
                adapter.selected = it.toInt()
            }
        }
        // Clicks only update the view model; the highlight changes when rechargeSelected emits
        // back to the collector above.
        adapter.setOnItemClickListener { _, position ->
            viewModel.selectRecharge(position)
        }
    }

    private fun initBottom() {
        viewLifecycleScope.launch {
            viewModel.selectedAmount.collectLatest {
                binding.pay.setText(
                    getString(
                        R.string.pay_format,
                        it.setScale(2).toPlainString()
                    )
                )
                binding.addTips.setText(
                    getString(R.string.add_bid_format, viewModel.calcCanBidAmount(it).setScale(2).toPlainString())
                )
            }
        }
        viewLifecycleScope.launch {
            viewModel.totalAmountAfterPay.collectLatest {
                binding.totalTips.setText(
                    getString(
                        R.string.total_bid_format,
                        viewModel.calcCanBidAmount(it).setScale(2).toPlainString()
                    )
                )
            }
        }
        // The button stays disabled until the payment attempt has finished
        binding.pay.setOnClickListener { v ->
            v.isEnabled = false
            viewLifecycleScope.launch {
                // A null result means the payment succeeded; any other value is the message to
                // show.
                val errorTips = paymentAction.recharge(viewModel.rechargeAmount)
                if (errorTips != null) {
                    snack(errorTips)
                } else {
                    snack("支付成功")
                    findNavController().popBackStack()
                }
            }.invokeOnCompletion {
                // This also runs if the job is cancelled, for example when the view is destroyed
                // mid-payment.
                v.isEnabled = true
            }
        }
    }
}
