/*
 * Maps a Boolean accept flag to an integer on the wire for kotlinx.serialization, letting a
 * Boolean property be encoded as an int code.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ShopServiceAcceptKSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ShopServiceProcessAccept", PrimitiveKind.INT)

    // Accepted is sent as 2, rejected as 3
    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeInt(if (value) 2 else 3)
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // Any decoded value other than 2, including 3 or unexpected codes, becomes false.
        return decoder.decodeInt() == 2
    }
}
