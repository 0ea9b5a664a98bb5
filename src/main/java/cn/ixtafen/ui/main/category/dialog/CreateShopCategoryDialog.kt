/*
 * Dialog that gathers a shop category's name and sort value and creates it through the view model.
 * Edits to both inputs stream into the view model's state, and the confirm button asks it to
 * create the category. Separate coroutines watch the create state: they disable the button while
 * loading, close the dialog on success and show the error message on failure. All of this starts
 * in onViewCreated, once the view binding exists.
 */
package cn.ixtafen.ui.main.category.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.isLoading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.model.onSuccess
import cn.ixtafen.databinding.CreateShopCategoryDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateShopCategoryDialog :
    Hilt_CreateShopCategoryDialog<CreateShopCategoryDialogBinding>() {

    private val viewModel by viewModels<CreateShopCategoryViewModel>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CreateShopCategoryDialogBinding {
        return CreateShopCategoryDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActions()
        initState()
    }

    private fun initActions() {
        viewLifecycleScope.launch {
            // The text field is optional, so if it is missing nothing is collected.
            binding.name.editText?.addTextChangedAsFlow()
                ?.collectLatest {
                    viewModel.update { copy(name = it.toString()) }
                }
        }
        viewLifecycleScope.launch {
            binding.sort.editText?.addTextChangedAsFlow()
                ?.collectLatest {
                    // Blank or non-numeric text gives a null sort, so "abc" becomes null and "12"
                    // becomes 12.
                    viewModel.update { copy(sort = it.toString().toIntOrNull()) }
                }
        }
        binding.confirm.setOnClickListener {
            viewModel.create()
        }
    }

    private fun initState() {
        watchCreateState { flow ->
            flow.isLoading().collectLatest {
                // Disabling confirm during loading stops repeated create calls while one is in
                // flight.
                binding.confirm.isEnabled = !it
            }
        }
        watchCreateState { flow ->
            flow.onSuccess().collectLatest {
                findNavController().popBackStack()
            }
        }
        watchCreateState { flow ->
            flow.onError().collectLatest {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Each watcher needs its own coroutine, because collecting a StateFlow never completes and
     * would block any later collector in the same coroutine.
     */
    private fun watchCreateState(block: suspend (StateFlow<LoadState>) -> Unit) {
        viewLifecycleScope.launch {
            block(viewModel.createState)
        }
    }
}
