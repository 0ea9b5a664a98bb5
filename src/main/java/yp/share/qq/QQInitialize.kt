/*
 * Marks permission as granted in the Tencent SDK for the given identifier.
 */
package yp.share.qq

import com.tencent.tauth.Tencent

object QQInitialize {
    /**
     * @param model 用户分享的标识 BuildConfig.APPLICATION_ID
     */
    fun init(model: String) {
        Tencent.setIsPermissionGranted(true, model)
    }
}
