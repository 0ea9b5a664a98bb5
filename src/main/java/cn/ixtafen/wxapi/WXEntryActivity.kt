package cn.ixtafen.wxapi

import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信主回调 Activity。
 */
@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity()
