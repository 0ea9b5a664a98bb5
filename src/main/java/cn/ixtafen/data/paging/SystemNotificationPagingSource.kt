/*
 * Loads system notifications page by page straight from SystemNotificationApi, with page numbers
 * starting at 1 as keys, and runs each request inside catchRemotePage.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.SystemNotification
import cn.ixtafen.data.repository.SystemNotificationApi

class SystemNotificationPagingSource(val api: SystemNotificationApi): PagingSource<Int, SystemNotification>() {
    /**
     * Because this always returns 1, a refresh reloads from the first page, whatever position the
     * list was scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, SystemNotification>): Int? {
        return 1
    }

    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SystemNotification> {
        return catchRemotePage {
            val key = params.key ?: 1
            if (pageSize == 0) pageSize = params.loadSize
            val size = pageSize

            api.notification(key, size).toPageResult(LoadParams.Refresh(key, size, params.placeholdersEnabled))
        }
    }
}
