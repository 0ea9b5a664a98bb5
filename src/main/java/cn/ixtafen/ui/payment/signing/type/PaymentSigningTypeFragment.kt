/*
 * Shows three cards for choosing a signing type. A tap stores the type in the activity-scoped view
 * model and opens the first step for that type, while collecting typeStream keeps the matching
 * card highlighted.
 */
package cn.ixtafen.ui.payment.signing.type

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.databinding.PaymentSigningTypeFragmentBinding
import cn.ixtafen.ui.payment.signing.PaymentSigning
import cn.ixtafen.ui.payment.signing.PaymentSigningViewModel
import cn.ixtafen.ui.payment.signing.navigate

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentSigningTypeFragment : Hilt_PaymentSigningTypeFragment<PaymentSigningTypeFragmentBinding>(PaymentSigningTypeFragmentBinding::inflate) {

	private val viewModel by activityViewModels<PaymentSigningViewModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val cardViewTypes = listOf(
			binding.individual to PaymentSigningType.Individual,
			binding.selfEmployed to PaymentSigningType.SelfEmployed,
			binding.enterprise to PaymentSigningType.Enterprise
		)
		cardViewTypes.forEach { (cardView, type) ->
			cardView.setOnClickListener {
				viewModel.type = type
				// first() throws NoSuchElementException if PaymentSigning.get returns nothing for
				// this type.
				PaymentSigning.get(type).first().navigate(this)
			}
		}
		viewLifecycleScope.launch {
			// collectLatest drops an unfinished update when a newer type arrives. Only the card
			// equal to the emitted type is selected, so a null or unmatched type clears all three.
			viewModel.typeStream.collectLatest { type ->
				cardViewTypes.forEach { (cardView, cardType) ->
					cardView.isSelected = type == cardType
				}
			}
		}
	}
}
