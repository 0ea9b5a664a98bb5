/*
 * Hands each emitted PagingData of shops to the fragment's shop result adapter through submitData.
 */
package cn.ixtafen.ui.search

import androidx.paging.PagingData
import cn.ixtafen.data.model.Shop
import kotlinx.coroutines.flow.FlowCollector

internal class ShopResultsCollector(
    private val fragment: SearchFragment
) : FlowCollector<PagingData<Shop>> {
    override suspend fun emit(value: PagingData<Shop>) {
        fragment.shopResultAdapter.submitData(value)
    }
}
