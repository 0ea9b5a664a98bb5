/*
 * Lets a value serve as its own default. typeOf keeps the full generic type for the serializer
 * lookup.
 */
@file:JvmName("ProtoBufSerializerKt")

package cn.ixtafen.common.serializer

import androidx.datastore.core.Serializer
import kotlin.reflect.typeOf

inline fun <reified T> T.protoBufSerializer(): Serializer<T> = ProtoBufSerializer(
  this,
  typeOf<T>(),
)
