/*
 * Adds WechatInitialize to the multibound Set<ThirdInitialize> through Dagger.
 */
package cn.ixtafen.wxapi

import cn.ixtafen.starter.ThirdInitialize
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * 把 [WechatInitialize] 以 `@IntoSet` 注册到 `Set<ThirdInitialize>`。
 */
@Module
abstract class WechatInitializeModule {

    @Binds
    @IntoSet
    internal abstract fun initialize(initialize: WechatInitialize): ThirdInitialize
}
