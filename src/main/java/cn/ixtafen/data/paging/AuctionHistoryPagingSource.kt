/*
 * Loads auction history page by page from the remote API, filtered by the name, start time and end
 * time held in filter. Times are kept as epoch milliseconds and are formatted into date-time
 * strings before each request. Each response becomes a page result inside catchRemotePage, built
 * from the page key and the pinned page size.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.AuctionHistory
import cn.ixtafen.data.model.req.AuctionHistoryFilter
import cn.ixtafen.data.repository.AuctionHistoryApi

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 拍卖历史查询分页数据源
 */
class AuctionHistoryPagingSource(
    private val api: AuctionHistoryApi,
    private val filter: AuctionHistoryFilter
) : PagingSource<Int, AuctionHistory>() {

    /**
     * Formats using the device's default time zone and locale. One instance is shared by every
     * load of this source.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun getRefreshKey(state: PagingState<Int, AuctionHistory>): Int {
        return 1
    }

    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuctionHistory> {
        return catchRemotePage {
            val page = params.key ?: 1
            if (pageSize == 0) pageSize = params.loadSize
            val loadSize = pageSize
            val response =
                api.histories(
                    page,
                    loadSize,
                    filter.name,
                    timeToQuery(filter.startTime),
                    timeToQuery(filter.endTime)
                )
            response.toPageResult(LoadParams.Refresh(page, loadSize, params.placeholdersEnabled))
        }
    }

    /**
     * A null time passes through as null instead of being formatted.
     */
    private fun timeToQuery(time: Long?): String? {
        return time?.let { timeFormat.format(Date(it)) }
    }
}
