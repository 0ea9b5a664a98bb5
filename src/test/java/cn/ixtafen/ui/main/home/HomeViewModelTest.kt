/*
 * Tests HomeViewModel's banners and product feed against a path-routed mock server. serve()
 * answers the banner path with one banner, or with 500 while bannerFails is set. It answers the
 * search path with a one-product page and every other path with 404. The first test collects
 * productPage into a SimpleProductGridAdapter and checks both the banner and the feed. The second
 * loads banners, switches the banner endpoint to failing and reloads. It then waits for the
 * request and for loading to end, and checks that the old banner list is kept.
 */
package cn.ixtafen.ui.main.home

import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Read by the dispatcher on every banner request, so flipping it changes only later responses.
     */
    private var bannerFails = false

    private fun serve() {
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath) {
                "/indexImgs/0" -> if (bannerFails) MockResponse().setResponseCode(500)
                else MockResponse().setBody("""[{"imgType":0,"imgUrl":"b1.png","relation":null,"seq":1,"type":0,"uploadTime":"2024-01-01"}]""")
                "/search/searchProdPage" -> MockResponse().setBody(
                    """{"current":1,"pages":1,"size":20,"total":1,"records":[{"prodId":3,"pic":"p.png","prodName":"铜钱",""" +
                        """"price":"8.00","prodCommNumber":0,"positiveRating":null,"praiseNumber":0,"brief":"","prodType":0,"aucCount":0}]}"""
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun homeShowsBannersAndTheProductFeed() {
        serve()
        val vm = HomeViewModel(api.api(), api.api())
        val scope = MainScope()
        val feed = SimpleProductGridAdapter(itemSpanSize = 2)
        // The adapter's submitData is the paging sink; its snapshot is read below.
        scope.launch { vm.productPage.collectLatest(feed::submitData) }

        assertEquals(listOf("b1.png"), awaitMain { vm.banner.value.takeIf { it.isNotEmpty() } }.map { it.image })
        assertEquals(listOf("铜钱"), awaitMain { feed.snapshot().items.takeIf { it.isNotEmpty() } }.map { it.name })
        scope.cancel()
    }

    @Test
    fun aFailedRefreshKeepsTheBannersAndEndsLoading() {
        serve()
        val vm = HomeViewModel(api.api(), api.api())
        awaitMain { vm.banner.value.takeIf { it.isNotEmpty() } }
        // Set after the first banner load has succeeded, so only the reload fails.
        bannerFails = true
        vm.reloadData()
        // Two requests counted means the reload has reached the server.
        awaitMain { api.server.requestCount.takeIf { it == 2 } }
        // Waits for the reload to settle in a non-Loading state before the banner check.
        awaitMain { vm.loadState.value.takeIf { it !is cn.ixtafen.data.model.LoadState.Loading } }
        // The single banner from the first load is still there after the 500.
        assertEquals(1, vm.banner.value.size)
    }
}
