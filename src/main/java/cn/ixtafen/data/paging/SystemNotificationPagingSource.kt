package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.SystemNotification
import cn.ixtafen.data.repository.SystemNotificationApi

class SystemNotificationPagingSource(val api: SystemNotificationApi): PagingSource<Int, SystemNotification>() {
    /**
     * Refresh always reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SystemNotification>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SystemNotification> {
        return catchRemotePage {
            // Pages start at 1, and a null key on the first load maps to page 1.
            val key = params.key ?: 1
            val size = params.loadSize

            api.notification(key, size).toPageResult(params)
        }
    }
}
