/*
 * Encodes a ChatRole as a bare integer taken from its sender code and decodes it back by searching
 * the roles for that code, so the role travels as a number instead of a name.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ChatSenderRoleSerializer : KSerializer<ChatRole> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ChatRole", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ChatRole {
        val value = decoder.decodeInt()
        // An integer that no role carries makes !! throw, failing the decode, and if several roles
        // share a sender code the first one declared wins.
        return ChatRole.values().find { it.sender  == value }!!
    }

    override fun serialize(encoder: Encoder, value: ChatRole) {
        encoder.encodeInt(value.sender)
    }
}
