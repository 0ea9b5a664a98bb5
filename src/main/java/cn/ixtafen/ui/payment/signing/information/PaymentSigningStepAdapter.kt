/*
 * Drives the horizontal step indicator for the signing flow. Setting step loads every step of that
 * signing type and marks the current one as selected. Each item grows to share one non-wrapping
 * flex row. The first and last items hide their outer connector lines and align their titles to
 * the edges.
 */
package cn.ixtafen.ui.payment.signing.information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.PaymentSigningType
import cn.ixtafen.databinding.PaymentSigningStepItemBinding
import cn.ixtafen.ui.payment.signing.PaymentSigning
import cn.ixtafen.ui.payment.signing.PaymentSigningInformationStep
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class PaymentSigningStepAdapter :
    SimpleBindingAdapter<PaymentSigningInformationStep, PaymentSigningStepItemBinding>() {

    var step: Pair<PaymentSigningType, PaymentSigningInformationStep>? = null
        set(value) {
            field = value
            // A null value keeps the previous list.
            value ?: return
            this.data = PaymentSigning.get(value.first).toList()
            notifyDataSetChanged()
        }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PaymentSigningStepItemBinding {
        return PaymentSigningStepItemBinding.inflate(layoutInflater, parent, false).apply {
            // The inflated params are FlexboxLayoutManager params only because the layout manager
            // is set in onAttachedToRecyclerView before any item is created.
            root.updateLayoutParams<FlexboxLayoutManager.LayoutParams> {
                flexGrow = 1f
            }
        }
    }

    override fun onBindData(
        binding: PaymentSigningStepItemBinding,
        data: PaymentSigningInformationStep,
        position: Int
    ) {
        val first = position == 0
        val last = position == itemCount - 1
        binding.title.text = data.title
        binding.startLine.isGone = first
        binding.endLine.isGone = last
        // Only the item equal to the current step gets the selected icon.
        binding.icon.isSelected = step?.second == data
        binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // 0 is the parent id, so middle titles are centred. The first title keeps only its
            // start anchor and the last only its end anchor. A single item has neither.
            startToStart = if (last) ConstraintLayout.LayoutParams.UNSET else 0
            endToEnd = if (first) ConstraintLayout.LayoutParams.UNSET else 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager =
            FlexboxLayoutManager(recyclerView.context, FlexDirection.ROW, FlexWrap.NOWRAP)
    }
}
