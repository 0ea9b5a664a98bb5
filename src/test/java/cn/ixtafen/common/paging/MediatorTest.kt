/*
 * Tests SimpleDatabaseSyncNetworkMediator with a fake server that pages the integers 0 until total
 * by a 1-based index, and a mediator whose "database" is an in-memory list. The paging state uses
 * a page size of 20 and an initial load of 60. A refresh must replace the local rows with the
 * first 60 and invalidate the source. Appends must then continue at page 4 until the end, and a
 * prepend always reports the end. A refresh that fails must leave the old rows in place.
 */
package cn.ixtafen.common.paging

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import cn.ixtafen.data.model.Page
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The network-to-database sync that the order, topic and collection lists stand on.
 */
@RunWith(RobolectricTestRunner::class)
class MediatorTest {

    private class Server(val total: Int) {
        var fail = false
        /**
         * Each request is recorded as (index, size), so the tests can check the paging arithmetic.
         */
        val requests = mutableListOf<Pair<Int, Int>>()

        fun page(index: Int, size: Int): Page<Int> {
            requests += index to size
            if (fail) throw IOException("offline")
            // Index 4 with size 20 starts at 60 and yields 60..79; index 5 starts at 80 and, with
            // total 90, yields only 80..89.
            val from = (index - 1) * size
            return Page(index, 0, size, total, (from until minOf(from + size, total)).toList())
        }
    }

    private class Mediator(val server: Server) : SimpleDatabaseSyncNetworkMediator<Int>() {
        /**
         * Stands in for the database table; localPagingSource reads it and insertToLocal appends
         * to it.
         */
        val local = mutableListOf<Int>()
        override fun localPagingSource(): PagingSource<Int, Int> = object : PagingSource<Int, Int>() {
            override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
            // Serves every local row as one page with no previous or next key.
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> = LoadResult.Page(local.toList(), null, null)
        }
        override suspend fun loadFromNetwork(index: Int, size: Int) = server.page(index, size)
        override suspend fun insertToLocal(data: List<Int>) { local += data }
        override suspend fun clearLocal() = local.clear()
        override suspend fun localSize() = local.size
    }

    /**
     * No pages loaded and no anchor, so the mediator can take only the config from this state.
     */
    private val state = PagingState<Int, Int>(emptyList(), null, PagingConfig(pageSize = 20, initialLoadSize = 60), 0)

    /**
     * load is a suspend function, so each call is made to block until it returns.
     */
    private fun Mediator.run(type: LoadType) = runBlocking { load(type, state) }

    @Test
    fun refreshReplacesRowsAndAppendContinuesAfterThem() {
        val mediator = Mediator(Server(total = 90))
        // Stale rows that the refresh must remove.
        mediator.local += listOf(-1, -2)
        // Taken before the refresh, so the test can check that the refresh invalidates a source
        // already handed out.
        val source = mediator.pagingSource()

        // The refresh asks for page 1 at the initial size of 60, giving rows 0..59.
        val refresh = mediator.run(LoadType.REFRESH) as MediatorResult.Success
        assertEquals((0 until 60).toList(), mediator.local)
        assertTrue("the pager's source reloads after a refresh", source.invalid)
        assertFalse(refresh.endOfPaginationReached)

        val append = mediator.run(LoadType.APPEND) as MediatorResult.Success
        // 60 rows at a page size of 20 fill pages 1 to 3, so the append asks for page 4.
        assertEquals(listOf(1 to 60, 4 to 20), mediator.server.requests)
        assertEquals((0 until 80).toList(), mediator.local)
        assertFalse(append.endOfPaginationReached)

        // Page 5 brings only ten rows (80..89), and the end is then reported.
        assertTrue((mediator.run(LoadType.APPEND) as MediatorResult.Success).endOfPaginationReached)
        assertEquals((0 until 90).toList(), mediator.local)
        assertTrue((mediator.run(LoadType.PREPEND) as MediatorResult.Success).endOfPaginationReached)
    }

    @Test
    fun failedRefreshKeepsTheOldRows() {
        // The server fails from the first request, before any rows arrive.
        val mediator = Mediator(Server(total = 90).apply { fail = true })
        mediator.local += listOf(7, 8)

        // The IOException comes back as MediatorResult.Error instead of being thrown out of load.
        assertTrue(mediator.run(LoadType.REFRESH) is MediatorResult.Error)
        assertEquals(listOf(7, 8), mediator.local)
    }
}
