package cn.ixtafen.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.Shop

fun ShopApi.shopPaging(key: String): PagingSource<Int, Shop> {
    return object : PagingSource<Int, Shop>() {
        override fun getRefreshKey(state: PagingState<Int, Shop>): Int? {
            // Always returns 1, so a refresh reloads from the first page whatever the scroll
            // position.
            return 1
        }

        // Every page is requested with the size of the first load, so page numbers stay aligned.
        private var pageSize = 0

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Shop> {
            if (pageSize == 0) pageSize = params.loadSize
            return catchRemotePage {
                // A null key means the initial load, which starts at page 1.
                val index = params.key ?: 1
                // The page number comes from the key, and the page size from the first load.
                val response = search(key, index, pageSize)
                response.toPageResult(LoadParams.Refresh(index, pageSize, params.placeholdersEnabled))
            }
        }

    }
}
