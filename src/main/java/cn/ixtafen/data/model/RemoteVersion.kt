/*
 * Holds version details decoded by kotlinx.serialization, with the force field read through
 * IntToBooleanSerializer rather than the default Boolean encoding.
 */
package cn.ixtafen.data.model

import cn.ixtafen.common.serializer.IntToBooleanSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RemoteVersion(
    val version: String,
    val versionCode: Int,
    val desc: String,
    @Serializable(with = IntToBooleanSerializer::class)
    val force: Boolean,
    val link: String
)
