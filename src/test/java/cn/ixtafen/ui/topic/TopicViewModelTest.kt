/*
 * Runs TopicViewModel against a MockWebServer that answers the category list, one page holding a
 * single topic, and the like switch, with an in-memory Room database supplying its topic DAO. The
 * pager's output is fed into a real TopicAdapter, so the test reads what the feed would show from
 * the adapter's snapshot. Choosing the only category must send its id with the page request, and
 * two like switches must keep the count from dropping below zero.
 */
package cn.ixtafen.ui.topic

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import cn.ixtafen.data.db.MemoryDatabase
import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicViewModelTest {
    @get:Rule
    val api = ApiServer()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MemoryDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Owns the pager collection started in the test; tearDown cancels it before closing the
     * database it reads.
     */
    private val scope = MainScope()

    /** The server's answer to the next like switch: true liked, false unliked. */
    private var liked = false
    /**
     * Counts like requests served; it is written on the mock server's thread and read on the main
     * thread, hence Volatile.
     */
    @Volatile private var likes = 0

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    private fun serve() {
        api.server.dispatcher = object : Dispatcher() {
            // Routes by path, and any other path gets 404; liked is read when each like request
            // arrives, so setting it between switches changes the next answer.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/category/topic/list" -> MockResponse().setBody("""[{"categoryId":5,"categoryName":"藏品分享","icon":null,"parentId":0}]""")
                "/topic/page" -> MockResponse().setBody(
                    """{"current":1,"pages":1,"size":20,"total":1,"records":[{"topicId":31,"title":"清代铜钱","shopId":2,"avatar":null,""" +
                        """"categoryId":5,"collectionCount":0,"collectionStatus":0,"commentCount":0,"content":"分享","createTime":"2024-03-01 10:00:00",""" +
                        """"imgs":"a.jpg","likeCount":0,"likeStatus":0,"userName":"藏家","focusStatus":0,"video":null,"status":1}]}"""
                )
                "/p/topic/like/addOrCancel" -> MockResponse().setBody("$liked").also { likes++ }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Test
    fun feedShowsTheChosenCategoryAndLikesNeverGoBelowZero() {
        serve()
        val vm = TopicViewModel(api.api(), api.api(), db.topicDao(), api.api(), api.authDispatcher())
        val feed = TopicAdapter()
        scope.launch { vm.pager.collectLatest(feed::submitData) }

        val categories = awaitMain { vm.categories.value.takeIf { it.isNotEmpty() } }
        vm.setSelectedCategory(categories.single())
        val topic = awaitMain { feed.snapshot().items.firstOrNull() }
        assertEquals("清代铜钱", topic.title)
        assertEquals("5", api.server.takeRequestMatching("/topic/page").requestUrl!!.queryParameter("categoryId"))

        // An unlike at zero keeps zero; a like adds one.
        val running = vm.viewModelScope.coroutineContext.job.children.count()
        vm.switchLike(topic)
        // Until the unlike's coroutine has written its row, so the like below can't land before it.
        awaitMain { likes.takeIf { it == 1 && vm.viewModelScope.coroutineContext.job.children.count() == running } }
        assertEquals(0, feed.snapshot().items.single().likeCount)
        liked = true
        vm.switchLike(feed.snapshot().items.single())
        val after = awaitMain { feed.snapshot().items.singleOrNull()?.takeIf { it.likeStatus } }
        assertEquals(1, after.likeCount)
    }

    private fun okhttp3.mockwebserver.MockWebServer.takeRequestMatching(path: String): RecordedRequest {
        while (true) {
            // takeRequest blocks until the next request arrives, so this skips earlier ones such
            // as the category list and returns the first page request.
            val r = takeRequest()
            if (r.requestUrl!!.encodedPath == path) return r
        }
    }
}
