/*
 * Holds one notice record, decoded with kotlinx.serialization and passed between Android
 * components as a Parcelable.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only id, title and publishTime are non-nullable, so a JSON null in those fails decoding.
 */
@Serializable
@Parcelize
data class Notice(
    val id: Long,
    val type: Int?,
    val isTop: Int?,
    val title: String,
    val content: String?,
    val shopId: Int?,
    val status: Int?,
    val beginTime: String?,
    val endTime: String?,
    val publishTime: String,
    val updateTime: String?,
): Parcelable
