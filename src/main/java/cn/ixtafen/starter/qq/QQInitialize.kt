package cn.ixtafen.starter.qq

import android.content.Context
import cn.ixtafen.BuildConfig
import cn.ixtafen.starter.ThirdInitialize
import javax.inject.Inject

/**
 * Starts the QQ share library with the application id, as yp.share.qq.QQInitialize asks.
 */
class QQInitialize @Inject constructor() : ThirdInitialize {
    override suspend fun init(context: Context) {
        yp.share.qq.QQInitialize.init(BuildConfig.APPLICATION_ID)
    }
}
