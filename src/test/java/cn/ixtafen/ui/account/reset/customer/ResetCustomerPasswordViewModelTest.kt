/*
 * Tests the customer password reset. The view model first checks the SMS code, then calls
 * updatePwd with the ticket that the check returned, and its resetState flow ends in Success. Both
 * replies are queued before resetPassword(), and the second request is awaited with nextRequest
 * because it is sent only after the first answer resumes on the main looper.
 */
package cn.ixtafen.ui.account.reset.customer

import cn.ixtafen.data.model.LoadState
import cn.ixtafen.ui.ApiServer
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
class ResetCustomerPasswordViewModelTest {
    @get:Rule
    val api = ApiServer()

    @Test
    fun resetChecksTheSmsCodeThenSetsTheNewPassword() {
        val vm = ResetCustomerPasswordViewModel(api.authApi(), api.captchaApi())
        val states = mutableListOf<LoadState>()
        CoroutineScope(Dispatchers.Main).launch { vm.resetState.collect { states += it } }
        vm.setPhone("13800000000")
        vm.setCaptcha("1234")
        vm.setPassword("newpass1")
        // The first reply's body is the ticket, which must reappear in the updatePwd body.
        api.reply(body = "ticket-3")
        api.reply()

        vm.resetPassword()

        assertEquals("/user/checkUpdatePwdSms", api.request().path)
        val reset = api.nextRequest()
        assertEquals("PUT /user/updatePwd", "${reset.method} ${reset.path}")
        val body = reset.body.readUtf8()
        assertTrue(body, body.contains("newpass1") && body.contains("ticket-3"))
        awaitMain { states.filterIsInstance<LoadState.Success>().firstOrNull() }
    }
}
