/*
 * Lets the Retrofit converter factory read and write bodies through any kotlinx format: FromString
 * goes through one string and FromBytes through a byte array. Reading takes the whole body into
 * memory, and neither subclass closes it; the caller does.
 */
package cn.ixtafen.common.serializer

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * A text or binary format as Retrofit bodies.
 */
sealed class Serializer {
    /**
     * The factory looks up serializers in this format's serializersModule, so contextual types
     * must be registered on the format itself.
     */
    abstract val format: SerialFormat

    abstract fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T
    abstract fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    class FromString(override val format: StringFormat) : Serializer() {
        /**
         * string() decodes with the charset named in the body's content type, or UTF-8 if none is
         * given.
         */
        override fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromString(loader, body.string())

        override fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToString(saver, value).toRequestBody(contentType)
    }

    class FromBytes(override val format: BinaryFormat) : Serializer() {
        override fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromByteArray(loader, body.bytes())

        override fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToByteArray(saver, value).toRequestBody(contentType)
    }
}
