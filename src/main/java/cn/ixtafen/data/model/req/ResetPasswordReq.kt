/*
 * Holds the current and new password as a serializable, parcelable request body.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ResetPasswordReq(
    val password: String,
    val newPassword: String
) : Parcelable
