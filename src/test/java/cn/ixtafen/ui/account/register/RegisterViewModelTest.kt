/*
 * Tests registration, which takes two calls: an SMS check, then account creation using the ticket
 * that the check returns. The register() helper builds the view model, collects registerState on
 * Main, fills the form and starts registration. For that reason every reply has to be queued
 * before the helper is called.
 */
package cn.ixtafen.ui.account.register

import cn.ixtafen.data.model.LoadState
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.TOKEN_JSON
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterViewModelTest {
    @get:Rule
    val api = ApiServer()

    private fun register(): Pair<RegisterViewModel, MutableList<LoadState>> {
        val vm = RegisterViewModel(api.authApi(), api.captchaApi())
        val states = mutableListOf<LoadState>()
        CoroutineScope(Dispatchers.Main).launch { vm.registerState.collect { states += it } }
        vm.setPhone("13800000000")
        vm.setCaptcha("1234")
        vm.setPassword("secret1")
        vm.register()
        return vm to states
    }

    @Test
    fun registerChecksTheSmsCodeThenCreatesTheAccountWithItsTicket() {
        // The replies are served in order: the ticket answers the SMS check, and then TOKEN_JSON
        // answers the register call.
        api.reply(body = "ticket-9")
        api.reply(body = TOKEN_JSON)

        val (_, states) = register()

        val check = api.request()
        assertEquals("PUT /user/checkRegisterSms", "${check.method} ${check.path}")
        // Uses nextRequest because register is sent only once the check's answer resumes on the
        // main looper; request() would wait without turning the looper.
        val create = api.nextRequest()
        assertEquals("POST /user/register", "${create.method} ${create.path}")
        val body = create.body.readUtf8()
        assertTrue(body, body.contains("\"mobile\":\"13800000000\"") && body.contains("ticket-9"))
        awaitMain { states.filterIsInstance<LoadState.Success>().firstOrNull() }
    }

    @Test
    fun wrongSmsCodeStopsBeforeAnAccountIsMade() {
        // Only a 400 is queued; the view model must stop after it.
        api.reply(code = 400)

        val (_, states) = register()

        val error = awaitMain { states.filterIsInstance<LoadState.Error>().firstOrNull() }
        assertEquals("验证码错误", error.message)
        // A count of one proves that the register call was never sent.
        assertEquals(1, api.server.requestCount)
    }
}
