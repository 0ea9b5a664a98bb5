/*
 * Shows a bidding dialog that feeds its navigation arguments into BidViewModel and mirrors the
 * view model's flows into the views. The user picks one of two suggested amounts (model 0 or 1) or
 * opens a custom input (model 2), whose text is streamed into the view model. Tapping the bid
 * button validates the amount, asks for confirmation, then calls bid. A failed bid shows an error,
 * with a wallet shortcut for a deposit shortfall; a successful one sets a navigation result and
 * closes the dialog.
 */
package cn.ixtafen.ui.product.bid

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.prompt.alert
import cn.ixtafen.common.prompt.confirmAlert
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.text.spannableBuilder
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.setOnClickListenerSingleTask
import cn.ixtafen.databinding.ProductBidDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BidDialog : Hilt_BidDialog<ProductBidDialogBinding>() {
  private val args by navArgs<BidDialogArgs>()
  internal val viewModel by viewModels<BidViewModel>()

  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ProductBidDialogBinding = ProductBidDialogBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.setProduct(args.product)
    viewModel.setAmountRestrict(args.current, args.plus, args.isAnyoneBidding)
    // The label depends on whether anyone has bid yet: a leading price if so, a starting price if
    // not.
    binding.currentPrice.text = if (args.isAnyoneBidding) {
      getString(R.string.current_leading_price_format, args.current.toPlainString())
    } else {
      getString(R.string.start_bid_price_format, args.current.toPlainString())
    }
    binding.minPlusTips.text =
      getString(R.string.minimum_markup_format, args.plus.toPlainString())

    // Model selected before switching to custom input, restored on cancel
    var previousModel = 0
    binding.other.setOnClickListener {
      // Both click lambdas share the local previousModel, so cancelling custom input restores the
      // earlier choice; cancelling before any "other" click restores model 0.
      previousModel = viewModel.model.value
      viewModel.setModel(2)
      binding.content.transitionToEnd()
    }
    binding.cancel.setOnClickListener {
      viewModel.setModel(previousModel)
      binding.content.transitionToStart()
    }
    binding.recommend1.setOnClickListener {
      viewModel.setModel(0)
    }
    binding.recommend2.setOnClickListener {
      viewModel.setModel(1)
    }


    viewLifecycleScope.launch {
      // Empty or unparseable text becomes zero, so clearing the field sets a custom amount of 0
      // rather than keeping the last value.
      binding.priceInput.editText!!.addTextChangedAsFlow().collectLatest {
        viewModel.setCustomAmount(it.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO)
      }
    }

    viewLifecycleScope.launch {
      // Each new bitAmount emission refreshes both suggestion buttons, one with plusOne and one
      // with plusDouble.
      viewModel.bitAmount.collectLatest {
        binding.recommend1.setPrice(it.plusOne)
        binding.recommend2.setPrice(it.plusDouble)
      }
    }

    viewLifecycleScope.launch {
      // Model 2 (custom input) leaves both suggestion buttons unselected.
      viewModel.model.collectLatest {
        binding.recommend1.isSelected = it == 0
        binding.recommend2.isSelected = it == 1
      }
    }

    binding.agreement.text = spannableBuilder(requireContext()) {
      append("出价即表示同意")
      click(getString(R.string.agreement_name), R.color.red_500) {
        findNavController().navigate(R.id.action_notice_auction_bit_product)
      }
    }
    viewLifecycleScope.launch {
      // Only the first value is read to set the checkbox; later clicks call toggle without
      // re-reading the flow.
      binding.anonymous.isChecked = viewModel.anonymousBid.first()
    }
    binding.anonymous.setOnClickListener { viewModel.toggleAnonymousBid() }
    // Without LinkMovementMethod the clickable agreement span would not react to taps.
    binding.agreement.movementMethod = LinkMovementMethod()

    binding.bit.setOnClickListenerSingleTask(viewLifecycleScope) {
      // Checks run in order: an amount error shows a toast and stops, then the user must confirm,
      // and only then is bid called.
      viewModel.checkAmountError()?.let {
        toast(it); return@setOnClickListenerSingleTask
      }
      if (!requireContext().confirmAlert(
          "是否出价 ￥" + viewModel.amount.value.toPlainString(),
        )
      ) return@setOnClickListenerSingleTask

      // A null result means success; otherwise the pair holds the error kind and an optional
      // message that falls back to the kind's own msg.
      viewModel.bid()?.let {
        when (it.first) {
          BidViewModel.BidError.LACK_DEPOSIT -> {
            val msg = it.second ?: it.first.msg
            val goRecharge = getString(R.string.go_recharge)
            if (requireContext().confirmAlert(
                msg,
                goRecharge
              )
            ) {
              findNavController().navigate(R.id.action_wallet)
            }
          }

          BidViewModel.BidError.OTHER -> {
            requireContext().alert {
              message(it.second ?: it.first.msg)
              positive("我知道了")
            }
          }
        }
      } ?: run {
        // The "result" entry lets the destination that opened this dialog learn that the bid
        // succeeded.
        findNavController().setResult(
          bundleOf("result" to "ok ")
        )
        toast("出价成功")
        dismiss()
      }

    }
  }
}
