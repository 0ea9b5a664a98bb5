/*
 * Carries a product id and an integer status, serializable with kotlinx.serialization and passable
 * as an Android Parcelable.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When serialized, productId is written and read under the key prodId, while status keeps its own
 * name.
 */
@Parcelize
@Serializable
data class ChangeMyProductStateReq(
    @SerialName("prodId")
    val productId: Long,
    val status: Int
) : Parcelable
