/*
 * Holds storage access credentials, their expiration, target path, endpoint and bucket, readable
 * from JSON through kotlinx.serialization and passable between Android components as a Parcelable.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys endPoint and bucketName fill endpoint and bucket; every other property uses its
 * own name as its key.
 */
@Parcelize
@Serializable
data class OssToken(
        val securityToken: String,
        val accessKeySecret: String,
        val accessKeyId: String,
        val expiration: String,
        val filePath: String,
        @SerialName("endPoint")
        val endpoint: String,
        @SerialName("bucketName")
        val bucket: String
) : Parcelable
