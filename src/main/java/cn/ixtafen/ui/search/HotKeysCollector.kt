/*
 * Rebuilds the hot-key chip group from each emitted list, using each entry's title as the chip
 * text.
 */
package cn.ixtafen.ui.search

import androidx.core.view.isVisible
import cn.ixtafen.data.model.HotSearch
import kotlinx.coroutines.flow.FlowCollector

internal class HotKeysCollector(private val fragment: SearchFragment) : FlowCollector<List<HotSearch>> {
    override suspend fun emit(value: List<HotSearch>) {
        val searchKeys = fragment.binding.searchKeys
        // An empty list shows the placeholder, and the chip group's visibility is left unchanged.
        searchKeys.noHotKey.isVisible = value.isEmpty()

        searchKeys.hotKeys.removeAllViews()
        for (search in value) {
            searchKeys.hotKeys.addView(fragment.createChip(search.title))
        }
    }
}
