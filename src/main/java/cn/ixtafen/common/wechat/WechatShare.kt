/*
 * Declares sharing of text, images, web pages and mini programs. Each takes a target limited to
 * chat or timeline, which defaults to chat.
 */
package cn.ixtafen.common.wechat

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

interface WechatShare {
    companion object {
        const val TARGET_SCENE: Int = SendMessageToWX.Req.WXSceneSession
        const val TARGET_TIME_LINE: Int = SendMessageToWX.Req.WXSceneTimeline
    }

    fun shareText(@WechatShareTarget target: Int = TARGET_SCENE, text: String)
    fun shareImage(@WechatShareTarget target: Int = TARGET_SCENE, thumb: Bitmap, path: String)
    /**
     * Differs from the thumb-and-path overload by parameter types, and since its leading
     * parameters all have defaults, callers usually pass image by name.
     */
    fun shareImage(@WechatShareTarget target: Int = TARGET_SCENE, title: String = "", description: String = "", image: Bitmap)

    fun shareWeb(@WechatShareTarget target: Int = TARGET_SCENE, title: String, description: String, url: String, icon: Bitmap?)
    fun shareMiniApp(
        @WechatShareTarget target: Int = TARGET_SCENE,
        path: String = "",
        title: String = "",
        description: String = "",
        image: Bitmap
    )

}
