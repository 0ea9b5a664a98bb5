/*
 * Tests the notice screens' view models against queued replies, which are consumed in request
 * order. NoticeGroupViewModel lists a group's notices once setGroupId is called, and its notices
 * flow is read once. NoticeViewModel loads one notice per setId call. The second test shows that a
 * failed load for another id leaves the earlier notice in place.
 */
package cn.ixtafen.ui.notice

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
class NoticeViewModelTest {
    @get:Rule
    val api = ApiServer()

    private fun notice(id: Long, title: String) =
        """{"id":$id,"type":1,"isTop":0,"title":"$title","content":null,"shopId":null,"status":9,"beginTime":null,"endTime":null,"publishTime":"2024-01-01 00:00:00","updateTime":null}"""

    @Test
    fun guideListsItsNoticesAndOpensOne() {
        api.reply(body = "[${notice(20, "竞拍规则")},${notice(24, "发布规则")}]")
        val group = NoticeGroupViewModel(api.api())
        // Group 9 is sent as the status=9 query, as the path assertion shows.
        group.setGroupId(9)
        val titles = runBlocking { group.notices.first() }.map { it.title }
        assertEquals(listOf("竞拍规则", "发布规则"), titles)
        assertEquals("/shop/notice/rules?status=9", api.request().path)

        // Queued only after the list request has been checked, so it answers the detail request.
        api.reply(body = """{"id":20,"title":"竞拍规则","content":"<p>出价即视为同意</p>","shopId":null,"publishTime":null}""")
        val notice = NoticeViewModel(api.api())
        notice.setId(20)
        assertEquals("<p>出价即视为同意</p>", awaitMain { notice.notice.value }.content)
        assertEquals("/shop/notice/info/20", api.request().path)
    }

    @Test
    fun aFailedReloadKeepsTheNoticeShown() {
        api.reply(body = """{"id":24,"title":"发布规则","content":"正文","shopId":1,"publishTime":null}""")
        // The second queued reply, with code 400, answers the load for id 99.
        api.reply(code = 400, body = "公告不存在")
        val notice = NoticeViewModel(api.api())
        notice.setId(24)
        awaitMain { notice.notice.value }
        notice.setId(99)
        // Waits until the failing request for 99 has been made.
        awaitMain { api.server.requestCount.takeIf { it == 2 } }
        awaitMain { Unit }
        // The notice still holds id 24 from the successful load.
        assertEquals(24L, notice.notice.value!!.id)
    }
}
