/*
 * Serializable request body holding a single refresh token string.
 */
package cn.ixtafen.data.model.req

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenReq(
    val refreshToken: String
)
