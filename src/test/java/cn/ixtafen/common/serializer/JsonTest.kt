/*
 * Checks the shared json instance against payloads shaped like server replies. Decoding a Topic
 * maps integer flags to booleans, date text to epoch milliseconds through
 * defaultSimpleDateTimeFormat2, and a comma list to an image array; encoding reverses each
 * mapping. DealFlow amounts keep their exact digits whether sent as a number or as text. A chat
 * Message maps its role codes to ChatRole and derives the names and the read state from them.
 */
package cn.ixtafen.common.serializer

import cn.ixtafen.common.time.defaultSimpleDateTimeFormat2
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.model.im.Message
import cn.ixtafen.data.model.im.isTargetRead
import cn.ixtafen.data.model.im.senderName
import cn.ixtafen.data.model.im.targetName
import java.math.BigDecimal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonTest {

    @Test
    fun topicFromServerReadsIntFlagsDatesAndImageLists() {
        // Keys are the server's own: topicId becomes id and imgs becomes images, and the unknown
        // notInTheModel key is skipped.
        val topic = json.decodeFromString<Topic>(
            """{"topicId":7,"title":"t","shopId":3,"avatar":null,"categoryId":2,"collectionCount":1,
            "collectionStatus":0,"commentCount":4,"content":"c","createTime":"2024-03-05 10:20:30",
            "imgs":"a.jpg,,b.jpg","likeCount":9,"likeStatus":1,"userName":"u","focusStatus":1,
            "video":null,"status":1,"notInTheModel":"x"}"""
        )
        assertEquals(7L, topic.id)
        assertTrue(topic.likeStatus)
        assertEquals(false, topic.collectionStatus)
        assertEquals(true, topic.attentionStatus)
        // The empty entry between the doubled commas is dropped, so three entries give two images.
        // Re-encoding joins them with single commas.
        assertArrayEquals(arrayOf("a.jpg", "b.jpg"), topic.images)
        // Both sides use the same formatter, so the expected millisecond value does not depend on
        // the time zone the test runs in.
        assertEquals(defaultSimpleDateTimeFormat2.parse("2024-03-05 10:20:30")!!.time, topic.createTime)

        val encoded = json.encodeToString(Topic.serializer(), topic)
        assertTrue(encoded, encoded.contains("\"likeStatus\":1"))
        assertTrue(encoded, encoded.contains("\"createTime\":\"2024-03-05 10:20:30\""))
        assertTrue(encoded, encoded.contains("\"imgs\":\"a.jpg,b.jpg\""))
    }

    @Test
    fun amountsKeepEveryDigitWhetherSentAsNumberOrText() {
        val number = json.decodeFromString<DealFlow>(
            """{"createTime":"x","changeBalance":12.50,"ioType":1,"type":0}"""
        )
        // 12.50 keeps its trailing zero, which a double would lose.
        assertEquals(BigDecimal("12.50"), number.changeBalance)
        val text = json.decodeFromString<DealFlow>(
            """{"createTime":"x","changeBalance":"0.10000000000000001","ioType":1,"type":0}"""
        )
        // This string holds 17 decimal places, more than a double can carry exactly.
        assertEquals(BigDecimal("0.10000000000000001"), text.changeBalance)
        // Encoding writes the amount back as a quoted string with its scale intact.
        assertTrue(json.encodeToString(DealFlow.serializer(), number).contains("\"changeBalance\":\"12.50\""))
    }

    @Test
    fun chatMessageRolesUseTheirOwnCodesForTargetAndSender() {
        val message = json.decodeFromString<Message>(
            """{"itemId":1,"chatType":2,"userId":"u1","userName":null,"shopId":5,"shopName":"S",
            "employeeId":9,"timestamp":0,"type":1,"content":"hi","source":2,"userUnread":3,
            "employeeUnread":0}"""
        )
        // The target and sender roles come from the message's own codes; here they resolve to SHOP
        // and USER.
        assertEquals(ChatRole.SHOP, message.target)
        assertEquals(ChatRole.USER, message.sender)
        assertEquals("S", message.targetName)
        // userName is null, so senderName falls back to a fixed placeholder text.
        assertEquals("未知", message.senderName)
        // The shop side has read everything; the user's unread count does not matter.
        assertTrue(message.isTargetRead)
        // Switching the target to USER makes the userUnread of 3 the count that matters, so the
        // message is unread.
        assertFalse(message.copy(target = ChatRole.USER).isTargetRead)
    }
}
