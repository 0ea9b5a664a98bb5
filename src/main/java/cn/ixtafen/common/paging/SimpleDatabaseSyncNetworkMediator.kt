package cn.ixtafen.common.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import cn.ixtafen.data.model.Page
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
abstract class SimpleDatabaseSyncNetworkMediator<T : Any> : RemoteMediator<Int, T>() {

    /**
     * The pager's source, kept so that a refresh reloads it: room-paging drops a table change that
     * lands while a source makes its first load (one opened between the refresh's clear and insert,
     * too), and the list stayed empty after its refresh.
     */
    fun pagingSource(): PagingSource<Int, T> = localPagingSource().also { source = it }

    @Volatile
    private var source: PagingSource<Int, T>? = null

    protected abstract fun localPagingSource(): PagingSource<Int, T>

    abstract suspend fun loadFromNetwork(index: Int, size: Int): Page<T>?

    abstract suspend fun insertToLocal(data: List<T>)

    abstract suspend fun clearLocal()

    abstract suspend fun localSize(): Int

    private fun getLoadSize(config: PagingConfig, loadType: LoadType): Int {
        return if (loadType == LoadType.REFRESH) {
            config.initialLoadSize
        } else {
            config.pageSize
        }
    }

    private fun hasMore(page: Page<T>, index: Int, size: Int): Boolean {
        val loadSize = page.records.size
        // An empty page ends pagination whatever the total says.
        if (loadSize == 0) {
            return false
        }
        // Counts items through this page, assuming earlier pages were full: page 3 of size 20
        // returning 15 records gives 15 + 40 = 55, compared against the server total.
        return loadSize + (index - 1) * size < page.total
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
        try {
            val loadSize = getLoadSize(state.config, loadType)
            val loadIndex = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> {
                    // Only appends fetch data, so prepend reports the end immediately.
                    return MediatorResult.Success(true)
                }
                LoadType.APPEND -> {
                    // Next 1-based page index, derived from how many items are already stored locally
                    val local = localSize()
                    (local / loadSize) + 1
                }
            }
            // A failed or empty response is reported as MediatorResult.Error.
            val dataPage = loadFromNetwork(loadIndex, loadSize) ?: throw IOException("page load failed")
            // Clearing happens only after the network call returns, so a failed refresh keeps the
            // old local rows.
            if (loadType == LoadType.REFRESH) {
                clearLocal()
            }
            if (dataPage.records.isNotEmpty()) {
                insertToLocal(dataPage.records)
            }
            if (loadType == LoadType.REFRESH) {
                source?.invalidate()
            }
            return MediatorResult.Success(endOfPaginationReached = !hasMore(dataPage, loadIndex, loadSize))
        } catch (e: Exception) {
            e.printStackTrace()
            return MediatorResult.Error(e)
        }
    }

}
