/*
 * Adapts DataStore storage to ProtoBuf bytes. The element serializer is looked up once from the
 * given KType. decode and encode are internal, so the same conversion can be used elsewhere in the
 * module.
 */
package cn.ixtafen.common.serializer

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KType
import kotlinx.serialization.serializer
import kotlinx.serialization.protobuf.ProtoBuf

open class ProtoBufSerializer<T>(
  override val defaultValue: T,
  type: KType,
) : Serializer<T> {
  @Suppress("UNCHECKED_CAST")
  internal fun decode(bytes: ByteArray): T = ProtoBuf.decodeFromByteArray(
    serializer,
    bytes,
  ) as T

  internal fun encode(value: T): ByteArray = ProtoBuf.encodeToByteArray(
    serializer,
    value,
  )

  override suspend fun readFrom(input: InputStream): T {
    return try {
      decode(input.readBytes())
    } catch (exception: Exception) {
      defaultValue
    }
  }

  override suspend fun writeTo(t: T, output: OutputStream) {
    output.write(encode(t))
  }

  private val serializer = ProtoBuf.serializersModule.serializer(type)
}
