/*
 * Shows one freight template taken from the navigation arguments and lets the user confirm it.
 * When the view is created it fills in the template name, shows either the free or the charged
 * section, and sets the first-fee and continuation-fee prices from the first freight item. The
 * button then passes a bundle with "result" set to true to setResult on the nav controller.
 */
package cn.ixtafen.ui.freight.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.text.setPrice
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.databinding.FreightTemplateConfirmDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class FreightTemplateConfirmDialog : Hilt_FreightTemplateConfirmDialog<FreightTemplateConfirmDialogBinding>() {
    private val args: FreightTemplateConfirmDialogArgs by navArgs()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FreightTemplateConfirmDialogBinding {
        return FreightTemplateConfirmDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            args.template.let { template ->
                title.text = template.name
                // Only the value 1 counts as free; any other value, including 0, shows the charged
                // section instead.
                free.isVisible = template.isFreeFee == 1
                notFree.isVisible = template.isFreeFee != 1
                // Only the first freight item is shown. A null or empty list skips both setPrice
                // calls, so the fee views keep whatever the layout gave them.
                val item = template.freightItems?.firstOrNull()
                if (item != null) {
                    // A missing fee is shown as zero rather than being left blank.
                    firstFee.setPrice(item.firstFee ?: BigDecimal.ZERO)
                    continuationFee.setPrice(item.continuousFee ?: BigDecimal.ZERO)
                }
                button.setOnClickListener {
                    findNavController().setResult(bundleOf("result" to true))
                }
            }
        }
    }
}
