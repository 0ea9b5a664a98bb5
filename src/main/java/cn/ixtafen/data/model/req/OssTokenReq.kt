/*
 * Serializable request body holding a single file name; it is not Parcelable.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

@Serializable
data class OssTokenReq(
    val fileName:String
)
