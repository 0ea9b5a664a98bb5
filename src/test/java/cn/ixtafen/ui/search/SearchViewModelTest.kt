/*
 * Tests the search view model against an in-memory Room history table and a stub server. The
 * server's dispatcher serves one hot key and echoes the searched keyword back as the only
 * product's name. Each search waits until its keyword is the newest history entry. This lets the
 * tests check the results, the ten-entry history limit and the empty-keyword case without guessing
 * at timing. Paged results go into a real grid adapter through a MainScope, which tearDown cancels
 * before it closes the database.
 */
package cn.ixtafen.ui.search

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import cn.ixtafen.data.db.DiskDatabase
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @get:Rule
    val api = ApiServer()
    private lateinit var db: DiskDatabase
    private val scope = MainScope()

    @Before
    fun setUp() {
        // allowMainThreadQueries lets history() read the flow with runBlocking on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DiskDatabase::class.java)
            .allowMainThreadQueries().build()
        // Hot keys, and one product named after the keyword searched for.
        api.server.dispatcher = object : Dispatcher() {
            // The dispatcher routes by path, so the paged search can be answered any number of
            // times. Any other path gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                return when (url.encodedPath) {
                    "/search/hotSearch" -> MockResponse().setBody("""[{"content":"瓷器","hotSearchId":1,"title":"瓷器"}]""")
                    "/search/searchProdPage" -> MockResponse().setBody(
                        """{"current":1,"pages":1,"size":20,"total":1,"records":[{"prodId":7,"pic":"p.png","prodName":"${url.queryParameter("prodName")}",""" +
                            """"price":"12.00","prodCommNumber":0,"positiveRating":null,"praiseNumber":0,"brief":"","prodType":9,"aucCount":0}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        // Collectors are cancelled before the database closes, so no paging work is left running
        // against it.
        scope.cancel()
        db.close()
    }

    /**
     * One stub server backs all three service parameters, and the history DAO comes from the
     * in-memory database.
     */
    private fun viewModel() = SearchViewModel(api.api(), api.api(), api.api(), db.historyDao())

    private fun SearchViewModel.history() = runBlocking { histories.first() }

    private fun SearchViewModel.searchFor(keyword: String) {
        setKeyword(keyword)
        search()
        // Waits until the keyword tops the history. This also keeps successive searches in order
        // in the history test.
        awaitMain { history().takeIf { it.firstOrNull() == keyword } }
    }

    @Test
    fun searchShowsHotKeysFindsProductsAndRemembersTheKeyword() {
        val vm = viewModel()
        assertEquals(listOf("瓷器"), awaitMain { vm.hotKeys.value.takeIf { it.isNotEmpty() } }.map { it.title })

        val results = SimpleProductGridAdapter()
        // Submitting each page to an adapter gives a snapshot of the loaded items to assert on.
        scope.launch { vm.searchProductResult.collectLatest { results.submitData(it) } }
        vm.searchFor("青花瓷")

        val found = awaitMain { results.snapshot().items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("青花瓷"), found.map { it.name })
        assertEquals(listOf("青花瓷"), vm.history())
    }

    @Test
    fun historyKeepsTheTenLatestKeywordsNewestFirst() {
        val vm = viewModel()
        // Results are collected and thrown away, because only the history matters in this test.
        scope.launch { vm.searchProductResult.collectLatest { } }
        for (i in 1..12) {
            vm.searchFor("k$i")
            Thread.sleep(2)
        }
        // Twelve searches keep only k12 down to k3: the ten newest, newest first, with k1 and k2
        // dropped.
        assertEquals((12 downTo 3).map { "k$it" }, vm.history())
    }

    @Test
    fun anEmptyKeywordSearchesNothing() {
        val vm = viewModel()
        awaitMain { vm.hotKeys.value.takeIf { it.isNotEmpty() } }
        scope.launch { vm.searchProductResult.collectLatest { } }
        vm.setKeyword("")
        vm.search()
        // Lets pending main-thread work run before the history is read.
        awaitMain { Unit }
        assertEquals(emptyList<String>(), vm.history())
        // Only the hot keys were asked for.
        assertEquals(1, api.server.requestCount)
    }
}
