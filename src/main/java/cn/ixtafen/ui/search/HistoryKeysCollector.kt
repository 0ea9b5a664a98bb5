/*
 * Renders each emitted history-key list as chips, hiding the chip group and its title when the
 * list is empty.
 */
package cn.ixtafen.ui.search

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryKeysCollector(private val fragment: SearchFragment) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val searchKeys = fragment.binding.searchKeys
        searchKeys.historyKeys.isVisible = value.isNotEmpty()
        searchKeys.historyTitle.isVisible = value.isNotEmpty()

        // Clearing first makes each emission replace the chips rather than add to them.
        searchKeys.historyKeys.removeAllViews()
        for (search in value) {
            searchKeys.historyKeys.addView(fragment.createChip(search))
        }
    }
}
