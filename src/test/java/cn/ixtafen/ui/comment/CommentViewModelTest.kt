/*
 * Tests CommentViewModel with an in-memory Room database and ApiServer. An order row is inserted
 * first. comment() posts the rating and, on success, updates the stored order so that it can no
 * longer be commented on but can show its comments. On a short comment or a refused post, the
 * stored row keeps allowing a comment.
 */
package cn.ixtafen.ui.comment

import android.app.Application
import cn.ixtafen.data.model.OrderItem
import cn.ixtafen.data.model.Role
import cn.ixtafen.data.model.UserOrder
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.order.canComment
import cn.ixtafen.ui.order.canReadComments
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rating a received order (POST p/orderComm); the order then offers its comments instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentViewModelTest {
    @get:Rule
    val api = ApiServer()
    /**
     * Each test gets its own in-memory database, which permits queries on the main thread.
     */
    private val db by lazy { api.memoryDatabase() }

    /**
     * The order number is SN1, the key that comment() and getByNumber both use.
     */
    private val order = UserOrder(
        1, "SN1", 0, false, false, BigDecimal.TEN, 3, null, null, "2024-01-01 00:00:00", 0, null, null, null, null, null,
        null, 2, "店", 5, OrderItem(1, "a.png", BigDecimal.TEN, 1, null, 7, "瓷瓶", null, null), null,
    )

    @Test
    fun aSentCommentMarksTheOrderCommented() = runBlocking {
        db.orderDao().insertAll(listOf(order))
        val vm = CommentViewModel(api.api(), db.orderDao(), db.shopOrderDao())
        // thumbsUp false is sent as evaluate "2", and the tags are joined with a comma and no
        // space.
        vm.updateInput { it.copy(thumbsUp = false, tags = listOf("包装好", "发货快"), comment = "东西不错") }
        assertTrue(vm.isInputValid.first())
        api.reply()

        assertTrue(vm.comment("SN1", Role.USER))

        val body = with(api) { api.request().json() }
        assertEquals(listOf("东西不错", "2", "SN1", "包装好,发货快"),
            listOf("content", "evaluate", "orderNumber", "tags").map { body[it]!!.jsonPrimitive.content })
        // The row is read back from the database, so the check covers what comment() stored, not
        // state held in the view model.
        val saved = db.orderDao().getByNumber("SN1").first()!!
        assertFalse(saved.canComment())
        assertTrue(saved.canReadComments())
    }

    @Test
    fun aShortOrRefusedCommentChangesNothing() = runBlocking {
        db.orderDao().insertAll(listOf(order))
        val vm = CommentViewModel(api.api(), db.orderDao(), db.shopOrderDao())
        // "ok" is too short for the input to count as valid.
        vm.updateInput { it.copy(comment = "ok") }
        assertFalse(vm.isInputValid.first())
        vm.updateInput { it.copy(comment = "很满意的一次购物") }
        api.reply("订单未完成", 400)
        assertFalse(vm.comment("SN1", Role.USER))
        // After the 400 reply the stored order can still be commented on.
        assertTrue(db.orderDao().getByNumber("SN1").first()!!.canComment())
    }
}
