/*
 * Tests UserOrder's action rules and the UserOrderActions dispatcher without a server. order()
 * builds a UserOrder positionally from a few parameters with defaults, and offered() turns
 * isSupport into a set of UserOrderAction entries. The tests cover the actions per state,
 * canRefund and the arbitration checks, and which handler method action() calls for each entry.
 */
package cn.ixtafen.ui.order

import android.app.Application
import cn.ixtafen.data.model.OrderItem
import cn.ixtafen.data.model.UserOrder
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which actions an order offers in each state (the buttons of My orders), and where a tap goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserOrderActionsTest {

    /**
     * One item shared by all orders; order(item = null) tests its absence.
     */
    private val item = OrderItem(1, "a.png", BigDecimal.TEN, 1, null, 7, "瓷瓶", null, null)

    /**
     * Defaults give an address (3), type 9, one payment delay left, no comment, no arbitration
     * flag and one item; each assertion overrides only the field it examines.
     */
    private fun order(
        state: Int,
        addressId: Long? = 3,
        type: Int = 9,
        delayPayCount: Int = 1,
        commentState: Boolean = false,
        canArbitration: Boolean = false,
        returnMoneySts: Int? = null,
        item: OrderItem? = this.item,
    ) = UserOrder(
        1, "SN1", type, canArbitration, commentState, BigDecimal.TEN, addressId, null, null, "2024-01-01 00:00:00",
        delayPayCount, null, null, null, null, null, returnMoneySts, 2, "店", state, item, null,
    )

    /**
     * A set, so the order of entries does not matter in comparisons.
     */
    private fun UserOrder.offered() = UserOrderAction.entries.filter { isSupport(it) }.toSet()

    @Test
    fun unpaidOrderAsksForAnAddressFirstThenPayment() {
        // With no address, ADD_ADDRESS takes PAY's place; DELAY_PAY and CANCEL stay.
        assertEquals(
            setOf(UserOrderAction.ADD_ADDRESS, UserOrderAction.DELAY_PAY, UserOrderAction.CANCEL),
            order(1, addressId = null).offered()
        )
        assertEquals(
            setOf(UserOrderAction.PAY, UserOrderAction.DELAY_PAY, UserOrderAction.CANCEL),
            order(1).offered()
        )
        // Delaying payment is for auction orders with delays left.
        assertEquals(setOf(UserOrderAction.PAY, UserOrderAction.CANCEL), order(1, delayPayCount = 0).offered())
        // Type 0 drops DELAY_PAY even with a delay left.
        assertEquals(setOf(UserOrderAction.PAY, UserOrderAction.CANCEL), order(1, type = 0).offered())
    }

    @Test
    fun laterStatesOfferReceiptAndComments() {
        // State 2 offers nothing.
        assertEquals(emptySet<UserOrderAction>(), order(2).offered())
        assertEquals(setOf(UserOrderAction.RECEIPT), order(3).offered())
        assertEquals(setOf(UserOrderAction.COMMENT), order(5).offered())
        // Once commentState is true, READ_COMMENT replaces COMMENT.
        assertEquals(setOf(UserOrderAction.READ_COMMENT), order(5, commentState = true).offered())
        // Without an item, even state 5 offers nothing.
        assertEquals(emptySet<UserOrderAction>(), order(5, item = null).offered())
        assertEquals(emptySet<UserOrderAction>(), order(6).offered())
    }

    @Test
    fun refundAndArbitrationFollowStateAndFlags() {
        // Among states 1, 2, 3 and 5, only 2 and 3 allow a refund.
        assertEquals(listOf(false, true, true, false), listOf(1, 2, 3, 5).map { order(it).canRefund() })
        // returnMoneySts 1 blocks a refund in state 3, while -1 below still allows it.
        assertEquals(false, order(3, returnMoneySts = 1).canRefund())
        assertEquals(true, order(3, returnMoneySts = -1).canRefund())
        // At state 5 the flag allows applying but not showing, while state 3 without the flag
        // shows; state 2 with the flag cannot apply.
        assertEquals(true, order(5, canArbitration = true).canApplyArbitration())
        assertEquals(false, order(5, canArbitration = true).canShowArbitration())
        assertEquals(true, order(3).canShowArbitration())
        assertEquals(false, order(2, canArbitration = true).canApplyArbitration())
    }

    @Test
    fun eachActionReachesItsHandler() {
        val calls = mutableListOf<String>()
        val handler = object : UserOrderActions {
            override fun addAddress(order: UserOrder) { calls += "addAddress" }
            override fun delayPay(order: UserOrder) { calls += "delayPay" }
            override fun pay(order: UserOrder) { calls += "pay" }
            override fun receipt(order: UserOrder) { calls += "receipt" }
            override fun cancel(order: UserOrder) { calls += "cancel" }
            override fun comment(order: UserOrder) { calls += "comment" }
            override fun readComments(order: UserOrder) { calls += "readComments" }
            override fun contactService(order: UserOrder) { calls += "contactService" }
            override fun applyRefund(order: UserOrder) { calls += "applyRefund" }
            override fun applyArbitration(order: UserOrder) { calls += "applyArbitration" }
            override fun showArbitration(order: UserOrder) { calls += "showArbitration" }
        }
        // Every entry is dispatched on an unpaid order; the calls list shows action() routes by
        // entry.
        UserOrderAction.entries.forEach { handler.action(it, order(1)) }
        // Calls come in entry order; contactService, applyRefund, applyArbitration and
        // showArbitration are reached by no entry.
        assertEquals(listOf("addAddress", "pay", "delayPay", "receipt", "cancel", "comment", "readComments"), calls)
    }
}
