/*
 * Suspending payment contract that takes order data and resolves to an integer result.
 */
package cn.ixtafen.common.wechat

import cn.ixtafen.data.model.WechatPayData

interface WechatPay {
    suspend fun pay(data: WechatPayData): Int
}
