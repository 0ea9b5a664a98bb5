/*
 * Checks buy now in CreateOrderViewModel against routed endpoints for the default address,
 * product, freight, confirm and submit. The total must include freight for the chosen quantity.
 * submit must confirm with the address id and an order item, then submit, and publish the returned
 * order numbers split into a list. A second test leaves out the address, and submit must report an
 * error instead.
 */
package cn.ixtafen.ui.product.order

import android.app.Application
import cn.ixtafen.common.wechat.WechatPay
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.WechatPayData
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Buy now: the order page prices the product with its freight, then confirms and submits the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateOrderViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Buy now must never reach WeChat Pay; a call would throw.
     */
    private val wechatPay = object : WechatPay {
        override suspend fun pay(data: WechatPayData): Int = error("not used by buy now")
    }

    private val product = """{"prodId":42,"brief":"","categoryId":3,"content":"<p>瓷瓶</p>","createTime":"2024-01-01 00:00:00",
        "deliveryTemplateId":1,"imgs":"a.png","oriPrice":100,"pic":"a.png","aucCount":0,"endTimestamp":null,"plusPrice":null,
        "plusTime":0,"price":120,"prodName":"瓷瓶","prodType":0,"shopId":8,"soldNum":0,"status":1,"totalStocks":9,
        "video":"","waterSoldNum":0,"skuList":[{"skuId":5}]}"""
    /**
     * addrId 3 is the value the confirm request must carry.
     */
    private val address = """{"addrId":3,"receiver":"张三","province":"北京市","city":"北京市","area":"东城区","lng":null,
        "lat":null,"addr":"测试路1号","mobile":"13800000000","commonAddr":1,"provinceId":1,"cityId":2,"areaId":3}"""
    // First piece 10, then 5 for every 2 more.
    private val freight = """{"transportId":1,"chargeType":0,"transName":"快递","hasFreeCondition":0,"isFreeFee":0,
        "transfees":[{"firstPiece":1,"firstFee":10,"continuousPiece":2,"continuousFee":5,"cityList":null}]}"""

    @Test
    fun buyNowPricesFreightAndSubmitsTheOrder() {
        api.route(
            "/p/address/default" to address,
            "/prod/prodInfo" to product,
            "/shop/transport/info/1" to freight,
            "/p/order/confirm" to "",
            "/p/order/submit" to """{"duplicateError":null,"orderNumbers":"O1,O2"}""",
        )
        val vm = CreateOrderViewModel(api.api(), api.api(), api.api(), api.api(), wechatPay)
        var total: BigDecimal? = null
        // Every total is collected. The wait below skips earlier totals, such as quantity 1's 120
        // + 10 = 130, and stops at 500.
        CoroutineScope(Dispatchers.Main).launch { vm.totalAmount.collect { total = it } }
        vm.setProduct(42)
        vm.updateQuantity(4)
        // 4 × 120, plus 10 for the first piece and 2 × 5 for the other three.
        awaitMain { total?.takeIf { it.compareTo(BigDecimal(500)) == 0 } }
        // Waiting for the address first keeps submit from failing for lack of one.
        awaitMain { vm.address.value }

        vm.submit()

        // The submit reply's "O1,O2" must come out as two order numbers.
        assertEquals(listOf("O1", "O2"), awaitMain { vm.orders.value })
        // Drains every recorded request, in order, by the server's request count.
        val paths = (1..api.server.requestCount).map { api.request() }
        val confirm = paths.single { it.path == "/p/order/confirm" }
        val body = with(api) { confirm.json() }
        assertEquals("3", body["addrId"]!!.jsonPrimitive.content)
        val item = body["orderItem"]!!.jsonObject
        // prodId and shopId come from the product JSON, the count from updateQuantity, and skuId 5
        // from the product's first sku.
        assertEquals(listOf("42", "4", "8", "5"), listOf("prodId", "prodCount", "shopId", "skuId").map { item[it]!!.jsonPrimitive.content })
        // The order is submitted only after confirming, so submit is the last request.
        assertEquals("/p/order/submit", paths.last().path)
    }

    @Test
    fun noOrderWithoutAnAddress() {
        // No default-address route is given, so the view model is left without an address.
        api.route("/prod/prodInfo" to product, "/shop/transport/info/1" to freight)
        val vm = CreateOrderViewModel(api.api(), api.api(), api.api(), api.api(), wechatPay)
        val states = mutableListOf<LoadState>()
        CoroutineScope(Dispatchers.Main).launch { vm.submitState.collect { states += it } }
        vm.setProduct(42)
        // Waiting for the product ensures the error comes from the address and not from an
        // unloaded product.
        awaitMain { vm.product.value }
        vm.submit()
        // Submit states are collected as they come. The first Error must carry the message asking
        // for a shipping address.
        val error = awaitMain { states.filterIsInstance<LoadState.Error>().firstOrNull() }
        assertEquals("请选择收货地址", error.message)
    }
}
