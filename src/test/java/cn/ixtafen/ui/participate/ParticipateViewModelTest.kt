/*
 * Feeds the participate view model's paging flow into an AsyncPagingDataDiffer and reads the
 * differ's snapshot. The mock dispatcher echoes the auctionType query parameter into the product
 * name, so each listed name shows which type the request asked for. Selecting type 1 must swap the
 * list for a freshly loaded one.
 */
package cn.ixtafen.ui.participate

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.data.model.ParticipateAuction
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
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
class ParticipateViewModelTest {
    @get:Rule
    val api = ApiServer()

    @Test
    fun myAuctionsAreListedByTheChosenType() {
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A request without auctionType is labelled "all", so the first page shows the
                // default load sent no type filter.
                val type = request.requestUrl!!.queryParameter("auctionType") ?: "all"
                return MockResponse().setBody(
                    """{"current":1,"pages":1,"size":20,"total":1,"records":[{"prodId":4,"price":"66.00","pic":"p.jpg","prodName":"拍品-$type","status":1}]}"""
                )
            }
        }
        // The update callbacks do nothing. The differ is used only for its snapshot.
        val differ = AsyncPagingDataDiffer(ItemComparator<ParticipateAuction>(), object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        })
        val vm = ParticipateViewModel(api.api())
        val scope = MainScope()
        // collectLatest drops the submitData of an older PagingData when a newer one arrives, so
        // after selectType the differ follows the new stream.
        scope.launch { vm.paging.collectLatest(differ::submitData) }

        assertEquals(listOf("拍品-all"), awaitMain { differ.snapshot().items.takeIf { it.isNotEmpty() } }.map { it.prodName })
        vm.selectType(1)
        // The wait checks the first name and not just a non-empty list, because the old "拍品-all"
        // snapshot is still non-empty right after selectType.
        assertEquals(listOf("拍品-1"), awaitMain { differ.snapshot().items.takeIf { it.firstOrNull()?.prodName == "拍品-1" } }.map { it.prodName })
        // The scope is cancelled so the endless collection does not outlive the test.
        scope.cancel()
    }
}
