/*
 * Hands each emitted PagingData of products to the fragment's product result adapter through
 * submitData.
 */
package cn.ixtafen.ui.search

import androidx.paging.PagingData
import cn.ixtafen.data.model.SimpleProduct
import kotlinx.coroutines.flow.FlowCollector

internal class ProductResultsCollector(
    private val fragment: SearchFragment,
) : FlowCollector<PagingData<SimpleProduct>> {
    override suspend fun emit(value: PagingData<SimpleProduct>) {
        fragment.productResultAdapter.submitData(value)
    }
}
