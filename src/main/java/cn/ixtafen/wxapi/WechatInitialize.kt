package cn.ixtafen.wxapi

import android.content.Context
import cn.ixtafen.common.wechat.Wechat
import cn.ixtafen.starter.ThirdInitialize
import javax.inject.Inject

/**
 * 微信 SDK 初始化器 —— 为 [ThirdInitialize] 的一个实现，由 [WechatInitializeModule]
 * 通过 `@IntoSet` 注入到多绑定集合 `Set<ThirdInitialize>` 中。
 */
class WechatInitialize @Inject constructor(
    private val wechat: Wechat,
) : ThirdInitialize {
    /**
     * Delegates straight to wechat.init with the given context and keeps no state.
     */
    override suspend fun init(context: Context) {
        wechat.init(context)
    }
}
