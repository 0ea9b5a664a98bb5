/*
 * Adapts a Serializer to Retrofit: for each body type it looks up a kotlinx serializer in the
 * format's serializers module once, when Retrofit asks, and returns a converter that only encodes
 * or decodes.
 */
package cn.ixtafen.common.serializer

import java.lang.reflect.Type
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts every body type through the format's serializers module.
 */
internal class Factory(
    private val contentType: MediaType,
    private val serializer: Serializer,
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        // Throws rather than returning null when the module has no serializer for the type, so
        // factories for types like String must be added to Retrofit ahead of this one.
        val loader = serializer.format.serializersModule.serializer(type)
        // use closes the body even when decoding throws.
        return Converter<ResponseBody, Any?> { body -> body.use { serializer.fromResponseBody(loader, it) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val saver = serializer.format.serializersModule.serializer(type)
        return Converter<Any?, RequestBody> { value -> serializer.toRequestBody(contentType, saver, value) }
    }
}
