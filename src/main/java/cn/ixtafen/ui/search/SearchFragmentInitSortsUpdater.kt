package cn.ixtafen.ui.search

class SearchFragmentInitSortsUpdater(private val fragment: SearchFragment) {
    suspend operator fun invoke(value: Int) {
        // Reset every control before marking the one matching value.
        fragment.binding.sortDefault.isSelected = false
        fragment.binding.filterShop.isSelected = false
        listOf(
            fragment.binding.sortEndTime,
            fragment.binding.sortPrice,
            fragment.binding.sortPopularity
        ).forEach {
            with(fragment) { it.setSortDisable() }
        }

        // Odd values 1, 3, 5 sort up, even 2, 4, 6 sort down; unknown values select default.
        when (value) {
            1 -> with(fragment) { fragment.binding.sortEndTime.setSortUp() }
            2 -> with(fragment) { fragment.binding.sortEndTime.setSortDown() }
            3 -> with(fragment) { fragment.binding.sortPrice.setSortUp() }
            4 -> with(fragment) { fragment.binding.sortPrice.setSortDown() }
            5 -> with(fragment) { fragment.binding.sortPopularity.setSortUp() }
            6 -> with(fragment) { fragment.binding.sortPopularity.setSortDown() }
            7 -> fragment.binding.filterShop.isSelected = true
            else -> fragment.binding.sortDefault.isSelected = true
        }
    }
}
