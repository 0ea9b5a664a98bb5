/*
 * Serializable request carrying an app type, code, account and validation code.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

@Serializable
data class BindWechatReq(
    val appType: Int,
    val code: String,
    val validAccount: String,
    val validCode: String,
)
