/*
 * Stores an epoch-millisecond Long as a date string, using the DateFormat each subclass supplies.
 * Format2 uses defaultSimpleDateTimeFormat2. Any precision the format does not print is lost on
 * the round trip.
 */
package cn.ixtafen.common.serializer

import cn.ixtafen.common.time.defaultSimpleDateTimeFormat2
import java.text.DateFormat
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

sealed class StringDateSerializer (private val format: DateFormat) : KSerializer<Long> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("StringList", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Long {
    // DateFormat.parse throws ParseException when the text does not match the format.
    return format.parse(decoder.decodeString())!!.time
  }

  override fun serialize(encoder: Encoder, value: Long) {
    val string = format.format(Date(value))
    encoder.encodeString(string)
  }

  object Format2 : StringDateSerializer (defaultSimpleDateTimeFormat2)
}
