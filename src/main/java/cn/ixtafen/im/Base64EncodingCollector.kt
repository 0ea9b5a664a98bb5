/*
 * Encodes each string as UTF-8 bytes, then standard Base64 text, and emits that downstream.
 */
package cn.ixtafen.im

import java.util.Base64
import kotlinx.coroutines.flow.FlowCollector

internal class Base64EncodingCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {

        // Example: "hi" becomes bytes 0x68 0x69, encoded as "aGk=".
        val base64Encoded =
            Base64.getEncoder()
                .encodeToString(value.toByteArray(Charsets.UTF_8))
        downstream.emit(base64Encoded)
    }
}
