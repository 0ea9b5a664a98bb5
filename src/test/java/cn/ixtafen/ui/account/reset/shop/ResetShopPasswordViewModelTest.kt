/*
 * Tests the shop password change. In these tests reset() gives null on success and the server's
 * message on a refusal. filled() builds a view model with an old password, a new password and a
 * repeat of it, where only the repeat can differ. formRules changes the fields one at a time and
 * reads each error flow and inputValid right after.
 */
package cn.ixtafen.ui.account.reset.shop

import cn.ixtafen.ui.ApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetShopPasswordViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * again lets a test make the repeated password differ from the new one.
     */
    private fun filled(again: String = "newpass1") = ResetShopPasswordViewModel(api.authApi()).apply {
        setOldPassword("oldpass1")
        setNewPassword("newpass1")
        setNewPasswordAgain(again)
    }

    @Test
    fun changeSendsOldAndNewPassword() = runBlocking {
        val vm = filled()
        api.reply()

        // null here means the change went through.
        assertNull(vm.reset())

        val request = api.request()
        assertEquals("POST /p/shop/updatePassword", "${request.method} ${request.path}")
        assertEquals("""{"password":"oldpass1","newPassword":"newpass1"}""", request.body.readUtf8())
    }

    @Test
    fun refusedChangeGivesTheMessageToShow() = runBlocking {
        val vm = filled()
        api.reply(code = 400, body = "WRONG_PASSWORD")

        // The body of the 400 reply is handed back word for word, as the message to show.
        assertEquals("WRONG_PASSWORD", vm.reset())
    }

    @Test
    fun formRules() = runBlocking {
        val vm = filled(again = "newpass2")
        assertEquals("两次输入密码不同", vm.newPasswordAgainError.first())
        assertFalse(vm.inputValid.first())
        vm.setNewPasswordAgain("newpass1")
        assertTrue(vm.inputValid.first())
        // Five characters is one short of the six named in the error.
        vm.setNewPassword("12345")
        assertEquals("密码长度不应少于6", vm.newPasswordError.first())
        vm.setOldPassword("")
        assertEquals("请输入原密码", vm.oldPasswordError.first())
        assertFalse(vm.inputValid.first())
    }
}
