/*
 * Drives whole account jobs through the running app held by AppRule: it taps tabs and buttons,
 * types into fields, then checks the app's own fragment, navigation destination and auth
 * dispatcher. Every test reaches the login screen the same way, from the Mine tab while logged
 * out. Accounts that must already exist are made with app.seed first. SMS codes are read back from
 * app.server only after the app has asked for one, so the send_sms click has to come before
 * lastSmsCode. The outcome is then checked a second time outside the UI, through seed calls.
 */
package cn.ixtafen.ui.account

import cn.ixtafen.AppRule
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.common.auth.authDispatcher
import cn.ixtafen.ui.account.complete.CompleteInformationFragment
import cn.ixtafen.ui.account.login.LoginFragment
import cn.ixtafen.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.str

/** Jobs 7 (log in), 8 (WeChat sign-in, phone binding), 9 (register), 10 (reset the password), from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val app = AppRule()

    /** Logged out, the Mine tab's name opens the login screen. */
    private fun openLogin() {
        app.start()
        app.click(R.id.tab_mine)
        app.click(R.id.username)
        assertTrue(Screen.waitFor { app.fragment is LoginFragment })
    }

    /**
     * A getter, not a stored value, so each read waits afresh until the app's auth dispatcher
     * reports a session; Screen.waitFor gives back the Boolean that the assertions test.
     */
    private val signedIn get() = Screen.waitFor { app.app.authDispatcher().isAuthed() }

    @Test
    fun logIn() {
        app.seed.register("13900000002")
        openLogin()
        app.type(R.id.phone, "13900000002")
        app.type(R.id.password, "secret123")
        app.click(R.id.agreement)
        app.click(R.id.login)
        assertTrue("signed in", signedIn)
        assertTrue(Screen.waitFor { app.nav.currentDestination?.id == R.id.tab_mine })
    }

    /** WeChat itself isn't here: the test plays its answer to the auth request, an auth code of an account with no phone (NOT_BIND_PHONE). */
    @Test
    fun signInWithWechatAndBindPhone() {
        openLogin()
        app.click(R.id.agreement)
        app.click(R.id.wechat_sign_in)
        // The first tap comes before WeChat is installed and must show the failure message; only
        // after installWechat does a second tap reach WeChat.
        app.see("授权失败")
        app.installWechat()
        app.click(R.id.wechat_sign_in)
        val request = app.sentToWechat()
        // The scope is read from the extras of the intent that the app sent to WeChat.
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"))
        app.answerFromWechat(WXEntryActivity::class.java, SendAuth.Resp().apply {
            code = "wx-code-8"
            // The answer carries back the same state that the request sent, as a real answer from
            // WeChat would.
            state = request.getStringExtra("_wxapi_sendauth_req_state")
        })
        assertTrue(Screen.waitFor { app.fragment is CompleteInformationFragment })
        app.type(R.id.phoneLayout, "13900000008")
        app.click(R.id.send_sms)
        // The code typed is the one the server recorded for this phone when send_sms was tapped;
        // `!!` fails the test if no code was sent.
        app.type(R.id.captchaLayout, app.server.lastSmsCode("13900000008")!!)
        app.click(R.id.submit)
        assertTrue("signed in", signedIn)
        assertTrue(Screen.waitFor { app.nav.currentDestination?.id == R.id.tab_mine })
        // Checks the binding on the server: signing in again with the same WeChat code gives a
        // token, and that user's info must carry the phone that was bound.
        val info = app.seed.json("GET", "p/user/userInfo", app.seed.json("POST", "social/wechat/auth", body = mapOf("code" to "wx-code-8")).str("accessToken"))
        assertEquals("13900000008", info.str("mobile"))
    }

    @Test
    fun register() {
        openLogin()
        app.click(R.id.register)
        app.type(R.id.phone, "13900000009")
        app.click(R.id.send_sms)
        app.type(R.id.captcha, app.server.lastSmsCode("13900000009")!!)
        app.type(R.id.password, "newpass99")
        app.click(R.id.agreement)
        app.click(R.id.register)
        assertTrue(Screen.waitFor { app.fragment is LoginFragment })
        // The new account is confirmed outside the UI by logging in through the seed client with
        // the password that was just set.
        app.seed.login("13900000009", "newpass99")
    }

    @Test
    fun resetPasswordBySms() {
        app.seed.register("13900000010")
        openLogin()
        app.type(R.id.phone, "13900000010")
        app.click(R.id.resetPassword)
        app.click(R.id.send_sms)
        app.type(R.id.captcha, app.server.lastSmsCode("13900000010")!!)
        app.type(R.id.password, "changed10")
        app.click(R.id.reset)
        assertTrue(Screen.waitFor { app.fragment is LoginFragment })
        app.seed.login("13900000010", "changed10")
    }
}
