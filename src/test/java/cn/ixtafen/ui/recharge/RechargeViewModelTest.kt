/*
 * Checks the bid-deposit recharge view model. Reloading requests the buyer balance info. Picking a
 * recharge option sets the amount, and the total-after-pay flow then emits the balance plus that
 * amount. The bid quota is the amount scaled by a build coefficient.
 */
package cn.ixtafen.ui.recharge

import android.app.Application
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recharging the bid deposit: the chosen amount, the balance after paying and what it lets one bid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RechargeViewModelTest {
    @get:Rule
    val api = ApiServer()

    @Test
    fun theBalanceAfterPayingAndTheBidQuotaFollowTheChoice() {
        api.reply("""{"balance":30.50,"penal":0,"freeBalance":30.50,"leadBalance":0}""")
        val vm = RechargeViewModel(api.api())
        var after: BigDecimal? = null
        // Collection starts before reloadMarginInfo, so the total computed from the loaded balance
        // is caught.
        CoroutineScope(Dispatchers.Main).launch { vm.totalAmountAfterPay.collect { after = it } }

        vm.reloadMarginInfo()
        // Option index 2 gives an amount of 50, so the total is 30.50 + 50 = 80.50.
        vm.selectRecharge(2)

        assertEquals("/p/user/buyer-balanceInfo", api.request().path)
        // compareTo ignores scale, so the wait accepts 80.5 as well as 80.50. toPlainString then
        // requires the two-decimal form.
        assertEquals("80.50", awaitMain { after?.takeIf { it.compareTo(BigDecimal("80.50")) == 0 } }.toPlainString())
        assertEquals(BigDecimal("50"), vm.rechargeAmount)
        // The quota is the deposit times the build's bid coefficient (5).
        assertEquals(0, vm.calcCanBidAmount(vm.rechargeAmount).compareTo(BigDecimal(250)))
    }
}
