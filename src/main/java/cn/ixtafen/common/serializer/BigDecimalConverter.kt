package cn.ixtafen.common.serializer

import java.lang.reflect.Type
import java.math.BigDecimal
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a bare amount body such as `12.50` (or `"12.50"`) as a BigDecimal, with no rounding through
 * a double.
 */
object BigDecimalConverter : Converter<ResponseBody, BigDecimal> {
    override fun convert(value: ResponseBody): BigDecimal = value.use {
        BigDecimal(it.string().trim().removeSurrounding("\""))
    }

    fun factory(): Converter.Factory = object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? = if (type == BigDecimal::class.java) BigDecimalConverter else null
    }
}
