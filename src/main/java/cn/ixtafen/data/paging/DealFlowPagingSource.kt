package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.data.repository.WalletApi

class DealFlowPagingSource(private val walletApi: WalletApi) : PagingSource<Int, DealFlow>() {
    /**
     * Refresh always restarts at page 1, so a refresh reloads from the top.
     */
    override fun getRefreshKey(state: PagingState<Int, DealFlow>) = 1
    override suspend fun load(params: LoadParams<Int>) = catchRemotePage {
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1
        val size = params.loadSize
        walletApi.dealFlow(page, size).toPageResult(params)
    }
}
