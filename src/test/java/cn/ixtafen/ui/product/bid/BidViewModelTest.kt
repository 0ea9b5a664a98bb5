/*
 * Checks the bid dialog's view model. Suggested amounts come from a price, a step and whether the
 * lot already has a bid. setModel picks plusOne, plusDouble or the custom amount, and
 * checkAmountError enforces the lowest allowed bid. bid() posts prodId, price and anonymous to
 * p/auction/auction, returning null on success and an error with an optional message otherwise.
 */
package cn.ixtafen.ui.product.bid

import android.app.Application
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bid dialog's amounts and the bid itself (POST p/auction/auction). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BidViewModelTest {
    @get:Rule
    val api = ApiServer()

    private fun viewModel() = BidViewModel(api.api(), api.settings())

    /**
     * Waits on compareTo, so an amount such as 120.00 counts as 120.
     */
    private fun BidViewModel.amountIs(expected: String) =
        awaitMain { amount.value.takeIf { it.compareTo(BigDecimal(expected)) == 0 } }

    @Test
    fun placingABidSendsTheChosenAmount() {
        val vm = viewModel()
        vm.setProduct(5)
        // Price 100 with step 10 and a bid already placed gives plusOne 110 and plusDouble 120.
        vm.setAmountRestrict(BigDecimal("100"), BigDecimal("10"), true)
        // Model 1 takes plusDouble: 100 + 2 × 10 = 120.
        vm.setModel(1)
        vm.amountIs("120")
        // An empty success reply is queued before bid() so the post gets answered.
        api.reply()

        assertNull(runBlocking { vm.bid() })

        val request = api.request()
        assertEquals("/p/auction/auction", request.path)
        val body = with(api) { request.json() }
        assertEquals("5", body["prodId"]!!.jsonPrimitive.content)
        assertEquals(0, BigDecimal(body["price"]!!.jsonPrimitive.content).compareTo(BigDecimal("120")))
        assertEquals("false", body["anonymous"]!!.jsonPrimitive.content)
    }

    @Test
    fun theFirstBidMayEqualTheStartingPrice() {
        val vm = viewModel()
        vm.setAmountRestrict(BigDecimal("100"), BigDecimal("10"), false)
        // With no bid yet, plusOne is the price itself (100) and plusDouble adds one step (110).
        // With a bid, both move up by one step, to 110 and 120.
        assertEquals(listOf("100", "110"), vm.bitAmount.value.let { listOf(it.plusOne, it.plusDouble) }.map { it.toPlainString() })
        vm.setAmountRestrict(BigDecimal("100"), BigDecimal("10"), true)
        assertEquals(listOf("110", "120"), vm.bitAmount.value.let { listOf(it.plusOne, it.plusDouble) }.map { it.toPlainString() })
        // A lot without a price yet is raised from zero as if someone had bid.
        vm.setAmountRestrict(BigDecimal.ZERO, BigDecimal("10"), false)
        // From zero with a step of 10, the first suggestion is 0 + 10 = 10.
        assertEquals("10", vm.bitAmount.value.plusOne.toPlainString())
    }

    @Test
    fun aCustomAmountBelowTheLowestBidIsRefused() {
        val vm = viewModel()
        vm.setAmountRestrict(BigDecimal("100"), BigDecimal("10"), true)
        vm.setModel(2)
        // Model 2 uses the custom amount. 105 is below 100 + 10, so the error names ￥110.
        vm.setCustomAmount(BigDecimal("105"))
        vm.amountIs("105")
        assertEquals("最低出价 ￥110", vm.checkAmountError())
        vm.setCustomAmount(BigDecimal("150"))
        vm.amountIs("150")
        assertNull(vm.checkAmountError())
        // Back on model 0, the amount becomes plusOne, 110, which meets the minimum.
        vm.setModel(0)
        vm.amountIs("110")
        assertNull(vm.checkAmountError())
    }

    @Test
    fun refusedBidsSayWhy() {
        val vm = viewModel()
        // A 400 whose body is LACK_DEPOSIT maps to that error with no message. Any other 400 body
        // is returned as the message, and a 500 gets the fixed message 服务异常.
        api.reply("LACK_DEPOSIT", 400)
        assertEquals(BidViewModel.BidError.LACK_DEPOSIT to null, runBlocking { vm.bid() })
        api.reply("出价已被超越", 400)
        assertEquals(BidViewModel.BidError.OTHER to "出价已被超越", runBlocking { vm.bid() })
        api.reply(code = 500)
        assertEquals(BidViewModel.BidError.OTHER to "服务异常", runBlocking { vm.bid() })
    }
}
