/*
 * Drives the whole app through AppRule against its in-memory test server. Each test seeds the
 * server's store, signs in, starts the app and acts on views by id or visible text, then polls the
 * store with Screen.waitFor until the server has recorded the effect. Three tests share topicFeed,
 * which posts one two-image topic as the shop and opens the topic tab as a buyer; postTopic
 * instead posts as the shop through the add picker.
 */
package cn.ixtafen.ui.topic

import android.Manifest
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.AppRule
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.StartApp
import cn.ixtafen.ui.preview.ImagePreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.robolectric.RobolectricTestRunner

/** Jobs 33, 34, 37 and 59 from the program's start: the topic feed, a topic's detail, comments and report, image preview, posting. */
@RunWith(RobolectricTestRunner::class)
class TopicJobsTest {
    @get:Rule
    val app = AppRule()

    /**
     * single() throws unless the store holds exactly one topic, so checks made through it also
     * assert that nothing else was posted.
     */
    private val topic get() = app.server.store.topics.single()

    /** The shop posts a topic with two images in a topic category; a buyer signs in. */
    private fun topicFeed() {
        StartApp.seedShop(app.server)
        val category = app.seed.category("藏品分享", kind = "topic")
        // The post is made directly on the server with the shop's login token; imgs is one
        // comma-separated string, which gives the topic the two images the preview test counts.
        app.seed.call("POST", "p/topic", app.seed.login("13800000001"), mapOf("title" to "新到一批老玉", "content" to "欢迎来店里看看",
            "categoryId" to category, "imgs" to "upload/a.jpg,upload/b.jpg", "video" to null))
        app.seed.register("13900000006")
        app.signIn("13900000006")
        app.start()
        app.click(R.id.tab_topic)
    }

    @Test
    fun browseTopicFeedAndLike() {
        topicFeed()
        app.see("新到一批老玉")
        app.click(R.id.like)
        // A like shows up only once the server has it, so the test polls the store instead of
        // reading the view.
        assertTrue(Screen.waitFor { topic.likes.isNotEmpty() })
    }

    @Test
    fun readTopicCommentAndReport() {
        topicFeed()
        app.click("新到一批老玉")
        app.see("欢迎来店里看看")
        app.click(R.id.send)
        app.type(R.id.content, "品相不错")
        app.click(R.id.submit)
        assertTrue(Screen.waitFor { app.server.store.topicComments.any { it.content == "品相不错" } })
        app.see("欢迎来店里看看")

        app.menu(R.id.inform)
        app.type(R.id.content, "图片与实物不符")
        app.click(R.id.submit)
        // Reports are matched by their text form, so the check holds whatever fields a report
        // keeps.
        assertTrue(Screen.waitFor { topic.reports.any { it.toString().contains("图片与实物不符") } })
    }

    @Test
    fun previewTopicImages() {
        topicFeed()
        app.click("新到一批老玉")
        // The last image shown is the second of two: the preview opens at it.
        app.find<View>(R.id.image).let { (it.parent as View).performClick() }
        assertTrue(Screen.waitFor { app.fragment is ImagePreviewFragment })
        app.see("2/2")
        // Tapping the first thumbnail moves the preview from the second image to the first.
        app.find<RecyclerView>(R.id.thumbnail).getChildAt(0).performClick()
        app.see("1/2")
    }

    @Test
    fun postTopic() {
        StartApp.seedShop(app.server)
        app.seed.category("藏品分享", kind = "topic")
        app.signIn("13800000001")
        app.start()
        app.go(NavMainDirections.actionAddProductPicker())
        app.click(R.id.topic)
        app.type(R.id.title, "店庆")
        app.type(R.id.content, "全场包邮")
        app.click(R.id.agreement_check)
        app.click(R.id.submit)
        // Submitting with no image or video first shows this prompt; media is added next.
        app.see("图片和视频至少需要上传一个")

        // One photo picked in PictureSelector's gallery: a small file, answered through the gallery's result callback.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val photo = File(app.activity.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        app.find<RecyclerView>(R.id.images).getChildAt(0).performClick()
        // Read again on each call, since the selector's config and its callback only exist once
        // the gallery has been opened.
        val gallery = { SelectorProviders.getInstance().selectorConfig?.onResultCallListener }
        assertTrue("gallery opened", Screen.waitFor { gallery() != null })
        gallery()!!.onResult(arrayListOf(LocalMedia.create().apply { path = Uri.fromFile(photo).toString() }))
        app.see("1/9")
        app.click(R.id.topic_category)
        app.tap("藏品分享")
        app.see("藏品分享")
        app.click(R.id.submit)
        assertTrue("posted", Screen.waitFor { app.server.store.topics.isNotEmpty() })
        assertEquals("全场包邮", topic.content)
        // Only the one photo was picked, so the stored topic holds one image.
        assertEquals(1, topic.images.size)
    }
}
