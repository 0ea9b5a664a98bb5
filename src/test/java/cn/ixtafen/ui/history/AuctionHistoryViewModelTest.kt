/*
 * Checks the price inquiry list's search filters: the keyword and a begin/end time range. serve()
 * installs a dispatcher that records every requested URL and echoes the name query parameter into
 * a one-record page. What the differ shows therefore reveals which filter was sent. Paging data
 * from vm.page is fed into an AsyncPagingDataDiffer whose snapshot is read by shown(). The order
 * is serve, view model, collection, then filter changes and a reset.
 */
package cn.ixtafen.ui.history

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.data.model.AuctionHistory
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.text.SimpleDateFormat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuctionHistoryViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Written on the mock server's thread and read on the test thread, so every access is
     * synchronized on the list.
     */
    private val asked = mutableListOf<okhttp3.HttpUrl>()

    private fun serve() {
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                synchronized(asked) { asked += url }
                // With no name parameter the record gets a fixed label, which marks an unfiltered
                // load.
                val name = url.queryParameter("name") ?: "全部"
                return MockResponse().setBody(
                    """{"current":1,"pages":1,"size":20,"total":1,"records":[{"id":1,"prodName":"$name 成交","imgs":"a.jpg,b.jpg",""" +
                        """"source":"某拍卖行","rankCompany":"评级公司","price":"1200.00","time":"2024-03-01 10:00:00","description":null}]}"""
                )
            }
        }
    }

    /**
     * The update callbacks do nothing; only the differ's snapshot is inspected.
     */
    private val differ = AsyncPagingDataDiffer(ItemComparator<AuctionHistory>(), object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    })

    private fun shown() = differ.snapshot().items.map { it.prodName }

    @Test
    fun priceInquirySearchesByKeywordAndTimeRange() {
        serve()
        val vm = AuctionHistoryViewModel(api.api())
        val scope = MainScope()
        // collectLatest drops an unfinished submitData when a filter change produces new
        // PagingData.
        scope.launch { vm.page.collectLatest(differ::submitData) }
        assertEquals(listOf("全部 成交"), awaitMain { shown().takeIf { it.isNotEmpty() } })

        val day = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        vm.updateSearchKey("银元")
        // Both bounds are parsed in the JVM's default time zone; the assertions below expect the
        // same wall-clock strings back in the query.
        vm.updateTimeRange(day.parse("2024-01-01 00:00:00")!!.time, day.parse("2024-06-30 00:00:00")!!.time)
        // Waits until the list has changed from the unfiltered label rather than merely being
        // non-empty.
        assertEquals(listOf("银元 成交"), awaitMain { shown().takeIf { it != listOf("全部 成交") } })
        // The latest recorded URL belongs to the filtered load.
        val last = synchronized(asked) { asked.last() }
        assertEquals("2024-01-01 00:00:00", last.queryParameter("beginTime"))
        assertEquals("2024-06-30 00:00:00", last.queryParameter("endTime"))
        // The echoed price string "1200.00" arrives as a number that converts to 1200.
        assertEquals(1200, differ.snapshot().items.single().price.toInt())

        // Reset clears the keyword and the range together.
        vm.resetFilter()
        assertEquals(listOf("全部 成交"), awaitMain { shown().takeIf { it != listOf("银元 成交") } })
        // After the reset, the newest request carries no beginTime at all.
        assertNull(synchronized(asked) { asked.last() }.queryParameter("beginTime"))
        scope.cancel()
    }
}
