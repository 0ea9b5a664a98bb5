/*
 * Models chat message payloads as a sealed hierarchy keyed by an integer type code, and converts
 * them to and from plain strings. Incoming strings go through decodeContent, which picks a factory
 * by type code and builds Text, Image, Product or Order, parsing JSON for the last two. Outgoing
 * payloads go through SentContent.toSentContent, which a sender suspends on to get the string to
 * transmit. UploadImage waits for its upload and sends the resulting URL instead of a local file.
 */
package cn.ixtafen.im

import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.im.MessageOrder
import cn.ixtafen.data.model.im.MessageProduct
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The type code is what decodeContent keys on: 0 text, 1 image, 2 product, 3 order.
 */
sealed class MessageContent(val type:Int) {
    class Text(
        val text: String,
    ) : SentContent(0) {
        override suspend fun toSentContent(): String {
            return text
        }
    }

    /**
     * Code 10000 has no factory, so a Time item is only built directly and never decoded from a
     * message.
     */
    class Time(val time:Long): MessageContent(10000)

    class Image(
        val url: String,
    ):MessageContent(1)

    /**
     * Shares code 1 with Image, so once it is sent and read back, it decodes as a plain Image.
     */
    class UploadImage(
        val uploadManager: UploadManager,
        val fileUploader: FileUploader,
    ): SentContent(1) {
        /**
         * The local file reference, usable for display before the upload finishes.
         */
        val url = fileUploader.uri

        override suspend fun toSentContent(): String {
            // Suspends until the upload for this file's id yields a remote URL, which becomes the
            // message body.
            return uploadManager.awaitUploadUrl(fileUploader.id)
        }
    }

    class Product(
        val json: Json,
        val product: MessageProduct,
    ) : SentContent(2) {
        override suspend fun toSentContent(): String {
            with(json) {
                return encodeToString(product)
            }
        }
    }

    class Order(
        val json: Json,
        val order: MessageOrder,
    ) : SentContent(3) {
        override suspend fun toSentContent(): String {
            with(json) {
                return encodeToString(order)
            }
        }
    }

    /**
     * Only these subclasses can be sent, since only they can produce a wire string.
     */
    sealed class SentContent(type: Int) :MessageContent(type) {
        abstract suspend fun toSentContent():String
    }

    companion object {
        private val factories = buildMap<Int, (Json, String)->MessageContent>{
            put(0) { _, content ->
                Text(
                    text = content
                )
            }
            put(1) { _, content ->
                Image(
                    url = content
                )
            }
            put(2) { json, content ->
                val product = with(json) {
                    // Malformed JSON makes the decoder throw, and decodeContent passes that
                    // exception on.
                    decodeFromString<MessageProduct>(content)
                }
                Product(
                    product = product,
                    json = json
                )
            }
            put(3) { json, content ->
                val order = with(json) {
                    decodeFromString<MessageOrder>(content)
                }
                Order(
                    order = order,
                    json = json
                )
            }
        }

        fun decodeContent(
            json: Json,
            type:Int,
            content: String
        ): MessageContent {
            // A type with no factory, such as 10000 or any unknown code, makes the !! throw a
            // NullPointerException.
            return factories[type]!!.invoke(json,content)
        }
    }
}
