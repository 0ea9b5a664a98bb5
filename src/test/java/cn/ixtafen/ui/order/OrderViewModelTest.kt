/*
 * Tests OrderViewModel against an in-memory Room database and queued server replies. For an
 * action, the view model sends its request, then fetches the order detail and saves it through the
 * order DAO. The first test confirms receipt on a state-3 order: it checks the PUT, the detail GET
 * and the saved state 5, whose only action is COMMENT. The second test has the server refuse a
 * cancel with 400. It then checks the fixed error message, that only one request was made, and
 * that the stored state is unchanged. The WechatPay stub fails if called.
 */
package cn.ixtafen.ui.order

import android.app.Application
import cn.ixtafen.common.wechat.WechatPay
import cn.ixtafen.data.model.OrderItem
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.data.model.WechatPayData
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My orders: an action goes to the server, then the order is read again into the local list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderViewModelTest {
    @get:Rule
    val api = ApiServer()
    /**
     * Lazy, so the database is built on first use inside a test, after the rule is applied.
     */
    private val db by lazy { api.memoryDatabase() }
    private val wechatPay = object : WechatPay {
        // Any payment call throws and fails the test.
        override suspend fun pay(data: WechatPayData): Int = error("not used")
    }

    /**
     * A state-3 order with one item, built positionally; only RECEIPT is offered in this state.
     */
    private val shipped = UserOrder(
        1, "SN1", 0, true, false, BigDecimal.TEN, 3, null, null, "2024-01-01 00:00:00", 0, null, null, null, null, null,
        null, 2, "店", 3, OrderItem(1, "a.png", BigDecimal.TEN, 1, null, 7, "瓷瓶", null, null), null,
    )

    /**
     * The detail reply has status 5, which the view model should store after receipt.
     */
    private val received = """{"orderId":1,"orderType":0,"actualTotal":10,"arbitrationStatus":null,"platformCommission":null,
        "actualTotalIncome":null,"commStatus":0,"createTime":"2024-01-01 00:00:00","delayPayCount":0,"delayTime":null,
        "freightAmount":null,"reduceAmount":null,"orderItemDtos":[{"orderItemId":1,"pic":"a.png","price":10,"prodCount":1,
        "changeNum":null,"prodId":7,"prodName":"瓷瓶","returnMoneySts":null,"skuId":null}],"orderNumber":"SN1",
        "refundStatus":null,"refundType":null,"remarks":null,"returnMoneySts":null,"shopId":2,"shopName":"店","status":5,
        "dvyTime":null,"payType":null}"""

    @Test
    fun confirmingReceiptMovesTheOrderToRating() = runBlocking {
        db.orderDao().insertAll(listOf(shipped))
        assertEquals(setOf(UserOrderAction.RECEIPT), UserOrderAction.entries.filter { shipped.isSupport(it) }.toSet())
        val vm = OrderViewModel(api.api(), db.orderDao(), wechatPay)
        // An empty reply for the PUT, then the detail for the follow-up GET; replies are consumed
        // in request order.
        api.reply()
        api.reply(received)

        vm.receipt(shipped)

        // Rereads the DAO flow's first value until the saved order reaches state 5.
        val saved = awaitMain { runBlocking { db.orderDao().getByNumber("SN1").first() }?.takeIf { it.state == 5 } }
        val receipt = api.request()
        assertEquals("PUT", receipt.method)
        assertEquals("/p/myOrder/receipt/SN1", receipt.path)
        assertEquals("/p/myOrder/orderDetail?orderNumber=SN1", api.request().path)
        assertEquals(setOf(UserOrderAction.COMMENT), UserOrderAction.entries.filter { saved.isSupport(it) }.toSet())
    }

    @Test
    fun aRefusedCancelShowsAnErrorAndKeepsTheOrder() = runBlocking {
        db.orderDao().insertAll(listOf(shipped.copy(state = 1)))
        val vm = OrderViewModel(api.api(), db.orderDao(), wechatPay)
        val errors = mutableListOf<String>()
        CoroutineScope(Dispatchers.Main).launch { vm.errorMessage.collect { errors += it } }
        // Status 400 with a server message for the cancel request.
        api.reply("订单已支付", 400)

        vm.cancel(shipped.copy(state = 1))

        // The view model shows a fixed message, not the server's body.
        assertEquals("操作失败", awaitMain { errors.firstOrNull() })
        assertEquals("/p/myOrder/cancel/SN1", api.request().path)
        // A single request: no detail reload follows the failed cancel.
        assertEquals(1, api.server.requestCount)
        // The stored order keeps state 1.
        assertEquals(1, db.orderDao().getByNumber("SN1").first()!!.state)
    }
}
