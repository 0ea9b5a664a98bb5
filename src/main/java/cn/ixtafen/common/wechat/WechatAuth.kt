/*
 * Suspending sign-in contract whose scope defaults to the user-info scope and whose result may be
 * null.
 */
package cn.ixtafen.common.wechat

interface WechatAuth {
    suspend fun signIn(scope: String = "snsapi_userinfo", state: String):String?
}
