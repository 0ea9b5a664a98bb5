/*
 * Relays payment callbacks from the WeChat SDK by handing each intent to the shared Wechat
 * instance, with this activity as event handler. Requests are only logged, and each response is
 * logged, forwarded and then ends the activity.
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

open class WechatPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    @Inject
    lateinit var wechat: Wechat
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlerIntent(intent)
        // Logs the launching intent after it has been handled.
        intent.log()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Errors are printed, not thrown, just as during creation.
        handlerIntent(intent)
    }

    override fun onReq(req: BaseReq) {
        req.log()
    }

    override fun onResp(resp: BaseResp) {
        resp.log()
        wechat.onResponse(resp)
        // Finishing right after forwarding keeps the activity alive only long enough to relay one
        // response.
        finish()
    }

    private fun handlerIntent(intent: Intent?) {
        try {
            wechat.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
