/*
 * Serializable sign-in request carrying an app id, a numeric app type and a code.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

@Serializable
data class WechatSignInReq(
    val appId: String,
    val appType: Int,
    val code: String
)
