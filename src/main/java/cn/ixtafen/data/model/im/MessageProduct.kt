/*
 * Carries a product reference in a chat message. The JSON names prodId, prodName and imgs map to
 * id, name and images, and Parcelize generates the Parcelable code.
 */
package cn.ixtafen.data.model.im

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MessageProduct(
    @SerialName("prodId") val id: Long,
    @SerialName("prodName") val name: String,
    @SerialName("imgs") val images: String,
    val price: @Contextual BigDecimal,
) : Parcelable
