/*
 * Seeds an in-memory order table with one order, routes the order-detail and delivery endpoints on
 * the mock server, and checks what the view model publishes. The order flow must end up carrying
 * the server's copy of the order, and the delivery flow must carry the parcel's trace stations.
 * Both flows get their collectors on the main dispatcher before setOrderId is called. Each
 * awaitMain block stays null until the state being waited for appears.
 */
package cn.ixtafen.ui.order.detail

import android.app.Application
import cn.ixtafen.data.model.OrderItem
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An order's detail page: the listed order refreshed from the server, and its parcel's route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailViewModelTest {
    @get:Rule
    val api = ApiServer()
    private val db by lazy { api.memoryDatabase() }

    @Test
    fun theOrderIsRefreshedAndItsDeliveryShown() {
        // No argument of this cached order is 5, and it has no remark. The server reply has status
        // 5 and the remark 轻放, so the later wait for state 5 only ends once the refreshed copy is
        // published.
        val shipped = UserOrder(
            1, "SN1", 0, true, false, BigDecimal.TEN, 3, null, null, "2024-01-01 00:00:00", 0, null, null, null, null, null,
            null, 2, "店", 3, OrderItem(1, "a.png", BigDecimal.TEN, 1, null, 7, "瓷瓶", null, null), null,
        )
        runBlocking { db.orderDao().insertAll(listOf(shipped)) }
        api.route(
            "/p/myOrder/orderDetail" to """{"orderId":1,"orderType":0,"actualTotal":10,"arbitrationStatus":null,
                "platformCommission":null,"actualTotalIncome":null,"commStatus":0,"createTime":"2024-01-01 00:00:00",
                "delayPayCount":0,"delayTime":null,"freightAmount":null,"reduceAmount":null,"orderItemDtos":[],
                "orderNumber":"SN1","refundStatus":null,"refundType":null,"remarks":"轻放","returnMoneySts":null,
                "shopId":2,"shopName":"店","status":5,"dvyTime":null,"payType":null}""",
            "/p/delivery/info/SN1" to """{"companyHomeUrl":"","companyName":"顺丰","dvyFlowId":"SF1","state":3,
                "traces":[{"acceptStation":"已签收","acceptTime":"2024-01-03 10:00:00"}]}""",
        )
        // Both service arguments come from the same ApiServer rule, so both talk to the routes set
        // above.
        val vm = OrderDetailViewModel(api.api(), db.orderDao(), api.api())
        var order: UserOrder? = null
        var route: List<String>? = null
        CoroutineScope(Dispatchers.Main).launch { vm.order.collect { order = it } }
        // A null delivery, or one without traces, leaves route null, so the wait on it keeps going
        // until a delivery with traces arrives.
        CoroutineScope(Dispatchers.Main).launch { vm.delivery.collect { d -> route = d?.traces?.map { it.acceptStation } } }

        vm.setOrderId("SN1")

        // Without takeIf on state 5, the wait could end on the seeded copy, whose remarks are
        // null.
        assertEquals("轻放", awaitMain { order?.takeIf { it.state == 5 } }.remarks)
        assertEquals(listOf("已签收"), awaitMain { route })
    }
}
