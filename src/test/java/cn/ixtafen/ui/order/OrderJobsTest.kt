/*
 * Runs whole-app order journeys for a buyer through AppRule. shippedOrder seeds a shop with a
 * fixed-price product and freight template, plus a buyer with an address and balance who buys,
 * pays and has the order shipped. It then signs the buyer in and returns the order number. Tests
 * open the mine tab and a status list, act through list buttons, bottom-bar menu items and confirm
 * dialogs. They wait until the fake server's store shows the new status. status() reads that store
 * directly, not the screen.
 */
package cn.ixtafen.ui.order

import cn.ixtafen.AppRule
import cn.ixtafen.R
import cn.ixtafen.Screen
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buyer's jobs 21-22: my orders and their actions, rating an order and reading its ratings. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    @get:Rule
    val app = AppRule()

    /**
     * One buyer account shared by every test's seeding and sign-in.
     */
    private val buyer = "13900000002"

    /** An order for a fixed-price product, paid from the buyer's balance and shipped; returns its number. */
    private fun shippedOrder(): String {
        val shop = app.seed.register("13800000001")
        app.seed.openShop(shop, "藏珍阁")
        // A freight template is attached to the product here; the unpaid-order test uses none.
        val product = app.seed.fixedProduct(shop, "测试玉镯", BigDecimal("199.00"), freightId = app.seed.freight(shop))
        val token = app.seed.register(buyer)
        app.seed.address(token)
        app.seed.credit(buyer, BigDecimal(1000))
        val number = app.seed.buy(token, product)
        app.seed.payFromBalance(token, number)
        app.seed.ship(shop, number)
        // Sign-in is seeded before the test calls app.start().
        app.signIn(buyer)
        return number
    }

    /**
     * single throws unless exactly one stored order has this number.
     */
    private fun status(number: String) = app.server.store.orders.single { it.number == number }.status

    @Test
    fun trackAndReceiveMyOrder() {
        val number = shippedOrder()
        app.start()
        app.click(R.id.tab_mine)
        app.click("待收货")
        app.click(number)
        app.see("SF0001")
        app.menu(R.id.bottomAppBar, R.id.receipt)
        app.answer("确认收货?")
        // 5 is the status the test waits for after confirming receipt; the label seen next follows
        // it.
        assertTrue("received", Screen.waitFor { status(number) == 5 })
        app.see("已完成")
    }

    @Test
    fun rateMyOrderAndReadTheRatings() {
        val number = shippedOrder()
        // Receipt goes straight through the seeded API, so the order starts out in the completed
        // list.
        app.seed.call("PUT", "p/myOrder/receipt/$number", app.seed.login(buyer))
        app.start()
        app.click(R.id.tab_mine)
        app.click("已完成")
        app.click("评价")
        app.click(R.id.thumbs_up)
        app.type(R.id.comment, "包装很好")
        app.click(R.id.submit)
        // The store holds only this order, so single() finds it.
        assertTrue("rated", Screen.waitFor { app.server.store.orders.single().buyerComment != null })
        app.click(number)
        app.menu(R.id.bottomAppBar, R.id.read_comment)
        app.see("包装很好")
    }

    @Test
    fun cancelMyUnpaidOrderFromTheList() {
        val shop = app.seed.register("13800000001")
        app.seed.openShop(shop, "藏珍阁")
        val token = app.seed.register(buyer)
        app.seed.address(token)
        // Nothing is paid, so the order stays in the pending-payment list.
        val number = app.seed.buy(token, app.seed.fixedProduct(shop, "测试玉镯", BigDecimal("199.00")))
        app.signIn(buyer)
        app.start()
        app.click(R.id.tab_mine)
        app.click("待付款")
        app.see(number)
        app.click("取消")
        app.answer("确定取消订单?")
        // 6 is the status awaited after cancelling.
        assertTrue("cancelled", Screen.waitFor { status(number) == 6 })
    }
}
