package cn.ixtafen.wxapi

import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信支付结果回调 Activity。
 */
@AndroidEntryPoint
class WXPayEntryActivity : Hilt_WXPayEntryActivity()
