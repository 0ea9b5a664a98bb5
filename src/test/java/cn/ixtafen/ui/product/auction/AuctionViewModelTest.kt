/*
 * Checks the auction view model. It loads a lot's first page of bid records, takes the first
 * record's price as the current price, and keeps that price when a refresh comes back empty.
 * Separate tests check that canBid follows the end time set on it, including when that end time is
 * moved later.
 */
package cn.ixtafen.ui.product.auction

import android.app.Application
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** An auction lot's bid records, its current price and whether bidding is still open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuctionViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Builds a one-page JSON reply with one record per price, named 买家0, 买家1 and so on, and
     * created at seconds 0, 1, 2. page(130, 120, 110) therefore lists 130 first.
     */
    private fun page(vararg prices: Int) = """{"current":1,"pages":1,"size":3,"total":${prices.size},"records":[${
        prices.mapIndexed { i, p -> """{"id":$i,"name":"买家$i","phone":null,"pic":null,"price":$p,"createTime":"2024-01-01 00:00:0$i","bidValidation":null}""" }
            .joinToString(",")
    }]}"""

    @Test
    fun theLeadingRecordSetsTheCurrentPrice() {
        val vm = AuctionViewModel(api.api())
        // The reply is queued before setProduct, so the first request receives it.
        api.reply(page(130, 120, 110))
        vm.setProduct(42)

        val records = awaitMain { vm.records.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("买家0", "买家1", "买家2"), records.map { it.name })
        assertEquals(0, vm.currentPrice.value!!.compareTo(BigDecimal(130)))
        // The first load asks for page 1 with a size of 3 for prodId 42.
        assertEquals("/auction/prodAuctionPageByProd?prodId=42&current=1&size=3", api.request().path)

        // A refresh that finds no records keeps the last price.
        api.reply(page())
        vm.update()
        awaitMain { vm.records.value.takeIf { it.isEmpty() } }
        assertEquals(0, vm.currentPrice.value!!.compareTo(BigDecimal(130)))
    }

    @Test
    fun biddingIsOpenOnlyBeforeTheEndTime() {
        val vm = AuctionViewModel(api.api())
        // One minute ahead opens bidding, and one millisecond in the past closes it, read straight
        // from canBid.
        vm.setEndTime(System.currentTimeMillis() + 60_000)
        assertTrue(vm.canBid.value)
        vm.setEndTime(System.currentTimeMillis() - 1)
        assertFalse(vm.canBid.value)
    }

    @Test
    fun anExtendedEndTimeKeepsBiddingOpen() {
        val vm = AuctionViewModel(api.api())
        vm.setEndTime(System.currentTimeMillis() + 1_000)
        vm.setEndTime(System.currentTimeMillis() + 60_000)
        // Two seconds of main-looper time pass the first end time, one second away. Bidding
        // staying open shows the later end time took its place.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(vm.canBid.value)
    }
}
