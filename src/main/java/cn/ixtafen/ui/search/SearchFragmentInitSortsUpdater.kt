/*
 * Redraws the sort bar for one selected value. It first clears every control, then marks only the
 * one that matches the value. Any value with no match falls back to the default sort.
 */
package cn.ixtafen.ui.search

import cn.ixtafen.data.model.ProductSearchFilter

class SearchFragmentInitSortsUpdater(private val fragment: SearchFragment) {
    suspend operator fun invoke(value: Int) {
        // Resetting every control first leaves only one option highlighted when the value changes,
        // for example PRICE_UP after END_TIME_DOWN.
        fragment.binding.sortDefault.isSelected = false
        fragment.binding.filterShop.isSelected = false
        listOf(
            fragment.binding.sortEndTime,
            fragment.binding.sortPrice,
            fragment.binding.sortPopularity
        ).forEach {
            with(fragment) { it.setSortDisable() }
        }

        when (value) {
            ProductSearchFilter.END_TIME_UP -> with(fragment) { fragment.binding.sortEndTime.setSortUp() }
            ProductSearchFilter.END_TIME_DOWN -> with(fragment) { fragment.binding.sortEndTime.setSortDown() }
            ProductSearchFilter.PRICE_UP -> with(fragment) { fragment.binding.sortPrice.setSortUp() }
            ProductSearchFilter.PRICE_DOWN -> with(fragment) { fragment.binding.sortPrice.setSortDown() }
            ProductSearchFilter.POPULARITY_UP -> with(fragment) { fragment.binding.sortPopularity.setSortUp() }
            ProductSearchFilter.POPULARITY_DOWN -> with(fragment) { fragment.binding.sortPopularity.setSortDown() }
            // The shop filter is only selected and gets no up or down state, unlike the three sort
            // controls.
            ProductSearchFilter.FILTER_SHOP -> fragment.binding.filterShop.isSelected = true
            else -> fragment.binding.sortDefault.isSelected = true
        }
    }
}
