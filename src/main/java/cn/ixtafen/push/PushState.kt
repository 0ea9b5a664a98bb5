/*
 * Push token contract: observe the current token, or record a new one.
 */
package cn.ixtafen.push

import kotlinx.coroutines.flow.StateFlow

/**
 * 推送令牌
 */
interface PushState {
    val tokenStream: StateFlow<String?>

    fun setToken(token: String)
}
