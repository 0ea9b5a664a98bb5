/*
 * Loads the arbitration list page by page from the remote API, filtered by state when one is
 * given. A null state sends a null filter value. Each response becomes a page result inside
 * catchRemotePage.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.repository.ArbitrationApi

/**
 * 仲裁列表分页数据源
 */
class ArbitrationPagingSource(val api: ArbitrationApi, val state: Arbitration.State?) :
    PagingSource<Int, Arbitration>() {
    override fun getRefreshKey(state: PagingState<Int, Arbitration>): Int {
        return 1
    }

    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Arbitration> {
        return catchRemotePage {
            val page = params.key ?: 1
            if (pageSize == 0) pageSize = params.loadSize
            val loadSize = pageSize
            val response = api.list(page, loadSize, state?.value)
            // Passes a Refresh carrying the requested page and pinned size, so the result is built
            // from the size actually sent.
            response.toPageResult(LoadParams.Refresh(page, loadSize, params.placeholdersEnabled))
        }
    }
}
