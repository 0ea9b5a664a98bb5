/*
 * Tests AccountBindViewModel against the local ApiServer. The first test fills the form, queues an
 * empty 200 reply, then checks the exact method, path and JSON body that submit sends. The second
 * test checks the error flow of each field, first for bad input and then again once the passwords
 * are fixed.
 */
package cn.ixtafen.ui.account.bind

import cn.ixtafen.ui.ApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountBindViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Lazy because api.authApi() reads the rule's retrofit, which is set only in before(), after
     * the class has been built.
     */
    private val vm by lazy { AccountBindViewModel(RuntimeEnvironment.getApplication(), api.authApi()) }

    @Test
    fun bindSendsPhonePasswordAndSmsCode() = runBlocking {
        vm.updateInput { copy(phone = "13800000000", captcha = "1234", password = "shoppass", passwordAgain = "shoppass") }
        api.reply()

        assertTrue(vm.submit())

        val request = api.request()
        assertEquals("POST /p/shop/saveUsernameAndPassword", "${request.method} ${request.path}")
        // The phone goes out as username and the captcha as code; passwordAgain is never sent.
        assertEquals("""{"username":"13800000000","password":"shoppass","code":"1234"}""", request.body.readUtf8())
    }

    @Test
    fun formRules() = runBlocking {
        // The password is one character below vm.minPasswordLength, so the test follows the view
        // model's own limit; with a limit of 6, "xxxxx" gives the error and "xxxxxx" at the later
        // step clears it.
        val short = "x".repeat(vm.minPasswordLength - 1)
        // The phone has ten digits and the captcha three, each short enough to give its field's
        // error.
        vm.updateInput { copy(phone = "1380000000", captcha = "123", password = short, passwordAgain = "other") }
        assertEquals("请输入正确的电话号码", vm.phoneError.first())
        assertEquals("请输入验证码", vm.captchaError.first())
        assertEquals("密码长度不应少于${vm.minPasswordLength}", vm.passwordError.first())
        assertEquals("两次输入密码不同", vm.passwordAgainError.first())
        vm.updateInput { copy(password = short + "x", passwordAgain = short + "x") }
        assertNull(vm.passwordError.first())
        assertNull(vm.passwordAgainError.first())
    }
}
