package cn.ixtafen.data.db

import androidx.room.TypeConverter
import java.math.BigDecimal
import kotlinx.serialization.json.Json

/**
 * Type converters the *_Impl classes call: amounts are stored as plain decimal text, string arrays
 * as a JSON array.
 */
object Converters {
    @TypeConverter
    @JvmStatic
    fun formBigDecimal(value: BigDecimal?): String? = value?.toPlainString()

    /**
     * Text that is not a number reads back as null.
     */
    @TypeConverter
    @JvmStatic
    fun toBigDecimal(value: String?): BigDecimal? = value?.toBigDecimalOrNull()

    @TypeConverter
    @JvmStatic
    fun formStringArray(value: Array<out String?>?): String? =
        value?.let { Json.encodeToString(it.toList()) }

    /**
     * A NULL column gives an empty array; null elements are dropped.
     */
    @TypeConverter
    @JvmStatic
    fun toStringArray(value: String?): Array<String> =
        value?.let { Json.decodeFromString<List<String?>>(it).filterNotNull().toTypedArray() } ?: emptyArray()
}
