/*
 * Shows a bottom-sheet dialog for picking an auction time and returns the choice through
 * navigation results. The view model supplies the list and holds the selection; tapping a row sets
 * it, and once a non-null selection arrives its time is posted as the result after a short pause.
 * The companion's suspend helper opens the dialog and returns the picked time, or null when no
 * result bundle comes back.
 */
package cn.ixtafen.ui.product.picker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.ixtafen.NavMainDirections
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.databinding.AuctionTimePickerDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuctionTimePicker : Hilt_AuctionTimePicker<AuctionTimePickerDialogBinding>(AuctionTimePickerDialogBinding::inflate) {
    private val viewModel by viewModels<AuctionTimePickerViewModel>()
    private val adapter = AuctionTimeAdapter {
        viewModel.setSelected(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.times.adapter = adapter
        binding.close.setOnClickListener { requireDialog().cancel() }

        viewLifecycleScope.launch {
            viewModel.itemsStream.collectLatest {
                adapter.data = it
            }
        }

        viewLifecycleScope.launch {
            viewModel.selectedStream.filterNotNull().collectLatest {
                // collectLatest cancels this wait if another selection arrives within 200 ms, so
                // only the last one is posted.
                delay(200)
                findNavController().setResult(bundleOf(EXTRA_TIME to it.time))
            }
        }
    }

    companion object {
        private const val EXTRA_TIME = "time.extra"

        suspend fun pickAuctionTime(fragment: Fragment, selected: Long? = null): Long? {
            val controller = fragment.findNavController()
            // A null preselection is sent to the destination as 0L.
            return with(fragment) { controller.navigateForResult(NavMainDirections.actionPickAuctionTime(selected ?: 0L)) }
                ?.getLong(EXTRA_TIME)
        }
    }
}
