/*
 * Shows the payment-signing disclaimers as a list of checkable items and a separate agreement
 * checkbox, both tied to the disclaimer part of the shared PaymentSigningViewModel. While the view
 * exists, the list is refilled from the view model's stream. Ticking an item calls toggle with its
 * declareId, and the agreement box writes its value straight back to the view model.
 */
package cn.ixtafen.ui.payment.signing.information.disclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Disclaimer
import cn.ixtafen.databinding.MultiSelectorTextItemBinding
import cn.ixtafen.databinding.PaymentSigningDisclaimerFragmentBinding
import cn.ixtafen.ui.payment.signing.PaymentSigningData
import cn.ixtafen.ui.payment.signing.PaymentSigningViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSigningDisclaimerFragment :
    Hilt_PaymentSigningDisclaimerFragment<PaymentSigningDisclaimerFragmentBinding>(PaymentSigningDisclaimerFragmentBinding::inflate) {

    private val disclaimerViewModel: PaymentSigningViewModel.Disclaimer get() = viewModel.disclaimer

    /**
     * This step reports only the input error of the disclaimer section of the signing data.
     */
    override fun PaymentSigningData.fieldInputError(): String? {
        return disclaimer.fieldInputError()
    }

    inner class Adapter : SimpleBindingAdapter<Disclaimer, MultiSelectorTextItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): MultiSelectorTextItemBinding {
            return MultiSelectorTextItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindData(
            binding: MultiSelectorTextItemBinding,
            data: Disclaimer,
            position: Int,
        ) {
            // The listener is removed before isChecked is set, so a recycled row's old listener
            // does not toggle the previous item while the new state is applied.
            binding.checked.setOnCheckedChangeListener(null)
            binding.checked.isChecked = data.checkStatus
            binding.checked.text = data.content
            // isChecked is ignored: the view model flips the item by its declareId instead of
            // storing the box's value.
            binding.checked.setOnCheckedChangeListener { buttonView, isChecked ->
                disclaimerViewModel.toggle(data.declareId)
            }
        }
    }

    val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer list arrives.
            disclaimerViewModel.stream.collectLatest {
                adapter.data = it.disclaimers
            }
        }
        container.items.adapter = adapter
        // The stored value is set before the listener is attached, so this setup does not write
        // back into the view model.
        container.agreement.isChecked = disclaimerViewModel.agreement
        container.agreement.setOnCheckedChangeListener { buttonView, isChecked ->
            disclaimerViewModel.agreement = isChecked
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here.
        container.items.adapter = null
        super.onDestroyView()
    }
}
