/*
 * Drives ManagerProductMediator over an in-memory database with a fake ProductApi made by
 * java.lang.reflect.Proxy. The proxy serves three products in pages of the requested size and logs
 * the first four arguments of every call. It can be switched to answer with HTTP 500. The tests
 * cover a refresh then an append until all three products are stored, a second refresh that
 * replaces stored rows, and a failed refresh that keeps them.
 */
package cn.ixtafen.data.paging

import android.app.Application
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import cn.ixtafen.data.db.Module
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.repository.ProductApi
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerProductMediatorTest {
    private val db = Module.memoryDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.managerProductDao()

    /** Pages of 2 out of 3 products on the server; each call records its (current, size, type, status). */
    private val calls = mutableListOf<List<Any?>>()
    /**
     * Once set, every further call answers with an error response.
     */
    private var failing = false
    private val api = Proxy.newProxyInstance(
        ProductApi::class.java.classLoader, arrayOf(ProductApi::class.java)
    ) { _, method, args ->
        check(method.name == "myProduct")
        calls.add(args.take(4))
        if (failing) return@newProxyInstance Response.error<Page<ManagerProduct>>(500, "".toResponseBody())
        val index = args[0] as Int
        val size = args[1] as Int
        val all = (1L..3L).map { ManagerProduct(it, 9, "p$it", "i", BigDecimal.ONE, 0, BigDecimal.TEN, 1, 1) }
        // With size 2, page 1 gives ids 1 and 2; page 2 skips two and gives only id 3.
        val records = all.drop((index - 1) * size).take(size)
        Response.success(Page(index, 2, size, all.size, records))
    } as ProductApi

    /**
     * The mediator is fixed to type 9 and status 1, which show up as the last two logged arguments
     * of each call.
     */
    private val mediator = ManagerProductMediator(dao, api, 9, 1)
    /**
     * A state with no loaded pages; its sizes of 2 are what the mediator requests, as the logged
     * calls show.
     */
    private val state = PagingState<Int, ManagerProduct>(emptyList(), null, PagingConfig(pageSize = 2, initialLoadSize = 2), 0)

    @After
    fun close() = db.close()

    /**
     * Reads the whole local table through one refresh page of 10 and returns the ids in the
     * pager's order.
     */
    private suspend fun local() =
        (dao.pagerAll().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data.map { it.id }

    @Test
    fun refreshThenAppendFillTheLocalTable() = runBlocking {
        val refresh = mediator.load(LoadType.REFRESH, state)
        // Two of the three products are stored, so more remain.
        assertFalse((refresh as MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf(2L, 1L), local())

        val append = mediator.load(LoadType.APPEND, state)
        // The append brings the third product, after which the mediator reports the end.
        assertTrue((append as MediatorResult.Success).endOfPaginationReached)
        assertEquals(listOf(3L, 2L, 1L), local())
        // Both calls asked for size 2 with type 9 and status 1; the refresh asked for page 1 and
        // the append for page 2.
        assertEquals(listOf(listOf(1, 2, 9, 1), listOf(2, 2, 9, 1)), calls)

        // A second refresh starts again from page 1 and replaces what was stored.
        mediator.load(LoadType.REFRESH, state)
        // Id 3 from the earlier append is gone.
        assertEquals(listOf(2L, 1L), local())
    }

    @Test
    fun failedRefreshIsAnErrorAndKeepsTheStoredRows() = runBlocking {
        mediator.load(LoadType.REFRESH, state)
        failing = true
        // The error response becomes MediatorResult.Error instead of an exception.
        assertTrue(mediator.load(LoadType.REFRESH, state) is MediatorResult.Error)
        // The rows from the first refresh are still there after the failed call.
        assertEquals(listOf(2L, 1L), local())
    }
}
