package cn.ixtafen.common.serializer

import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The app's one Json: unknown keys are skipped, amounts may come as numbers or strings (lenient),
 * defaults are sent, and @Contextual BigDecimal uses BigDecimalSerializer.
 */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    serializersModule = SerializersModule {
        contextual(BigDecimal::class, BigDecimalSerializer)
    }
}
