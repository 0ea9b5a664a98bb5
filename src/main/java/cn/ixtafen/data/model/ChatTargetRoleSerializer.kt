/*
 * Encodes a ChatRole as a bare integer taken from its target code and decodes it back by searching
 * the roles for that code, so the role travels as a number instead of a name.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ChatTargetRoleSerializer : KSerializer<ChatRole> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ChatRole", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ChatRole {
        val value = decoder.decodeInt()
        // The target code is a separate property from the sender code, so a field must be read
        // with the serializer that wrote it, and unknown codes make !! throw.
        return ChatRole.values().find { it.target == value }!!
    }

    override fun serialize(encoder: Encoder, value: ChatRole) {
        encoder.encodeInt(value.target)
    }
}
