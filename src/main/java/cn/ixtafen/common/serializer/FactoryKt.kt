/*
 * Builds Retrofit converter factories. The format is wrapped in the matching Serializer variant
 * and passed to Factory along with the content type.
 */
@file:JvmName("FactoryKt")

package cn.ixtafen.common.serializer

import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

@ExperimentalSerializationApi
fun create(format: StringFormat, contentType: MediaType): Converter.Factory = Factory(
  contentType,
  Serializer.FromString(format),
)

/**
 * This is the extension form: the binary format instance is the receiver.
 */
@ExperimentalSerializationApi
fun BinaryFormat.create(contentType: MediaType): Converter.Factory = Factory(
  contentType,
  Serializer.FromBytes(this),
)
