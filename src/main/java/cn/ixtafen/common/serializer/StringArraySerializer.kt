/*
 * Stores a string array as a single comma-joined string field.
 */
package cn.ixtafen.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StringArraySerializer : KSerializer<Array<String>> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("StringList", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Array<String> {
    // Empty pieces are dropped, and elements containing commas split apart. For example,
    // ["a","","b,c"] is written as "a,,b,c" and reads back as ["a","b","c"]. An empty array is
    // written as "" and reads back as an empty array.
    return decoder.decodeString().split(",").filter { it.isNotEmpty() }.toTypedArray()
  }

  override fun serialize(encoder: Encoder, value: Array<String>) {
    val string = value.joinToString(",")
    encoder.encodeString(string)
  }
}
