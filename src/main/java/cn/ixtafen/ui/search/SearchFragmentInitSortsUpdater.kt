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
            fragment.setSortDisable(it)
        }

        // Odd values 1, 3, 5 sort up, even 2, 4, 6 sort down; unknown values select default.
        when (value) {
            1 -> fragment.setSortUp(fragment.binding.sortEndTime)
            2 -> fragment.setSortDown(fragment.binding.sortEndTime)
            3 -> fragment.setSortUp(fragment.binding.sortPrice)
            4 -> fragment.setSortDown(fragment.binding.sortPrice)
            5 -> fragment.setSortUp(fragment.binding.sortPopularity)
            6 -> fragment.setSortDown(fragment.binding.sortPopularity)
            7 -> fragment.binding.filterShop.isSelected = true
            else -> fragment.binding.sortDefault.isSelected = true
        }
    }
}
