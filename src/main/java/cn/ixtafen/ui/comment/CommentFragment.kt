/*
 * Collects a comment on an order: a thumbs up or down choice, checked tag chips and free text,
 * each merged into the view model's input through updateInput. The input and isInputValid flows
 * then drive the thumb selection and the submit button. Submitting shows a loading dialog, calls
 * comment with the order and role from the navigation args, and either pops back or shows a toast.
 */
package cn.ixtafen.ui.comment

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.prompt.LoadingDialog
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.CommentFragmentBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentFragment :
    Hilt_CommentFragment<CommentFragmentBinding>(CommentFragmentBinding::inflate) {

    private val viewModel by viewModels<CommentViewModel>()
    private val args by navArgs<CommentFragmentArgs>()

    /**
     * Lazy so that requireContext runs only once the fragment is attached, on the first submit.
     */
    private val loading: LoadingDialog by lazy {
        LoadingDialog(requireContext(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setup()
        thumbs()
        initTags()
        viewLifecycleScope.launch {
            // Each change copies the current input with only the comment replaced, so the thumb
            // and tag choices already made are kept.
            binding.comment.addTextChangedAsFlow().collectLatest { text ->
                viewModel.updateInput { it.copy(comment = text.toString()) }
            }
        }
        viewLifecycleScope.launch {
            viewModel.isInputValid.collectLatest {
                binding.submit.isEnabled = it
            }
        }
        binding.submit.setOnClickListener {
            viewLifecycleScope.launch {
                loading.show()
                val res = viewModel.comment(args.order, args.role)
                // The dialog is also dismissed in invokeOnCompletion, so it closes when the
                // coroutine is cancelled or comment throws.
                loading.dismiss()
                if (res) {
                    findNavController().popBackStack()
                } else {
                    toast("提交失败")
                }
            }.invokeOnCompletion { loading.dismiss() }
        }

    }

    private fun thumbs() {
        viewLifecycleScope.launch {
            viewModel.input.collectLatest {
                // A null thumbsUp means no choice yet, so neither button shows as selected.
                when (it.thumbsUp) {
                    true -> {
                        binding.thumbsUp.isSelected = true
                        binding.thumbsDown.isSelected = false
                    }

                    false -> {
                        binding.thumbsUp.isSelected = false
                        binding.thumbsDown.isSelected = true
                    }

                    null -> {
                        binding.thumbsUp.isSelected = false
                        binding.thumbsDown.isSelected = false
                    }
                }
            }
        }
        // A click only sets a value, so pressing the selected thumb again keeps it and never
        // clears it back to null.
        binding.thumbsUp.setOnClickListener {
            viewModel.updateInput {
                it.copy(thumbsUp = true)
            }
        }

        binding.thumbsDown.setOnClickListener {
            viewModel.updateInput {
                it.copy(thumbsUp = false)
            }
        }
    }

    private fun initTags() {
        binding.tags.setOnCheckedStateChangeListener { group, checkedIds ->
            viewModel.updateInput {
                // Replaces the whole tag list with the texts of the currently checked chips, in
                // the order of checkedIds.
                it.copy(tags = group.getTexts(checkedIds))
            }
        }
    }

    private fun ChipGroup.getTexts(ids: List<Int> = checkedChipIds): List<String> {
        // Each id must match a direct child that is a Chip, since the cast fails on a missing
        // match.
        return ids.map { id ->
            children.firstOrNull { it.id == id } as Chip
        }.map {
            it.text.toString()
        }
    }
}
