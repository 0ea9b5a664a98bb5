package cn.ixtafen.common.serializer

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Hands a String response body over as it is (plain text such as the image host or a pay order),
 * not as JSON.
 */
object StringConverter : Converter<ResponseBody, String> {
    override fun convert(value: ResponseBody): String = value.use { it.string() }

    fun factory(): Converter.Factory = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? = if (type == String::class.java) StringConverter else null
    }
}
