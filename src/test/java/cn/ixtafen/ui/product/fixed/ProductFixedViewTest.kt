/*
 * Routes a product, its freight template, its shop and the collection endpoints, then drives
 * ProductViewModel through loading product 42 and following its shop. Before sign-in, the product
 * must load as fixed-price with the freight and shop names from the routes, and not collected.
 * After auth.login, the test waits for the sign-in's shop-collection check before switching, then
 * expects shopCollected and one row in the shop-collection table.
 */
package cn.ixtafen.ui.product.fixed

import android.app.Application
import cn.ixtafen.data.model.Token
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import cn.ixtafen.ui.product.ProductViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A fixed-price product page: the product, its freight, its shop, and following the shop once signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductFixedViewTest {
    @get:Rule
    val api = ApiServer()
    private val db by lazy { api.memoryDatabase() }

    /**
     * deliveryTemplateId 1 and shopId 8 point at the freight and shop routes below.
     */
    private val product = """{"prodId":42,"brief":"","categoryId":3,"content":"<p>瓷瓶</p>","createTime":"2024-01-01 00:00:00",
        "deliveryTemplateId":1,"imgs":"a.png,b.png","oriPrice":100,"pic":"a.png","aucCount":0,"endTimestamp":null,"plusPrice":null,
        "plusTime":0,"price":120,"prodName":"瓷瓶","prodType":0,"shopId":8,"soldNum":0,"status":1,"totalStocks":9,
        "video":"","waterSoldNum":0,"skuList":[{"skuId":5}]}"""
    private val shop = """{"shopId":8,"fansCount":10,"intro":"老店","prodCount":3,"renovationId":null,"shopLogo":"logo.png",
        "shopName":"老店铺","shopStatus":1,"tel":"010","type":0,"penal":5000,"licenseType":2,"score":4.5}"""
    private val freight = """{"transportId":1,"chargeType":0,"transName":"包邮","hasFreeCondition":0,"isFreeFee":1,"transfees":[]}"""

    @Test
    fun theProductItsShopAndFollowingTheShop() {
        api.route(
            "/prod/prodInfo" to product,
            "/shop/transport/info/1" to freight,
            "/shop/headInfo" to shop,
            "/p/user/collection/isCollection" to "false",
            "/p/shop/collection/isCollection" to "false",
            "/p/shop/collection/addOrCancel" to "true",
        )
        // The same auth dispatcher is passed to the view model and used for login, so the view
        // model sees the sign-in.
        val auth = api.authDispatcher()
        val vm = ProductViewModel(api.api(), api.api(), api.api(), db.collectionProductDao(), db.collectionShopDao(), auth)

        vm.setProductId(42)

        val loaded = awaitMain { vm.product.value }
        assertTrue(loaded.isFixed)
        assertEquals("包邮", awaitMain { vm.delivery.value }.name)
        assertEquals("老店铺", awaitMain { vm.shopInfo.value }.name)
        assertFalse(vm.collect.value)

        auth.login(Token("a1", "r1", Long.MAX_VALUE))
        awaitMain { vm.isLoggedIn.value.takeIf { it } }
        // The sign-in asks whether the shop is followed; its "false" must land before the switch's answer.
        awaitMain { api.server.takeRequest(10, TimeUnit.MILLISECONDS)?.path?.takeIf { it.startsWith("/p/shop/collection/isCollection") } }
        var turns = 0
        // Spends 21 awaitMain turns so pending main-thread work, such as handling that "false"
        // answer, runs before the switch.
        awaitMain { (++turns > 20).takeIf { it } }
        vm.switchShopCollection()
        awaitMain { vm.shopCollected.value.takeIf { it } }
        // Following the shop must also store one row in the local shop-collection table.
        awaitMain { runBlocking { db.collectionShopDao().countAll() }.takeIf { it == 1 } }
    }
}
