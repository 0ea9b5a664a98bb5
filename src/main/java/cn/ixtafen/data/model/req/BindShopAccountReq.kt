/*
 * Carries shop-account bind credentials, Parcelable for Android passing and kotlinx-serializable.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BindShopAccountReq(
    val username: String,
    val password: String,
    val code: String,
) : Parcelable
