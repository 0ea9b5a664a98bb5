/*
 * Adapts DataStore storage to JSON text through the json instance. The element serializer is
 * looked up once from the given KType. Reads decode the whole stream as UTF-8, and writes emit
 * UTF-8 bytes.
 */
package cn.ixtafen.common.serializer

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KType
import kotlinx.serialization.serializer

open class JsonSerializer<T>(
  override val defaultValue: T,
  type: KType,
) : Serializer<T> {
  @Suppress("UNCHECKED_CAST")
  private fun decode(string: String): T = json.decodeFromString(
    serializer,
    string,
  ) as T

  private fun encode(value: T): String = json.encodeToString(
    serializer,
    value,
  )

  override suspend fun readFrom(input: InputStream): T {
    return try {
      decode(input.readBytes().decodeToString())
    } catch (exception: Exception) {
      defaultValue
    }
  }

  override suspend fun writeTo(t: T, output: OutputStream) {
    output.write(encode(t).encodeToByteArray())
  }

  private val serializer = json.serializersModule.serializer(type)
}
