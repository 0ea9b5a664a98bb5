/*
 * Inflates and binds the auction record adapter's rows by hand, as a RecyclerView would. Position
 * 0 must be a header whose refresh button calls onRefreshClickListener. With data set, the records
 * follow at positions 1 and up, the first marked as leading and later ones as outbid.
 */
package cn.ixtafen.ui.product.auction

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import cn.ixtafen.R
import cn.ixtafen.data.model.AuctionRecord
import cn.ixtafen.databinding.ProductAuctionRecordHeaderBinding
import cn.ixtafen.databinding.ProductAuctionRecordItemBinding
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bid records on a lot's page: a header with a refresh button, then the records, the first one leading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuctionRecordAdapterTest {

    /**
     * Wrapping the application context in the app's theme lets the adapter's layouts resolve
     * themed attributes when inflated under this parent.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IxtaFen))

    /**
     * Does what a RecyclerView would: creates a holder for the view type of the position, then
     * binds that position into it.
     */
    private fun AuctionRecordAdapter.bound(position: Int) =
        onCreateViewHolder(parent, getItemViewType(position)).also { onBindViewHolder(it, position) }

    @Test
    fun theHeaderRefreshesAndTheFirstRecordLeads() {
        var refreshed = 0
        val adapter = AuctionRecordAdapter(1)
        adapter.onRefreshClickListener = { refreshed++ }
        // With no data the count is already 2: the header plus one more row.
        assertEquals(2, adapter.itemCount)

        (adapter.bound(0).binding as ProductAuctionRecordHeaderBinding).refresh.performClick()
        assertEquals(1, refreshed)

        adapter.data = listOf(
            AuctionRecord(1, "买家甲", null, null, BigDecimal(130), "2024-01-01 00:00:02", 1),
            AuctionRecord(2, null, null, null, BigDecimal(120), "2024-01-01 00:00:01"),
        )
        // Two records give 3, the header plus one row per record, so the extra row of the empty
        // state is gone.
        assertEquals(3, adapter.itemCount)
        val lead = adapter.bound(1).binding as ProductAuctionRecordItemBinding
        assertEquals("买家甲", lead.user.text.toString())
        assertEquals(android.view.View.VISIBLE, lead.lead.visibility)
        // Only the first record passes a final argument, 1, and its bidValidation view is shown.
        assertEquals(android.view.View.VISIBLE, lead.bidValidation.visibility)
        val outbid = adapter.bound(2).binding as ProductAuctionRecordItemBinding
        // A record with a null name binds a single space as the user text.
        assertEquals(" ", outbid.user.text.toString())
        assertEquals(android.view.View.VISIBLE, outbid.outBits.visibility)
        assertEquals(android.view.View.GONE, outbid.lead.visibility)
    }
}
