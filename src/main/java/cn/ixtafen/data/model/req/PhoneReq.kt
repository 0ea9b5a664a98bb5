/*
 * Request body carrying a phone number, both serializable and parcelable.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The phone field is serialized under the key mobile.
 */
@Parcelize
@Serializable
data class PhoneReq(
    @SerialName("mobile") val phone: String
) : Parcelable
