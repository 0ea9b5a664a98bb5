/*
 * Receives the callback intents the WeChat SDK delivers and hands them to the shared Wechat
 * instance, with this activity as event handler. Requests are only logged, while each response is
 * forwarded and then the activity finishes.
 */
package cn.ixtafen.common.wechat

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.ixtafen.common.log.log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import javax.inject.Inject

open class WechatEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    @Inject
    lateinit var wechat: Wechat
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlerIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see this delivery rather than
        // the launching one.
        setIntent(intent)
        handlerIntent(intent)
    }

    override fun onReq(req: BaseReq) {
        req.log()
    }

    override fun onResp(resp: BaseResp) {
        wechat.onResponse(resp)
        finish()
    }

    private fun handlerIntent(intent: Intent?) {
        // Exceptions from handling are printed rather than thrown, so they do not crash the
        // activity.
        try {
            wechat.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
