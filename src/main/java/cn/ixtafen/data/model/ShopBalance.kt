/*
 * Holds a shop wallet's balance amounts, decoded from JSON whose field names differ from the
 * property names, and passed between Android components as a Parcelable.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The decoding Json instance must register a contextual serializer for BigDecimal, or decoding
 * fails.
 */
@Serializable
@Parcelize
data class ShopBalance(
    val shopWalletId: Long,
    val shopId: Long,
    @SerialName("unsettledAmount")
    val pendingSettlement: @Contextual BigDecimal,
    @SerialName("settledAmount") val available: @Contextual BigDecimal,
    @SerialName("freezeAmount") val freeze: @Contextual BigDecimal,
    @SerialName("totalSettledAmount") val total: @Contextual BigDecimal,
) : Parcelable
