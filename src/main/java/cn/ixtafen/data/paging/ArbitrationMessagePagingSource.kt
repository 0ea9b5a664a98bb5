/*
 * Loads the chat messages of one arbitration page by page from the remote API, in the order given
 * by sort. Pages start at 1. Each call runs inside catchRemotePage, and the response becomes a
 * page result built from the page key and the pinned size.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.ArbitrationSort
import cn.ixtafen.data.repository.ArbitrationApi

/**
 * 仲裁聊天消息列表分页数据源
 */
class ArbitrationMessagePagingSource(
    val api: ArbitrationApi,
    val arbitration: Long,
    @ArbitrationSort val sort: Int
) : PagingSource<Int, Arbitration.Message>() {
    /**
     * Refresh always restarts at page 1, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Arbitration.Message>): Int {
        return 1
    }

    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Arbitration.Message> {
        return catchRemotePage {
            val page = params.key ?: 1
            // For example, if the first load is 60 and later loads are 20, page 2 still means
            // items 61–120, not 21–40.
            if (pageSize == 0) pageSize = params.loadSize
            val loadSize = pageSize
            val response = api.message(page, loadSize, arbitration, sort)
            response.toPageResult(LoadParams.Refresh(page, loadSize, params.placeholdersEnabled))
        }
    }
}
