/*
 * Checks the settings view model while signed in. On creation it loads the shop center info and
 * exposes its status and password flag. Its logout clears both its own login state and the auth
 * dispatcher's.
 */
package cn.ixtafen.ui.setting

import cn.ixtafen.data.model.Token
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingViewModelTest {
    @get:Rule
    val api = ApiServer()

    @Test
    fun signedInLoadsTheShopRowsAndLogOutSignsOut() {
        val auth = api.authDispatcher()
        // With a Long.MAX_VALUE expiry, the token cannot reach its expiry time during the test.
        auth.login(Token("a", "r", Long.MAX_VALUE))
        api.reply(body = """{"shopId":7,"isSetPassword":false,"orderCountData":null,"shopAuditStatus":1,"status":204}""")

        val vm = SettingViewModel(auth, api.api())

        val shop = awaitMain { vm.myShopState.value }
        // This is asserted after the state has arrived, so the request has been recorded by then.
        assertEquals("/p/user/shop/centerInfo", api.request().path)
        // The server's status field appears as shopStatus, and isSetPassword false comes through
        // unchanged.
        assertEquals(204, shop.shopStatus)
        assertFalse(shop.isSetPassword)

        vm.logout()

        awaitMain { vm.isLogin.value.takeIf { !it } }
        assertFalse(auth.isAuthed())
    }
}
