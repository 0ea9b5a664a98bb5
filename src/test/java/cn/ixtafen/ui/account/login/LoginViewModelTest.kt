/*
 * Tests LoginViewModel with a real preferences store, a fresh auth dispatcher, and a WechatAuth
 * that answers every sign-in with "wx-code", all against replies queued on ApiServer. The view
 * model's work resumes on the main looper, so results are read through awaitMain, which turns that
 * looper. The state and needComplete flows are collected on Dispatchers.Main before the action
 * starts, and the collected values are checked once awaitMain sees them.
 */
package cn.ixtafen.ui.account.login

import cn.ixtafen.common.wechat.WechatAuth
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.store.lastLoginPhone
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.TOKEN_JSON
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    @get:Rule
    val api = ApiServer()
    private val settings by lazy { api.settings() }
    private val auth by lazy { api.authDispatcher() }
    /**
     * Always returns the same code, so the test can find it in the body of the auth request.
     */
    private val wechat = object : WechatAuth {
        override suspend fun signIn(scope: String, state: String) = "wx-code"
    }

    private fun viewModel() = LoginViewModel(auth, api.authApi(), wechat, settings)

    @Test
    fun logInSendsTheFormAndSignsIn() {
        // The phone is stored before the view model exists, so the view model reads it when it
        // starts up.
        runBlocking { settings.lastLoginPhone.set("13900000000") }
        val vm = viewModel()
        // The screen opens with the last phone that signed in; the user types over it afterwards.
        assertEquals("13900000000", awaitMain { vm.phone.value.takeIf { it.isNotEmpty() } })
        vm.setPhone("13800000000")
        vm.setPassword("secret1")
        vm.setAgree(true)
        // The token reply is queued before login() so that the first request the server takes gets
        // it.
        api.reply(body = TOKEN_JSON)

        vm.login()

        val request = api.request()
        assertEquals("/login", request.path)
        assertEquals("""{"userName":"13800000000","passWord":"secret1"}""", request.body.readUtf8())
        // takeIf turns false into null, which keeps awaitMain turning the looper until the
        // dispatcher holds the new session.
        awaitMain { auth.isAuthed().takeIf { it } }
        // After a successful login, the stored last phone becomes the typed phone, not the one the
        // screen was opened with.
        assertEquals("13800000000", runBlocking { settings.lastLoginPhone.get() })
    }

    @Test
    fun refusedLoginShowsAnErrorAndStaysSignedOut() {
        val vm = viewModel()
        val states = mutableListOf<LoadState>()
        // The collector runs only when awaitMain turns the main looper, so no state the view model
        // emits is missed.
        CoroutineScope(Dispatchers.Main).launch { vm.state.collect { states += it } }
        vm.setPhone("13800000000")
        vm.setPassword("wrong-1")
        api.reply(code = 401)

        vm.login()

        val error = awaitMain { states.filterIsInstance<LoadState.Error>().firstOrNull() }
        assertEquals("登录失败", error.message)
        assertFalse(auth.isAuthed())
        // A refused login does not write the typed phone to the store.
        assertEquals("", runBlocking { settings.lastLoginPhone.get() })
    }

    @Test
    fun formNeedsSixCharactersEachAndTheAgreement() = runBlocking {
        val vm = viewModel()
        vm.setPhone("12345")
        vm.setPassword("123456")
        vm.setAgree(true)
        assertFalse(vm.inputValid.first())
        vm.setPhone("123456")
        assertTrue(vm.inputValid.first())
        vm.setAgree(false)
        assertFalse(vm.inputValid.first())
    }

    @Test
    fun weChatAccountWithoutPhoneGoesOnToBindOne() {
        val vm = viewModel()
        var code: String? = null
        CoroutineScope(Dispatchers.Main).launch { vm.needComplete.collect { code = it } }
        // A 400 reply whose body is NOT_BIND_PHONE stands for a WeChat account that has no phone.
        api.reply(code = 400, body = "NOT_BIND_PHONE")

        vm.wechatSignIn()

        val request = api.request()
        assertEquals("/social/wechat/auth", request.path)
        assertTrue(request.body.readUtf8().contains("\"wx-code\""))
        // needComplete emits the WeChat code, which the binding step can carry on with, and no
        // session is stored.
        assertEquals("wx-code", awaitMain { code })
        assertFalse(auth.isAuthed())
    }
}
