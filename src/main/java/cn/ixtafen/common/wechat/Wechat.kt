/*
 * Wraps the WeChat SDK behind the app's share, pay, sign-in and mini-program interfaces. init must
 * run before any other call, because every method uses the lateinit api. The share and open
 * methods send a request and return at once, while pay and signIn suspend until a matching
 * response shows up on responseFlow. Whatever receives the SDK callbacks must pass each BaseResp
 * to onResponse, which emits it on the injected scope. The flow keeps no replay, so only responses
 * emitted while a caller is collecting are seen.
 */
package cn.ixtafen.common.wechat

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import cn.ixtafen.common.bitmap.scaleToFitSize
import cn.ixtafen.common.bitmap.toByteArray
import cn.ixtafen.data.model.WechatPayData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class Wechat(private val scope: CoroutineScope) : WechatShare, WechatPay, WechatAuth, WechatMiniProgram {

    /**
     * Default MutableSharedFlow with no replay and no buffer: an emit with no active collector is
     * dropped, and with collectors it suspends until each has taken the value.
     */
    private val responseFlow = MutableSharedFlow<BaseResp>()

    /**
     * Assigned in init; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var api: IWXAPI

    /**
     * Creates the API and registers the app id; calling it again replaces the instance.
     */
    fun init(context: Context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Lets the SDK parse an intent delivered to a callback activity and call handler; pay and
     * signIn only finish if that handler passes the response on to onResponse.
     */
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler) {
        api.handleIntent(intent, handler)
    }

    /**
     * Copies the order fields into a PayReq field by field.
     */
    override suspend fun pay(data: WechatPayData): Int {
        val request = PayReq()
        request.appId = data.appId
        request.partnerId = data.partnerId
        request.prepayId = data.prepayId
        request.packageValue = data.packageValue
        request.nonceStr = data.nonceStr
        request.timeStamp = data.timeStamp
        request.sign = data.sign

        // -1 means the request was not sent at all, as distinct from an errCode in a PayResp.
        if (!api.sendReq(request)) {
            return -1
        }

        // Waits up to 300000 ms (1000 × 60 × 5) for the first PayResp, skipping other response
        // types; on expiry withTimeout throws TimeoutCancellationException instead of returning a
        // code.
        return withTimeout(1000L * 60 * 5) {
            (responseFlow.filterIsInstance<PayResp>().first()).errCode
        }
    }

    /**
     * The same text is capped at 50 chars for the text object and at 500 for the description.
     */
    override fun shareText(@WechatShareTarget target: Int, text: String) {
        val obj = WXTextObject()
        obj.text = text.maxLength(50)

        val msg = WXMediaMessage()
        msg.mediaObject = obj
        msg.description = text.maxLength(500)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        req.scene = target

        api.sendReq(req)
    }

    override fun shareWeb(
        @WechatShareTarget target: Int,
        title: String,
        description: String,
        url: String,
        icon: Bitmap?
    ) {
        val obj = WXWebpageObject()
        obj.webpageUrl = url

        val msg = WXMediaMessage(obj)
        msg.title = title.maxLength(50)
        msg.description = description.maxLength(500)

        // The icon is shrunk to fit 30 KB before encoding; a null icon leaves thumbData null.
        msg.thumbData = icon?.let { it.scaleToFitSize(WECHAT_THUMB_MAX_SIZE) }
            ?.let { it.toByteArray() }

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = target

        api.sendReq(req)
    }

    override fun shareImage(@WechatShareTarget target: Int, title: String, description: String, image: Bitmap) {
        val obj = WXImageObject(image)

        val msg = WXMediaMessage()
        msg.mediaObject = obj
        msg.title = title.maxLength(50)
        msg.description = description.maxLength(500)

        val thumbnailWidth = 80
        val thumbnailHeight = 80
        // A fixed 80×80 thumbnail ignores the aspect ratio; the caller's image is recycled right
        // after, so it must not be drawn again.
        val thumb = image.let { Bitmap.createScaledBitmap(it, thumbnailWidth, thumbnailHeight, true) }
        image.recycle()
        msg.thumbData = thumb.toByteArray(true)

        val request = SendMessageToWX.Req()
        request.transaction = buildTransaction("img")
        request.message = msg
        request.scene = target

        api.sendReq(request)
    }

    /**
     * Shares an image file by path; thumb is scaled to fit 120 KB and then recycled.
     */
    override fun shareImage(@WechatShareTarget target: Int, thumb: Bitmap, path: String) {
        val imageObject = WXImageObject().apply { imagePath = path }
        val request = SendMessageToWX.Req().apply {
            transaction = buildTransaction("img")
            message = WXMediaMessage().apply {
                mediaObject = imageObject
                thumbData = thumb.scaleToFitSize(WECHAT_IMAGE_MAX_SIZE).toByteArray(true)
                thumb.recycle()
            }
            this.scene = target
        }
        api.sendReq(request)
    }

    override fun shareMiniApp(
        @WechatShareTarget target: Int,
        path: String,
        title: String,
        description: String,
        image: Bitmap
    ) {

        // Any target other than TARGET_SCENE throws IllegalStateException before anything is sent.
        check(target == WechatShare.TARGET_SCENE) { "Just support target TARGET_SCENE" }

        val obj = WXMiniProgramObject()
        obj.webpageUrl = "https://www.shop.example/"
        obj.miniprogramType = 0
        obj.userName = "YOUR_MINI_PROGRAM_ID"
        obj.path = path

        val msg = WXMediaMessage()
        msg.mediaObject = obj
        msg.title = title.maxLength(50)
        msg.description = description.maxLength(500)

        // image is recycled after scaling, so the caller must not reuse it.
        val thumb = image.scaleToFitSize(WECHAT_IMAGE_MAX_SIZE)
        image.recycle()
        msg.thumbData = thumb.toByteArray(true)


        val request = SendMessageToWX.Req()
        request.transaction = buildTransaction("miniProgram")
        request.message = msg
        request.scene = target
        api.sendReq(request)
    }

    override suspend fun signIn(scope: String, state: String): String? {
        val request = SendAuth.Req()
        request.scope = scope
        request.state = state
        if (!api.sendReq(request)) {
            return null
        }
        return try {
            // No timeout here: this suspends until any SendAuth.Resp arrives. Cancellation is
            // passed on; any other exception becomes null.
            responseFlow.filterIsInstance<SendAuth.Resp>().first().code
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Joins queries as k=v pairs with "&", then drops empty parts before joining with "?". For
     * example, path "pages/a" with no queries gives "pages/a", and an empty path with {id=5} gives
     * "id=5".
     */
    override fun open(path: String, queries: Map<String, String>) {
        val req = WXLaunchMiniProgram.Req()
        req.miniprogramType = 0
        req.userName = "YOUR_MINI_PROGRAM_ID"
        val paramsBuilder = queries.entries.joinToString("&") { "${it.key}=${it.value}" }
        val strings = listOf(path, paramsBuilder)
        req.path = strings.filter { it.isNotEmpty() }.joinToString("?")
        api.sendReq(req)
    }

    /**
     * Emits in a new coroutine so the callback never suspends; the value is lost if nothing is
     * collecting.
     */
    fun onResponse(resp: BaseResp) {
        scope.launch {
            responseFlow.emit(resp)
        }
    }


    /**
     * Keeps the first max chars, so a 60-char title with max 50 keeps its first 50.
     */
    private fun String.maxLength(max: Int): String {
        return takeIf { it.length <= max } ?: substring(0, max)
    }


    /**
     * Returns the type prefix followed by the current epoch millis; two calls in the same
     * millisecond produce the same id.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else "$type${System.currentTimeMillis()}"
    }

    companion object {
        /**
         * Byte limits given to scaleToFitSize: 30 × 1024 = 30720 for web thumbnails, and 120 ×
         * 1024 = 122880 for image and mini-program thumbnails.
         */
        private const val WECHAT_THUMB_MAX_SIZE = 30L * 1024L
        private const val WECHAT_IMAGE_MAX_SIZE = 120L * 1024L
    }
}
