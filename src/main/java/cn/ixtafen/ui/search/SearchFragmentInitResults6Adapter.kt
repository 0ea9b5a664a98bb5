/*
 * Swaps the result list's adapter on each Boolean: true shows productResultAdapter, false shows
 * shopResultAdapter.
 */
package cn.ixtafen.ui.search

class SearchFragmentInitResults6Adapter(private val fragment: SearchFragment) {
    suspend operator fun invoke(value: Boolean) {
        fragment.binding.list.adapter = if (value) fragment.productResultAdapter else fragment.shopResultAdapter
    }
}
