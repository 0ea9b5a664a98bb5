/*
 * Provides one singleton Wechat, built with the injected coroutine scope, and exposes that same
 * instance as the share, pay, auth and mini program interfaces, so all four share its state.
 */
package cn.ixtafen.common.wechat

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
object WechatModule {
    @Provides
    @Singleton
    fun wechat(scope: CoroutineScope) = Wechat(scope)

    @Provides
    @Singleton
    fun wechatShare(wechat: Wechat): WechatShare = wechat

    @Provides
    @Singleton
    fun wechatPay(wechat: Wechat): WechatPay = wechat

    @Provides
    @Singleton
    fun wechatAuth(wechat: Wechat): WechatAuth = wechat

    @Provides
    @Singleton
    fun wechatMiniProgram(wechat: Wechat): WechatMiniProgram = wechat
}
