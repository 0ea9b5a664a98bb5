/*
 * Shows the freight templates from the view model and lets the user create one or pick one.
 * Tapping an item opens a confirm dialog, and the chosen template is sent back under RESULT_KEY
 * only if that dialog returns a result; parseResult reads it back. After creating a template, the
 * list reloads once a result comes back.
 */
package cn.ixtafen.ui.freight.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.setupWithNavController
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.databinding.FreightFragmentBinding
import cn.ixtafen.ui.freight.confirm.FreightTemplateConfirmDialogArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FreightFragment : Hilt_FreightFragment<FreightFragmentBinding>() {

    private val viewModel: FreightViewModel by viewModels()
    private val adapter = FreightTemplateAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FreightFragmentBinding {
        return FreightFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController(), false)

        initList()
        binding.create.setOnClickListener {
            // If the create screen returns a null result, the coroutine ends here, so the list
            // reloads only after a creation that returns something.
            lifecycleScope.launch {
                (findNavController().navigateForResult(R.id.create_template) ?: return@launch)
                viewModel.reload()
            }
        }
    }

    private fun initList() {
        binding.list.adapter = adapter
        binding.list.itemAnimator = null
        viewLifecycleScope.launch {
            // A null list leaves the adapter's data unchanged and hides the empty tips; the tips
            // show only for a non-null empty list.
            viewModel.templates.collectLatest { list ->
                list?.let {
                    binding.list.scrollToPosition(0)
                    adapter.data = it
                }
                binding.emptyTips.isVisible = list?.isEmpty() == true
            }
        }

        adapter.setOnItemClickListener { item, _ ->
            val args = FreightTemplateConfirmDialogArgs(item)
            lifecycleScope.launch {
                // If the confirm dialog returns no result, the selection is dropped and nothing is
                // sent back.
                findNavController().navigateForResult(
                    R.id.confirm_template,
                    args.toBundle()
                ) ?: return@launch
                findNavController().setResult(bundleOf(RESULT_KEY to item))
            }
        }
    }

    companion object {
        const val RESULT_KEY = "freight"

        /**
         * Returns the template stored by the item-click flow, or null when the bundle has no
         * RESULT_KEY entry.
         */
        fun parseResult(bundle: Bundle): FreightTemplate? {
            return bundle.getParcelable(RESULT_KEY)
        }
    }
}
