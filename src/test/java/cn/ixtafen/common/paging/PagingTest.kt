/*
 * Checks the list-paging helpers without any network. ItemComparator decides whether two rows are
 * the same item and whether their content changed. Page.toPageResult turns a server page into a
 * PagingSource result with its next key. createPagingSource wraps a suspending page request into a
 * PagingSource. The local load helper passes Refresh params when the key is null and Append params
 * otherwise, so each case tests only the key arithmetic.
 */
package cn.ixtafen.common.paging

import androidx.paging.PagingSource
import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.Topic
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class PagingTest {

    /**
     * Builds a Topic where only the id and the like count vary, so identity and content can be
     * compared separately.
     */
    private fun topic(id: Long, likeCount: Int) = Topic(
        id, "t", 1, null, null, 0, null, 0, "c", 0L, null, likeCount, false, null, null, null, 1
    )

    @Test
    fun diffMatchesItemsByKeyAndRebindsOnlyChangedContent() {
        val comparator = ItemComparator<Topic>()
        assertTrue(comparator.areItemsTheSame(topic(1, 0), topic(1, 5)))
        assertFalse(comparator.areItemsTheSame(topic(1, 0), topic(2, 0)))
        // Topic keeps the interface's default content rule: equal data is unchanged.
        assertTrue(comparator.areContentsTheSame(topic(1, 5), topic(1, 5)))
        assertFalse(comparator.areContentsTheSame(topic(1, 0), topic(1, 5)))

        val flows = ItemComparator<DealFlow>()
        val flow = DealFlow("t", BigDecimal("1.00"), 1, 0)
        // Here two DealFlows with different amounts count as different items, not as one changed
        // item, while for Topic the id alone decides.
        assertFalse(flows.areItemsTheSame(flow, flow.copy(changeBalance = BigDecimal("2.00"))))
    }

    @Test
    fun nextPageStopsOnceTheTotalIsReached() {
        fun load(key: Int?, size: Int, records: Int, total: Int) =
            Page(1, 0, size, total, List(records) { it }).toPageResult(
                if (key == null) PagingSource.LoadParams.Refresh(null, size, false)
                else PagingSource.LoadParams.Append(key, size, false)
            ) as PagingSource.LoadResult.Page

        // With 45 records in pages of 20, page 1 leads to 2 and page 2 leads to 3. Page 3 holds
        // the last 5 (20 + 20 + 5 = 45), so it has no next key. An empty result with a total of 0
        // has none either.
        assertEquals(2, load(null, 20, 20, 45).nextKey)
        assertEquals(3, load(2, 20, 20, 45).nextKey)
        assertNull(load(3, 20, 5, 45).nextKey)
        assertNull(load(null, 20, 0, 0).nextKey)
        // Page 1 has no previous key, even when it is loaded as an append.
        assertNull(load(1, 20, 20, 45).prevKey)
    }

    @Test
    fun laterPagesAreAskedAtTheFirstLoadsSize() = runBlocking {
        val asked = mutableListOf<Pair<Int, Int>>()
        val source = createPagingSource { page, size ->
            asked += page to size
            Response.success(Page(page, 0, size, 200, List(size) { it }))
        }
        val first = source.load(PagingSource.LoadParams.Refresh(null, 60, false)) as PagingSource.LoadResult.Page
        // The append asks for 20, but the recorded calls show page 2 requested with 60. Later
        // pages therefore keep the first load's size, and page 2 starts right after the 60 rows
        // already loaded.
        source.load(PagingSource.LoadParams.Append(first.nextKey!!, 20, false))
        assertEquals(listOf(1 to 60, 2 to 60), asked)
    }
}
