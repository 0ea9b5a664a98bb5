/*
 * Lets the user edit a template's text: once the view exists, stored text from the view model
 * fills the content field, and the save button writes the field back, navigating up when saving
 * succeeds or showing a toast when it fails.
 */
package cn.ixtafen.ui.product.template

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.ReleaseTemplateEditFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReleaseTemplateEditFragment :
    Hilt_ReleaseTemplateEditFragment<ReleaseTemplateEditFragmentBinding>(
        ReleaseTemplateEditFragmentBinding::inflate
    ) {
    private val viewModel: ReleaseTemplateEditViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setup()

        viewLifecycleScope.launch {
            binding.content.editText?.apply {
                // Only non-empty loaded text replaces the field, and the cursor then goes to its
                // end, so loading 12 characters sets the selection at 12.
                viewModel.get().takeIf(CharSequence::isNotEmpty)?.let {
                    setText(it)
                    setSelection(text.length)
                }
            } ?: return@launch
        }

        binding.save.setOnClickListener {
            viewLifecycleScope.launch {
                // save reports success as a Boolean, and this coroutine runs within the view's
                // lifecycle scope.
                if (viewModel.save(binding.content.editText!!.text.toString())) {
                    findNavController().navigateUp()
                } else {
                    toast("保存失败")
                }
            }
        }
    }
}
