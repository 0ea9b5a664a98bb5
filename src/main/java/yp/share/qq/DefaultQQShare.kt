/*
 * Sends web-link and image shares to QQ through the Tencent SDK. Each method packs its arguments
 * into a Bundle, then passes it with the caller's Activity to one shared, lazily created Tencent
 * instance. Results come back through a listener that only logs errors.
 */
package yp.share.qq

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultQQShare @Inject constructor(@ApplicationContext context: Context, private val qqConfig: QQConfig) : QQShare {

    /**
     * Built on the first share call, not at injection, from the application context and the
     * configured app id and authorities; later calls reuse it.
     */
    private val tencent: Tencent by lazy { Tencent.createInstance(qqConfig.appId, context, qqConfig.authorities) }

    override fun shareWeb(activity: Activity, title: String, description: String, url: String, image: String?) {
        // A null image is stored as a null bundle value.
        val bundle = bundleOf(
            "req_type" to 1,
            "title" to title,
            "summary" to description,
            "targetUrl" to url,
            "imageUrl" to image,
            //用于控制隐藏QZON 分享 QQ_SHARE_QZONE
            "cflag" to 2
        )
        tencent.shareToQQ(
            activity, bundle, object : IUiListener {
                override fun onComplete(any: Any?) {
                }

                override fun onError(uiError: UiError?) {
                    // Uses a fixed message when the SDK gives no error; the completion, cancel and
                    // warning callbacks do nothing.
                    val error = uiError?.errorMessage ?: "shareWeb error"
                    Log.e("----", error)
                }

                override fun onCancel() {
                }

                override fun onWarning(p0: Int) {
                }
            }
        )
    }

    override fun shareImage(activity: Activity, image: String) {
        // Only the image, request type and flag are sent, with no title, summary or link.
        val bundle = bundleOf(
            "imageLocalUrl" to image,
            "req_type" to 5,
            //用于控制隐藏QZON 分享  QQ_SHARE_QZONE
            "cflag" to 2
        )
        tencent.shareToQQ(
            activity, bundle, object : IUiListener {
                override fun onComplete(any: Any?) {
                }

                override fun onError(uiError: UiError?) {
                    val error = uiError?.errorMessage ?: "shareImage error"
                    Log.e("----", error)
                }

                override fun onCancel() {
                }

                override fun onWarning(p0: Int) {
                }

            })
    }
}
