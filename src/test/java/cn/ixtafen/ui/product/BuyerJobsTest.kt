/*
 * Runs the buyer's jobs through the whole app under Robolectric with AppRule. Seed calls create
 * accounts, shops, lots and products on the app's server, whose store the assertions read. signIn
 * and start open the app, and click, see, tap and answer act on the screen and its dialogs. Each
 * test seeds its data before start, and the buy-now tests share submitOrder to reach the submitted
 * order.
 */
package cn.ixtafen.ui.product

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import cn.ixtafen.AppRule
import cn.ixtafen.R
import cn.ixtafen.Screen
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The buyer's jobs 16-20: view an auction lot and a fixed-price product, bid, buy now, pay. */
@RunWith(RobolectricTestRunner::class)
class BuyerJobsTest {
    @get:Rule
    val app = AppRule()

    /**
     * The buyer's number differs from the shop owner's and the rival bidder's, so each job acts as
     * a separate account.
     */
    private val buyer = "13900000002"

    /** A shop with its deposit paid; returns the owner's token. */
    private fun shop(): String {
        // Credit comes before payDeposit, so the owner's account holds 10000 when the deposit is
        // paid.
        val token = app.seed.register("13800000001")
        app.seed.openShop(token, "藏珍阁")
        app.seed.credit("13800000001", BigDecimal(10000))
        app.seed.payDeposit(token)
        return token
    }

    private fun lot(bidder: String? = null): Long {
        // The lot is seeded with 10.00 and a step of 1.00, plus 3_600_000 ms, one hour. The 11
        // offered in bidOnAuctionLot is 10 plus that step.
        val lot = app.seed.auctionLot(shop(), "测试铜钱", BigDecimal("10.00"), BigDecimal("1.00"), 3_600_000L)
        // An optional rival bid of 10.00 gives the lot one record. The buyer's bid then becomes
        // the second, which is why "1 次出价" turns into "2 次出价".
        if (bidder != null) {
            val token = app.seed.register(bidder)
            app.seed.credit(bidder, BigDecimal(100))
            app.seed.bid(token, lot, BigDecimal("10.00"))
        }
        return lot
    }

    @Test
    fun viewAuctionLot() {
        val lot = lot(bidder = "13900000003")
        app.seed.register(buyer)
        app.signIn(buyer)
        app.start()
        app.click("测试铜钱")
        app.see("1 次出价")
        // The bid records follow the lot's details: scroll down to them.
        val list = app.find<RecyclerView>(R.id.list)
        // Scrolls down by half the list's height, at most six times, until a shown text contains
        // the rival's name, registered with a number ending 0003. The waitFor block never holds,
        // so each call simply spends its 200 ms while the list lays out.
        repeat(6) { if (Screen.texts(app.activity).none { "用户0003" in it }) list.scrollBy(0, list.height / 2).also { Screen.waitFor(200) { false } } }
        app.see("用户0003")
        app.click(R.id.collect)
        // Collecting is checked on the server's store: some user's collection set must contain
        // this lot's id.
        assertTrue("collected", Screen.waitFor { app.server.store.productCollections.values.any { lot in it } })
        assertTrue("已收藏 on the lot", Screen.waitFor { app.find<TextView>(R.id.collect).text == "已收藏" })
    }

    @Test
    fun viewFixedProduct() {
        app.seed.fixedProduct(shop(), "测试玉镯", BigDecimal("199.00"))
        app.start()
        app.click("测试玉镯")
        app.see("￥199.00")
        app.see("立即购买")
    }

    @Test
    fun bidOnAuctionLot() {
        val lot = lot(bidder = "13900000003")
        app.seed.register(buyer)
        app.seed.credit(buyer, BigDecimal(100))
        app.signIn(buyer)
        app.start()
        app.click("测试铜钱")
        app.see("￥10.00")
        // The action button may start disabled, so the click waits until bidding is enabled.
        assertTrue("bidding open", Screen.waitFor { app.find<View>(R.id.action).isEnabled })
        app.click(R.id.action)
        app.see("当前领先价 10.00 元")
        app.click(R.id.recommend_1)
        app.click(R.id.bit)
        app.answer("是否出价 ￥11")
        // The lot's bids are read from the store. The wait then polls for the rival's bid plus the
        // buyer's.
        val bids = app.server.store.products.single { it.id == lot }.bids
        assertTrue("bid placed", Screen.waitFor { bids.size == 2 })
        // compareTo is used because BigDecimal equals also compares scale, and "11" and "11.00"
        // would differ.
        assertEquals(0, bids.last().price.compareTo(BigDecimal("11")))
        // Back on the lot, its records reload at once.
        app.see("2 次出价")
    }

    @Test
    fun aBidBeyondTheDepositOffersARecharge() {
        // No rival bid, so the first bid may equal the 10.00 price. The buyer is registered but
        // never credited, so that bid exceeds what the account holds.
        lot()
        app.seed.register(buyer)
        app.signIn(buyer)
        app.start()
        app.click("测试铜钱")
        app.see("￥10.00")
        app.click(R.id.action)
        app.click(R.id.bit)
        app.answer("是否出价 ￥10")
        // Answering the recharge prompt must navigate to the wallet fragment.
        app.answer("余额不足，请充值")
        assertTrue(Screen.waitFor { app.nav.currentDestination?.id == R.id.walletFragment })
    }

    /** Buy now on the shop's fixed-price product, with the buyer's default address, up to submitting the order. */
    private fun submitOrder() {
        app.seed.fixedProduct(shop(), "测试玉镯", BigDecimal("199.00"))
        app.seed.address(app.seed.register(buyer), receiver = "李四")
        app.signIn(buyer)
        app.start()
        app.click("测试玉镯")
        app.see("￥199.00")
        app.click("立即购买")
        app.see("李四")
        app.see("￥199.00") // the product, loaded
        app.click(R.id.submit)
    }

    @Test
    fun buyNow() {
        submitOrder()
        // The neutral button of the success dialog is taken. The page must then show the number of
        // the single order in the store.
        app.answer("下单成功", DialogInterface.BUTTON_NEUTRAL)
        val order = app.server.store.orders.single()
        assertEquals(1, order.status)
        app.see(order.number)
    }

    @Test
    fun payAnOrder() {
        submitOrder()
        // Here the success dialog is answered with its default button, which leads to the payment
        // choices.
        app.answer("下单成功")
        app.tap("支付宝支付")
        val number = app.server.store.orders.single().number
        // Choosing Alipay must start another activity, whose data string must use the alipays
        // scheme.
        assertTrue("Alipay opened", Screen.waitFor { shadowOf(app.activity).peekNextStartedActivity() != null })
        val intent = shadowOf(app.activity).nextStartedActivity
        assertTrue(intent.dataString!!.startsWith("alipays://platformapi/startapp"))
        // The billing stand-in hands out the payment string and leaves the order unpaid.
        assertTrue(app.server.store.tracking.any { it.toString().contains("order:$number") })
        assertEquals(1, app.server.store.orders.single().status)
    }
}

