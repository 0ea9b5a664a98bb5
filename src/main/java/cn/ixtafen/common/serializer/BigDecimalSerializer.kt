/*
 * Writes BigDecimal as its toString text and parses that text back, so both the value and the
 * scale survive the round trip. For example, 1.50 is written as "1.50" and read back with scale 2.
 */
package cn.ixtafen.common.serializer

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): BigDecimal {
    // A string that is not a valid decimal makes the BigDecimal constructor throw
    // NumberFormatException.
    return BigDecimal(decoder.decodeString())
  }

  override fun serialize(encoder: Encoder, value: BigDecimal) {
    val string = value.toString()
    encoder.encodeString(string)
  }
}
