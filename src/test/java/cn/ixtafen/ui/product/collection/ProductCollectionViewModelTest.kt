/*
 * Stores two collected products in an in-memory table, then deletes both through the view model.
 * The server refuses the first delete with a 400 and answers the second. The test checks that each
 * request posts the bare product id to the addOrCancel endpoint and that only the answered delete
 * leaves the table.
 */
package cn.ixtafen.ui.product.collection

import android.app.Application
import cn.ixtafen.data.model.CollectionProduct
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My collected products: removing one un-collects it on the server, then drops it from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductCollectionViewModelTest {
    @get:Rule
    val api = ApiServer()
    private val db by lazy { api.memoryDatabase() }

    private val vase = CollectionProduct(42, "a.png", "瓷瓶", BigDecimal(120), 9, "2024-01-01 00:00:00")

    @Test
    fun removingACollectedProduct() {
        runBlocking { db.collectionProductDao().insertAll(listOf(vase, vase.copy(id = 43))) }
        val vm = ProductCollectionViewModel(api.api(), db.collectionProductDao())

        // Each reply is queued just before its delete. Waiting for the first request keeps the two
        // replies from being taken in the wrong order.
        api.reply("服务繁忙", 400)
        vm.delete(vase)
        awaitMain { api.server.requestCount.takeIf { it == 1 } }
        // A plain "false" body is the answer the second delete gets.
        api.reply("false")
        vm.delete(vase.copy(id = 43))

        // The wait ends once one row remains: the refused product stays listed.
        awaitMain { runBlocking { db.collectionProductDao().countAll() }.takeIf { it == 1 } }
        val refused = api.request()
        assertEquals("/p/user/collection/addOrCancel", refused.path)
        assertEquals("42", refused.body.readUtf8())
        assertEquals("43", api.request().body.readUtf8())
        // The refused one is the one still listed.
        runBlocking { db.collectionProductDao().deleteById(42) }
        assertEquals(0, runBlocking { db.collectionProductDao().countAll() })
    }
}
