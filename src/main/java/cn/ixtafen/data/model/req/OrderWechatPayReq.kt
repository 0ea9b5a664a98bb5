/*
 * Request body for paying orders, as serializable data or a Parcelable.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When omitted, payType defaults to 8 and returnUrl to empty.
 */
@Parcelize
@Serializable
data class OrderWechatPayReq(
    val orderNumbers: String,
    val payType: Int = 8,
    val returnUrl: String = "",
) : Parcelable
