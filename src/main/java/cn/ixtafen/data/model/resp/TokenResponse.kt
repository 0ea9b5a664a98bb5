/*
 * Converts a token response into a Token with an absolute expiry time.
 */
package cn.ixtafen.data.model.resp

import cn.ixtafen.data.model.Token
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
) {
    /**
     * An expiresIn of 3600 gives now plus 3,540,000 ms, and the 1000L multiplier keeps the product
     * in Long so it cannot overflow Int.
     */
    fun toToken() = Token(
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiresTime = System.currentTimeMillis() + expiresIn * 1000L - 60_000 // 提前 1 分钟过期
    )
}
