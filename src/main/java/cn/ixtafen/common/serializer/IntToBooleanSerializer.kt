/*
 * Stores a Boolean as an integer field, writing true as 1 and false as 0.
 */
package cn.ixtafen.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntToBooleanSerializer : KSerializer<Boolean> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("IntToBoolean", PrimitiveKind.INT)

  override fun deserialize(decoder: Decoder): Boolean {
    // Only exactly 1 reads as true. 0, 2 and -1 all read as false.
    return  decoder.decodeInt() == 1
  }

  override fun serialize(encoder: Encoder, value: Boolean) {
    val int = if (value) 1 else 0
    encoder.encodeInt(  int)
  }
}
