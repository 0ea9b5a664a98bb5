/*
 * roundTrip writes a value and then a marker string, rewinds the parcel, and reads the value back
 * through its CREATOR. Reading the marker afterwards proves the reader consumed exactly the fields
 * the writer wrote. The refund, service-order and chat-order values mix nulls with set fields, so
 * both kinds pass through the parcel. getStateTips is checked against state and apply type.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.data.model.im.MessageOrder
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hand-written parcels of the list items and the chat order card read back what they wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.writeString("end")
            // Rewinds to the start; without it createFromParcel would begin after the written
            // data.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel).also {
                // Nothing is left unread or read twice.
                assertEquals("end", parcel.readString())
            }
        } finally {
            // recycle runs in finally, so the parcel goes back to the pool even when an assertion
            // throws.
            parcel.recycle()
        }
    }

    private val refund = RefundOrderSimple(
        1, "R1", RefundOrderState.SELLER_ACCEPTS, 100L, RefundOrderApplyType.REFUND_RETURN, "desc", null,
        null, "d", 2, null, false, BigDecimal("10.00"), null, "O1", null, "p", 3, "wx", "a.jpg,b.jpg",
        null, BigDecimal("9.50"), null, null, "rt", "m", null, 8, "Shop", "u1"
    )

    @Test
    fun refundItemsSurviveTheParcel() {
        assertEquals(refund, roundTrip(refund, RefundOrderSimple.CREATOR))
        val service = ShopServiceOrder(
            1, "R1", 2, 100L, 1, null, "why", "c", null, 2, "h", null, BigDecimal("10.00"), null, "O1",
            "pn", null, null, null, null, "r", BigDecimal("9.50"), null, "no", null, null, "s", 8, "Shop", "u1"
        )
        assertEquals(service, roundTrip(service, ShopServiceOrder.CREATOR))
    }

    @Test
    fun refundTipsFollowStateAndApplyType() {
        assertEquals("商家已同意，请按照地址邮寄商品", refund.getStateTips())
        // With the same state, a refund-only application gets a different tip.
        assertEquals("商家已同意，等待退款", refund.copy(applyType = RefundOrderApplyType.REFUND_ONLY).getStateTips())
        // A state code with no tip text falls back to the placeholder.
        assertEquals("未知", refund.copy(state = 0).getStateTips())
    }

    @Test
    fun chatOrderCardSurvivesTheParcel() {
        val order = MessageOrder(
            "O1", 0, "p.jpg", "", "name", 2, BigDecimal("3.30"), BigDecimal("6.60"), null, "", 4, 5, 0,
            RefundOrderState.BUYER_APPLICATION, OrderState.TO_BE_DELIVERED, orderFlag = false
        )
        assertEquals(order, roundTrip(order, MessageOrder.CREATOR))
        // A copy with skuId set and returnMoneySts null must also survive, checking those fields
        // with other values.
        assertEquals(order.copy(skuId = 7, returnMoneySts = null), roundTrip(order.copy(skuId = 7, returnMoneySts = null), MessageOrder.CREATOR))
    }
}
