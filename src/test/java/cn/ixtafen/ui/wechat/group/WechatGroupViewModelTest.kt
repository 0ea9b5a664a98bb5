/*
 * Checks that WechatGroupViewModel fetches the group QR code on its own after it is built, from a
 * single queued reply, and keeps it in its info flow. The first read takes the value from the
 * replay cache, and the second collects the flow.
 */
package cn.ixtafen.ui.wechat.group

import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WechatGroupViewModelTest {
    @get:Rule
    val api = ApiServer()

    @Test
    fun groupQrCodeIsFetchedOnceAndReplayed() {
        api.reply(body = """{"qrCodeImage":"https://img.example/group.png"}""")
        val vm = WechatGroupViewModel(api.api())
        assertEquals("https://img.example/group.png", awaitMain { vm.info.replayCache.firstOrNull() }.qrCodeImage)
        // A later screen reads the replayed answer; the server is asked only once.
        assertEquals("https://img.example/group.png", runBlocking { withTimeout(1000) { vm.info.filterNotNull().first() } }.qrCodeImage)
        assertEquals(1, api.server.requestCount)
    }
}
