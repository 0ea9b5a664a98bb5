/*
 * Loads the auctions the user takes part in, page by page, from AuctionApi. It can be limited by
 * auction type, and each page's size is fixed at the first load.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.ParticipateAuction
import cn.ixtafen.data.repository.AuctionApi

class ParticipateAuctionPagingSource(
    private val auctionApi: AuctionApi,
    private val auctionType: Int?
) : PagingSource<Int, ParticipateAuction>() {
    /**
     * A refresh always restarts from page 1, whatever position was showing.
     */
    override fun getRefreshKey(state: PagingState<Int, ParticipateAuction>) = 1
    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0
    override suspend fun load(params: LoadParams<Int>) = catchRemotePage {
        // Only the first load has no key, and it starts at page 1.
        val page = params.key ?: 1
        // For example, if the first load asks for 60 items, a later append that asks for 20 still
        // requests 60.
        if (pageSize == 0) pageSize = params.loadSize
        val size = pageSize
        // A Refresh params object with the fixed size is passed instead of the incoming params, so
        // toPageResult sees the page and size that were actually requested.
        auctionApi.participate(auctionType, page, size).toPageResult(LoadParams.Refresh(page, size, params.placeholdersEnabled))
    }
}
