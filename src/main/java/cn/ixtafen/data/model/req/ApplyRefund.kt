/*
 * Holds a refund application request that kotlinx.serialization can encode and that Android can
 * pass between components as a Parcelable.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import cn.ixtafen.data.model.RefundOrderApplyType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ApplyRefund(
    @RefundOrderApplyType val applyType: Int,
    val buyerDesc: String? = null,
    val buyerMobile: String? = null,
    val buyerReason: String? = null,
    val goodsNum: Int? = null,
    val isReceiver: Boolean,
    val orderItemId: Int? = null,
    val orderNumber: String,
    @SerialName("photoFiles") val images: String? = null,
    @Contextual val refundAmount: BigDecimal,
    val refundType: Int = 1
) : Parcelable
