/*
 * Converts page-numbered remote results into Paging 3 load results. Each source built by the
 * factories below loads one page through the supplied loader and converts it with toPageResult.
 * catchRemotePage wraps every load, so exceptions become Error results.
 */
package cn.ixtafen.common.paging

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.data.model.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * Returns the loader's result, or turns any Exception it throws into LoadResult.Error.
 */
suspend fun <T : Any> catchRemotePage(loader: suspend () -> PagingSource.LoadResult<Int, T>) = try {
    loader()
} catch (e: Exception) {
    PagingSource.LoadResult.Error(e)
}

fun <T : Any> Response<Page<T>>.toPageResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, T> {
    return if (isSuccessful) {
        // A successful response with a null body throws here, and inside catchRemotePage that
        // becomes an Error result.
        body()!!.toPageResult(params)
    } else {
        PagingSource.LoadResult.Error(Exception(message()))
    }
}

fun <T : Any> Page<T>.toPageResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, T> {
    val page = params.key ?: 1
    // This counts the items loaded so far, assuming every earlier page was full. For example, page
    // 3 with loadSize 20 and 15 records gives 55: a total of 55 leaves no next key, while a total
    // of 100 gives key 4.
    val nextOffSet = (page - 1) * params.loadSize + this.records.size
    val nextKey = if (nextOffSet < this.total) page + 1 else null
    // prevKey is always null, so paging only moves forward.
    return PagingSource.LoadResult.Page(
        records,
        null,
        nextKey
    )
}
val <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.emptyStateFlow: Flow<Boolean>
    get() {
        // True only when refresh ended without error and the adapter holds no items.
        return loadStateFlow.map {
            it.refresh is LoadState.NotLoading
                    && itemCount == 0
        }
    }

fun <T : Any> createPagingSource(refreshKey: Int = 1, loader: suspend (Int, Int) -> Response<Page<T>>): PagingSource<Int, T> {
    return object : PagingSource<Int, T>() {
        /**
         * Invalidation always reloads from refreshKey, whatever the scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, T>): Int {
            return refreshKey
        }

        // Every page is requested with the size of the first load, so page numbers stay aligned.
        private var pageSize = 0

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            if (pageSize == 0) pageSize = params.loadSize
            return catchRemotePage {
                // Rebuilding the params with pageSize makes toPageResult compute the offset from
                // the size actually requested.
                loader(
                    params.key ?: 1,
                    pageSize
                ).toPageResult(LoadParams.Refresh(params.key ?: 1, pageSize, params.placeholdersEnabled))
            }
        }
    }
}
/**
 * Like createPagingSource, but the loader returns a Page directly, so there is no HTTP status
 * check.
 */
fun <T : Any> createPagingSource2(refreshKey: Int = 1, loader: suspend (Int, Int) -> Page<T>): PagingSource<Int, T> {
    return object : PagingSource<Int, T>() {
        override fun getRefreshKey(state: PagingState<Int, T>): Int {
            return refreshKey
        }

        // Every page is requested with the size of the first load, so page numbers stay aligned.
        private var pageSize = 0

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            if (pageSize == 0) pageSize = params.loadSize
            return catchRemotePage {
                loader(
                    params.key ?: 1,
                    pageSize
                ).toPageResult(LoadParams.Refresh(params.key ?: 1, pageSize, params.placeholdersEnabled))
            }
        }
    }
}
