/*
 * Holds the account fields sent for registration or password reset, and can be passed as a
 * Parcelable or serialized under its server-side field names. The companion factories are the
 * intended way to build it.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UpdateAccountReq(
    @SerialName("mobile")
    val phone: String?,
    val password: String?,
    @SerialName("checkRegisterSmsFlag")
    val captcha: String?,
    @SerialName("userName")
    val username: String?,
) : Parcelable {

    companion object {
        fun createRegister(
            phone: String,
            password: String,
            captcha: String
        ): UpdateAccountReq {
            // The phone number is also used as `username`, so a registered account's user name
            // equals its phone.
            return UpdateAccountReq(
                phone,
                password,
                captcha,
                phone
            )
        }

        fun createResetPassword(
            phone: String,
            password: String,
            captcha: String
        ): UpdateAccountReq {
            // This builds the same field layout as createRegister, again with the phone as the
            // username.
            return UpdateAccountReq(
                phone,
                password,
                captcha,
                phone
            )
        }
    }
}
