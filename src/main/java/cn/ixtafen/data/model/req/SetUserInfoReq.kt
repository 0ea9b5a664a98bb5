/*
 * Carries a nickname and optional avatar, written to JSON as nickName and avatarUrl.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SetUserInfoReq(
    @SerialName("nickName")
    val nickname: String,
    @SerialName("avatarUrl")
    val avatar: String?,
) : Parcelable
