/*
 * Feeds paged recommended products into the recommendation adapter, suspending while submitData
 * presents them.
 */
package cn.ixtafen.ui.main.mine

import androidx.paging.PagingData

import cn.ixtafen.data.model.SimpleProduct

private suspend fun MineFragment.submitRecommendProducts(data: PagingData<SimpleProduct>) {
    recommendProductAdapter.submitData(data)
}
