/*
 * Shows an invite code screen: the fragment logs a statistics event when created, then mirrors the
 * view model's invite code flow into the code text, description and copy button. Copy puts the
 * current code on the clipboard and confirms with a toast, while close pops the navigation back
 * stack.
 */
package cn.ixtafen.ui.shop.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.InviteCodeFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InviteCodeFragment : Hilt_InviteCodeFragment<InviteCodeFragmentBinding>(InviteCodeFragmentBinding::inflate) {
    private val viewModel: InviteCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so it runs once per fragment creation and
        // not again when only the view is rebuilt.
        tracking(Statistics.INVITE_CODE)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleScope.launch {
            viewModel.inviteCode.collectLatest {
                binding.code.text = it?.code
                // The copy button is disabled while the value is null or its code is null or
                // empty, so a click only happens once a non-empty code has been shown.
                binding.copy.isEnabled = !it?.code.isNullOrEmpty()
                binding.desc.text = it?.description
            }
        }
        binding.copy.setOnClickListener {
            // Reads the flow's current value at click time rather than the value captured during
            // collection.
            copyToClipBoard(viewModel.inviteCode.value!!.code)
        }
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    private fun copyToClipBoard(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("邀请码", code)
        clipboard.setPrimaryClip(clip)
        toast("已复制到粘贴板")
    }
}
