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

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Shop> {
            return catchRemotePage {
                // A null key means the initial load, which starts at page 1.
                val index = params.key ?: 1
                // The page number comes from the key, and the page size from loadSize.
                val response = search(key, index, params.loadSize)
                response.toPageResult(params)
            }
        }

    }
}
