/*
 * Shows a consent dialog that cannot be cancelled, with two tappable links that open the service
 * agreement and privacy policy screens. Accepting records consent through the activity-scoped view
 * model and then dismisses the dialog. Rejecting finishes the host activity.
 */
package cn.ixtafen.ui.agreement

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.text.spannableBuilder
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.AgreementDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgreementDialog : Hilt_AgreementDialog<AgreementDialogBinding>() {

    /**
     * Scoped to the activity, so other fragments in it share this instance.
     */
    private val viewModel: AgreementViewModel by activityViewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): AgreementDialogBinding = AgreementDialogBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the user must choose accept or
        // reject.
        isCancelable = false

        binding.content.text = spannableBuilder(requireContext()) {
            append(
                "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。" +
                        "包括但不限于：为了向你提供上传商品，认证商店等服务，我们需要收集你的定位信息、调取摄像头、相册等权限。" +
                        "你可以阅读"
            )
            click("《服务协议》", R.color.red_500) {
                findNavController().navigate(R.id.action_service_agreement)
            }
            append("和")
            click("《隐私政策》", R.color.red_500) {
                findNavController().navigate(R.id.action_privacy_policy)
            }
            append("了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")
        }

        // Without this movement method, the click spans would not receive touches.
        binding.content.movementMethod = LinkMovementMethod()

        // Dismissal waits until agree() returns.
        binding.accept.setOnClickListener { viewLifecycleScope.launch { viewModel.agree(); dismiss() } }
        // Rejecting closes the whole activity, not just the dialog.
        binding.reject.setOnClickListener { requireActivity().finish() }
    }
}
