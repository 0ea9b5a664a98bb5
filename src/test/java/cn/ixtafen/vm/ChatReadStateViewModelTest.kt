/*
 * Checks how ChatReadStateViewModel adds up unread counts once a user is signed in: two
 * conversation pages and a plain system count. Signed out, it reports zero without contacting the
 * server. The signed-in test queues all three replies before building the view model, so every
 * request it makes finds an answer waiting.
 */
package cn.ixtafen.vm

import cn.ixtafen.data.model.Token
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatReadStateViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * Builds one conversation page with one record per given unread count. A null count is written
     * as JSON null, so page(2, null, 3) holds three records and reports a total of 3.
     */
    private fun page(vararg unread: Int?) = """{"current":1,"pages":1,"size":100,"total":${unread.size},"records":[""" +
        unread.joinToString(",") { """{"chatType":0,"type":1,"userId":"u","shopId":1,"shopStatus":1,"employeeId":1,"friendName":"f","latestMsg":"m","unread":$it,"timestamp":1,"pic":null}""" } +
        "]}"

    @Test
    fun signedInCountsAddUpPerListAndForTheTab() {
        val auth = api.authDispatcher()
        auth.login(Token("a", "r", Long.MAX_VALUE))
        awaitMain { auth.isAuthed().takeIf { it } }
        api.reply(body = page(2, null, 3))
        api.reply(body = page(1))
        api.reply(body = "4")

        val vm = ChatReadStateViewModel(api.api(), api.api(), auth)

        // Worked sums: the user list gives 2 + null + 3 = 5, because the null record adds nothing.
        // The shop list gives 1 and the system count gives 4, so the tab total is 5 + 1 + 4 = 10.
        assertEquals(4, awaitMain { vm.systemUnread.value.takeIf { it > 0 } })
        assertEquals(5, vm.userUnread.value)
        assertEquals(1, vm.shopUnread.value)
        assertEquals(10, runBlocking { vm.totalUnread.first() })
        // The user list is asked for page 1 with size 100, the same size that the fake page
        // reports.
        assertEquals("/p/user/conversations?current=1&size=100", api.request().path)
    }

    @Test
    fun signedOutShowsNothingUnreadAndAsksNothing() {
        val vm = ChatReadStateViewModel(api.api(), api.api(), api.authDispatcher())
        awaitMain { Unit }
        assertEquals(0, runBlocking { vm.totalUnread.first() })
        assertEquals(0, api.server.requestCount)
    }
}
