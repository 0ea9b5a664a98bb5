/*
 * Shows a paged auction-history list that can be narrowed by a search text and a date range, both
 * kept in the view model's filter. Pages from the view model go into the adapter. The filter flow
 * keeps the two date labels current. Typed text and picked ranges are sent back to the view model,
 * and the reset menu item clears both the filter and the search box.
 */
package cn.ixtafen.ui.history

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.ixtafen.R
import cn.ixtafen.common.nav.setup
import cn.ixtafen.common.prompt.dateRangePicker
import cn.ixtafen.common.text.text
import cn.ixtafen.common.time.displayDate
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.AuctionHistoriesFragmentBinding

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuctionHistoriesFragment :
    Hilt_AuctionHistoriesFragment<AuctionHistoriesFragmentBinding>(
        AuctionHistoriesFragmentBinding::inflate
    ) {

    private val viewModel: AuctionHistoryViewModel by viewModels()
    val adapter = AuctionHistoriesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it fires once per fragment instance, not again when only the view
        // is recreated.
        tracking(Statistics.PRICE_QUERY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setup()
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.reset) {
                viewModel.resetFilter()
                binding.search.setText("")
            }
            // Returning true marks every menu click as handled, including items other than reset.
            true
        }

        binding.list.adapter = adapter
        viewLifecycleScope.launch {
            // collectLatest drops a pending submitData when a newer page arrives.
            viewModel.page.collectLatest { adapter.submitData(it) }
        }

        initFilter()
    }

    private fun initFilter() {
        // The saved name is restored before the text-change collector below starts forwarding
        // edits.
        binding.search.setText(viewModel.filter.value.name)
        viewLifecycleScope.launch {
            viewModel.filter.collectLatest { filter ->
                binding.startTime.text = filter.startTime?.displayDate()
                binding.endTime.text = filter.endTime?.displayDate()
            }
        }

        viewLifecycleScope.launch {
            binding.search.addTextChangedAsFlow().collectLatest { viewModel.updateSearchKey(it.toString()) }
        }

        // Both labels open the same range picker, starting from the current start and end times.
        binding.startTime.setOnClickListener { lifecycleScope.launch { pickDate() } }
        binding.endTime.setOnClickListener { lifecycleScope.launch { pickDate() } }
    }

    private suspend fun pickDate() {
        val time = viewModel.filter.value.run {
            parentFragmentManager.dateRangePicker(startTime, endTime) {
                // Only dates up to today can be picked
                it.setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now())
                        .build()
                )
            }
        } ?: return
        // A null picker result returns early, so the range is changed only when the picker returns
        // a pair.
        viewModel.updateTimeRange(time.first, time.second)
    }
}
