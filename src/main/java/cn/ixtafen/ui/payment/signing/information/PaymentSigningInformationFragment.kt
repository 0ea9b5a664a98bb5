/*
 * Shows one step of a multi-step payment signing form: an outer layout with a step indicator, an
 * optional summary and previous/next buttons, plus a subclass's own step layout inflated into its
 * step container. All steps share one activity-scoped view model, so data entered on earlier steps
 * is still there on later ones. The next button checks the subclass's field validation first, then
 * either moves to the following step or, on the last one, submits and finishes the activity.
 * Suspending picker helpers let subclasses open a picker screen and wait for its result.
 */
package cn.ixtafen.ui.payment.signing.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.NavPaymentSigningDirections
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Region
import cn.ixtafen.databinding.PaymentSigningInformationFragmentBinding
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.payment.signing.PaymentSigningData
import cn.ixtafen.ui.payment.signing.PaymentSigningInformationStep
import cn.ixtafen.ui.payment.signing.PaymentSigningViewModel
import cn.ixtafen.ui.payment.signing.ValidType
import cn.ixtafen.ui.payment.signing.navigate
import kotlinx.coroutines.launch

/**
 * T is the binding type of the subclass's step-specific layout, built by bindingCreator.
 */
abstract class PaymentSigningInformationFragment<T : ViewBinding>
    (private val bindingCreator: (LayoutInflater, container: ViewGroup?, Boolean) -> T) :
    BindingFragment<PaymentSigningInformationFragmentBinding>() {

    protected val viewModel: PaymentSigningViewModel by activityViewModels()

    private var _container: T? = null

    /**
     * Throws if read before onCreateViewBinding has run.
     */
    val container get() = _container!!

    private val stepAdapter = PaymentSigningStepAdapter()

    private val step by lazy {
        // Needs a serialized step under the "step" argument, or this cast fails.
        requireArguments().getSerializable("step") as PaymentSigningInformationStep
    }

    val loadingDialog by lazy {
        LoadingDialog(requireContext(), true).apply {
            setMessage("上传中...")
        }
    }

    /**
     * Returns a message to show for the first invalid field, or null when the step may proceed.
     */
    abstract fun PaymentSigningData.fieldInputError(): String?

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PaymentSigningInformationFragmentBinding {
        val viewBinding =
            PaymentSigningInformationFragmentBinding.inflate(inflater, container, false)
        // Passing true attaches the step layout straight into stepContainer of the outer layout.
        _container = bindingCreator.invoke(inflater, viewBinding.stepContainer, true)
        return viewBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the view model's type to be set before any step is shown.
        stepAdapter.step = viewModel.type!! to step
        binding.steps.adapter = stepAdapter
        binding.summary.text = step.summary
        binding.summary.isVisible = !step.summary.isNullOrEmpty()
        // Computed once per view, so the button label and click behaviour are fixed for this view.
        val nextStep = viewModel.nextStep(step)
        binding.nextStep.text = if (nextStep.isComplete) "提交" else "下一步"
        binding.nextStep.setOnClickListener {
            // A non-null message blocks both navigation and submission.
            viewModel.dataStream.value.fieldInputError()?.let {
                toast(it)
                return@setOnClickListener
            }
            if (nextStep.isComplete) {
                //提交
                viewLifecycleScope.launch {
                    loadingDialog.show()
                    // submit returns an error message, or null on success.
                    val error = viewModel.submit()
                    toast(error ?: "提交成功")
                    if (error == null) {
                        requireActivity().finish()
                    }
                }.invokeOnCompletion { loadingDialog.dismiss() }
                return@setOnClickListener
            }
            nextStep.step.navigate(this@PaymentSigningInformationFragment)
        }
        binding.previousStep.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    suspend fun pickArea(): List<Region>? = findNavController().navigateForResult(
        NavPaymentSigningDirections.actionRegionPicker()
    )?.let { MultiplePicker.parseResult(it) }

    /**
     * Titles are passed in entries order, so the returned index maps back directly: picking index
     * 1 yields ValidType.entries[1].
     */
    suspend fun pickValidType() = findNavController().navigateForResult(
        NavPaymentSigningDirections.actionSimpleSinglePicker(
            ValidType.entries.map { it.title }.toTypedArray()
        )
    )?.let { SimpleSinglePicker.parseResult(it) }?.let { ValidType.entries[it] }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives this view, so it is detached here.
        binding.steps.adapter = null
        super.onDestroyView()
    }
}
