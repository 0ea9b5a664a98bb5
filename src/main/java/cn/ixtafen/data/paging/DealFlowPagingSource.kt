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
    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0
    override suspend fun load(params: LoadParams<Int>) = catchRemotePage {
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1
        if (pageSize == 0) pageSize = params.loadSize
        val size = pageSize
        walletApi.dealFlow(page, size).toPageResult(LoadParams.Refresh(page, size, params.placeholdersEnabled))
    }
}
