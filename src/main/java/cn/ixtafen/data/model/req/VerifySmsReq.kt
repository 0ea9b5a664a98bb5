/*
 * Pairs a mobile number with its verification code, both serializable and parcelable for Android
 * bundles.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VerifySmsReq(
    val mobile: String,
    val validCode: String
) : Parcelable
