/*
 * Drives the after-sale flows through the app's screens against the stub server. Sellers accept or
 * refuse refunds, confirm returned goods and ship orders. Buyers apply for and cancel refunds,
 * send goods back, and open and reply to an arbitration. Each test first prepares its state with
 * seed calls: paidOrder, then any refund, ship or process call. Only then does it sign in and
 * start the app, so the screens load the prepared records. The assertions poll the stub store's
 * refund, order and arbitration records, which the UI's requests change.
 */
package cn.ixtafen.ui.service

import cn.ixtafen.AppRule
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.Screen
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.str

/** Jobs 53 (refunds as seller), 23 (asking for a refund and sending the goods back as buyer), 52 (shipping) and 24 (arbitration), from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class AfterSaleJobsTest {
    @get:Rule
    val app = AppRule()

    private val seller = "13900000021"
    private val buyer = "13900000022"
    /**
     * Both tokens are set by paidOrder, so each test calls it before any helper that uses them.
     */
    private lateinit var sellerToken: String
    private lateinit var buyerToken: String

    /** A shop's fixed-price product bought and paid by the buyer; returns the order number. */
    private fun paidOrder(): String {
        // A shop is set up with one product priced 199.00. The buyer gets an address and a credit
        // of 1000 so the order can be paid from balance.
        sellerToken = app.seed.register(seller)
        app.seed.openShop(sellerToken, "藏珍阁")
        val product = app.seed.fixedProduct(sellerToken, "测试玉镯", BigDecimal("199.00"))
        buyerToken = app.seed.register(buyer)
        app.seed.address(buyerToken)
        app.seed.credit(buyer, BigDecimal(1000))
        // also pays the order and still returns its number to the caller.
        return app.seed.buy(buyerToken, product).also { app.seed.payFromBalance(buyerToken, it) }
    }

    /**
     * single fails unless exactly one record matches, so a duplicate order or refund also fails
     * the test.
     */
    private fun order(number: String) = app.server.store.orders.single { it.number == number }
    private fun refund() = app.server.store.refunds.single()

    private fun startAs(phone: String) {
        app.signIn(phone)
        app.start()
    }

    /** The buyer asks for a refund of the money only (the default way), on the order the seller has not shipped. */
    private fun refundAsked(number: String) = app.seed.call("POST", "p/orderRefund/apply", buyerToken, mapOf(
        "orderNumber" to number, "applyType" to 1, "refundAmount" to BigDecimal("199.00"), "buyerReason" to "协商一致退款", "goodsNum" to 1,
    ))

    @Test
    fun acceptRefundAsSeller() {
        refundAsked(paidOrder())
        startAs(seller)
        // The manager screen is opened by its directions, not through the tabs.
        app.go(NavMainDirections.actionManager())
        app.click("售后")
        app.click("测试玉镯")
        // Makes sure the refund detail screen is showing before accept is pressed.
        app.at(R.id.shopServiceFragment)
        app.click(R.id.accept)
        app.see("确认接受用户退款申请")
        app.click("同意退款")
        // Polls the store until the refund reaches state 5, the state this test expects after
        // acceptance.
        assertTrue(Screen.waitFor { refund().state == 5 })
    }

    @Test
    fun refuseRefundAsSeller() {
        refundAsked(paidOrder())
        startAs(seller)
        // The shop services list is opened directly, skipping the manager's after-sale entry.
        app.go(NavMainDirections.actionShopServices())
        app.click("测试玉镯")
        app.click(R.id.reject)
        app.type(R.id.remark, "商品已发出")
        app.click(R.id.process)
        assertTrue(Screen.waitFor { refund().state == 7 })
        assertEquals("商品已发出", refund().rejectMessage)
    }

    /** A shipped order whose return (goods and money) the seller has accepted, with a return address. */
    private fun returnAccepted() {
        // The order is shipped before the return is applied for, so the buyer can ask for goods
        // and money back (applyType 2).
        val number = paidOrder()
        app.seed.ship(sellerToken, number)
        app.seed.call("POST", "p/shop/refundAddr", sellerToken, mapOf("receiverName" to "王五", "receiverMobile" to "13900000000", "addr" to "退货路3号", "commonAddr" to 1))
        app.seed.call("POST", "p/orderRefund/apply", buyerToken, mapOf("orderNumber" to number, "applyType" to 2, "refundAmount" to BigDecimal("199.00"), "goodsNum" to 1))
        // single also requires the seeded return address to be the shop's only one.
        val addressId = app.server.store.shopAddresses.single().id
        // The seller processes the refund with refundSts 2 and that address, which gives the buyer
        // a place to send the goods.
        app.seed.call("PUT", "p/orderRefund/process", sellerToken, mapOf("refundId" to refund().id, "refundSts" to 2, "refundAddrId" to addressId))
    }

    /** Opens the delivery-company picker once the companies have loaded (until then the field does nothing) and taps [name]. */
    private fun pickCompany(name: String) {
        // Each poll either finds the name among the screen's texts or clicks the company field and
        // returns false. The field is therefore tapped again until the loaded list opens.
        assertTrue("$name not offered", Screen.waitFor { Screen.texts(app.activity).any { name in it } || run { app.click(R.id.express_company); false } })
        app.tap(name)
    }

    @Test
    fun sendReturnedGoodsAsBuyer() {
        returnAccepted()
        startAs(buyer)
        app.click(R.id.tab_mine)
        app.click("售后")
        app.click("测试玉镯")
        app.click(R.id.fill_return_delivery)
        app.at(R.id.returnDeliveryFragment)
        pickCompany("顺丰速运")
        app.type(R.id.delivery_no, "SF999")
        // A refusal shows the server's reason and keeps the form.
        refund().state = 7
        app.click(R.id.submit)
        app.see("当前状态不能填写物流")
        // The state is set back to 2, so the same unchanged form is submitted again. The refund
        // then reaches state 3, and its express record holds the typed number.
        refund().state = 2
        app.click(R.id.submit)
        assertTrue(Screen.waitFor { refund().state == 3 })
        assertEquals("SF999", refund().express!!.str("expressNo"))
    }

    @Test
    fun confirmReturnedGoodsAsSeller() {
        returnAccepted()
        // The buyer's shipment is submitted through the API, so the seller's detail screen offers
        // the receipt step at once.
        app.seed.call("POST", "p/orderRefund/submitExpress", buyerToken, mapOf("refundSn" to refund().sn, "expressId" to 1, "expressName" to "顺丰速运", "expressNo" to "SF999"))
        startAs(seller)
        app.go(NavMainDirections.actionShopServices())
        app.click("测试玉镯")
        app.click(R.id.receipt)
        app.click(R.id.accept)
        assertTrue(Screen.waitFor { refund().state == 5 })
    }

    /** Also: the applied refund shows in Mine's after-sale list, opens, and is cancelled there. */
    @Test
    fun applyForRefund() {
        val number = paidOrder()
        startAs(buyer)
        app.click(R.id.tab_mine)
        app.click("待发货")
        app.click("测试玉镯")
        // The refund action sits in the order detail's bottom app bar menu.
        app.menu(R.id.bottomAppBar, R.id.refund)
        app.at(R.id.applyRefundFragment)
        app.see("仅退款")
        // The refundable maximum shown equals the 199.00 paid.
        app.see("最多可退￥199")
        app.click(R.id.submit)
        assertTrue(Screen.waitFor { app.server.store.refunds.size == 1 })
        // The new refund must reference the same order record.
        assertEquals(order(number), refund().order)
        // Restarting the app reaches Mine afresh instead of navigating back from the order.
        app.start()
        app.click(R.id.tab_mine)
        app.click("售后")
        app.click("测试玉镯")
        app.at(R.id.serviceFragment)
        app.menu(R.id.cancel)
        app.confirm()
        // Cancelling from the service screen's menu moves the refund to state 6.
        assertTrue(Screen.waitFor { refund().state == 6 })
    }

    @Test
    fun shipAnOrder() {
        val number = paidOrder()
        startAs(seller)
        app.click(R.id.tab_mine)
        app.click("切换至卖家")
        app.click("待发货")
        app.click("测试玉镯")
        app.menu(R.id.bottomAppBar, R.id.send)
        app.at(R.id.sendDeliveryFragment)
        pickCompany("中通快递")
        app.see("中通快递")
        app.type(R.id.delivery_no, "ZT123456")
        app.click(R.id.submit)
        // After submitting, the order must reach status 3 and carry both the chosen company and
        // the typed tracking number.
        assertTrue(Screen.waitFor { order(number).status == 3 })
        assertEquals("中通快递" to "ZT123456", order(number).dvyCompany to order(number).dvyFlowId)
    }

    @Test
    fun applyForArbitrationAndReply() {
        val number = paidOrder()
        // The order is shipped first, so it appears under 待收货, where arbitration is offered.
        app.seed.ship(sellerToken, number)
        startAs(buyer)
        app.click(R.id.tab_mine)
        app.click("待收货")
        app.click("测试玉镯")
        app.menu(R.id.bottomAppBar, R.id.apply_arbitration)
        app.at(R.id.arbitrationApplyFragment)
        app.type(R.id.arbitration_title, "货不对板")
        app.type(R.id.arbitration_desc, "收到的玉镯有明显裂纹")
        app.click(R.id.type)
        app.tap("其他类型")
        app.see("其他类型")
        app.click(R.id.submit)
        assertTrue(Screen.waitFor { app.server.store.arbitrations.size == 1 })
        val arbitration = app.server.store.arbitrations.single()
        // The stored arbitration must name this order, the typed title and the picked category.
        assertEquals(listOf(number, "货不对板", "其他类型"), listOf(arbitration.order.number, arbitration.title, arbitration.category))
        app.at(R.id.orderDetailFragment)
        repeat(2) { app.activity.onBackPressedDispatcher.onBackPressed() } // the order, the order list
        app.at(R.id.tab_mine)
        app.click(R.id.arbitration)
        app.tap("货不对板")
        app.click(R.id.reply)
        app.type(R.id.content, "请平台核实")
        app.click(R.id.submit)
        // The check reads messages from the arbitration record fetched before the reply, so the
        // store must add the reply to that same record with role 1.
        assertTrue(Screen.waitFor { arbitration.messages.any { it.content == "请平台核实" && it.role == 1 } })
        app.at(R.id.arbitrationDetailFragment) // the reply dialog closed
        app.see("请平台核实")
    }
}
