/*
 * Holds payment request fields, passable as an Android Parcelable and encodable with
 * kotlinx.serialization.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amount is encoded as customRechargeAmount and needs a contextual BigDecimal serializer
 * registered.
 */
@Parcelize
@Serializable
data class BalanceWechatPayReq(
    val id: Long = -1,
    val scene: String = "",
    val payType: Int = 8,
    val returnUrl: String = "",
    @SerialName("customRechargeAmount")
    @Contextual
    val amount: BigDecimal
) : Parcelable
