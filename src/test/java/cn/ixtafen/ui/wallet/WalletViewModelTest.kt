/*
 * Drives WalletViewModel against a MockWebServer whose answers read from local balance, deposit
 * and refusal values, so a paid deposit changes what the next balance and deposit loads return.
 * The test signs in through the shared auth dispatcher and waits for the first loads. It then pays
 * once and sees both values reloaded, and finally sets a refusal and expects an Error state.
 */
package cn.ixtafen.ui.wallet

import android.app.Application
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.Token
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet: balance and deposit once signed in, and paying the deposit, which reloads both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletViewModelTest {
    @get:Rule
    val api = ApiServer()

    @Test
    fun payingTheDepositMovesMoneyFromTheBalance() {
        var balance = BigDecimal("600.00")
        var deposit = BigDecimal("100.00")
        var refusal: String? = null
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/p/userBalance/getBalanceInfo" -> MockResponse().setBody(balance.toPlainString())
                "/p/userBalance/getPenalInfo" -> MockResponse().setBody(deposit.toPlainString())
                "/p/userBalance/payPenal" -> refusal?.let { MockResponse().setResponseCode(400).setBody(it) } ?: run {
                    // Reached only when refusal is null; otherwise the answer is 400 with the
                    // refusal as body. Moves 500 from balance to deposit, so 600 and 100 become
                    // 100 and 600.
                    balance -= BigDecimal(500); deposit += BigDecimal(500); MockResponse()
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The same dispatcher goes into the view model and receives the login below, which sets
        // off the first loads.
        val auth = api.authDispatcher()
        val vm = WalletViewModel(auth, api.api(), api.api())
        val states = mutableListOf<LoadState>()
        CoroutineScope(Dispatchers.Main).launch { vm.loadState.collect { states += it } }

        auth.login(Token("a1", "r1", Long.MAX_VALUE))
        // Both first answers are in before paying: load() doesn't cancel them, and one that came back after the
        // refresh's would show the old deposit again.
        awaitMain { vm.balance.value.takeIf { it.compareTo(BigDecimal(600)) == 0 } }
        awaitMain { vm.deposit.value.takeIf { it.compareTo(BigDecimal(100)) == 0 } }

        vm.payDeposit()

        awaitMain { vm.deposit.value.takeIf { it.compareTo(BigDecimal(600)) == 0 } }
        awaitMain { vm.balance.value.takeIf { it.compareTo(BigDecimal(100)) == 0 } }

        refusal = "余额不足"
        vm.payDeposit()
        // The Error's message is the refusal text the server sent as body.
        assertEquals("余额不足", awaitMain { states.filterIsInstance<LoadState.Error>().firstOrNull() }.message)
    }
}
