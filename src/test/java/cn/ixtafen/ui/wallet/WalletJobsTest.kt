/*
 * Runs the wallet-side screens of the app end to end with AppRule. Each test seeds the in-memory
 * server with a signed-in buyer, works the screens by id and visible text, and checks the server's
 * store or what the app handed to other apps. Those other apps are checked through Robolectric
 * shadows: started activities are peeked, the clipboard and content resolver are read, and
 * WeChat's requests and answers go through the rule's sentToWechat and answerFromWechat.
 */
package cn.ixtafen.ui.wallet

import android.content.ClipboardManager
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import android.view.ViewGroup
import android.widget.TextView
import cn.ixtafen.AppRule
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.StartApp
import cn.ixtafen.common.wechat.WechatShare
import cn.ixtafen.ui.address.AddressActivity
import cn.ixtafen.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 29-31 and 36 from the program's start: collections, wallet and recharge, addresses, sharing. WeChat itself isn't here: the tests play its answers. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @get:Rule
    val app = AppRule()

    private val store get() = app.server.store
    /**
     * first throws if no user has that phone, so a lookup also checks that the account exists.
     */
    private fun user(phone: String) = store.users.first { it.phone == phone }

    /**
     * Gathers the text of a view and, depth first, of every TextView below it; editRow uses it to
     * find the list row that shows a name.
     */
    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList())

    /**
     * Returns the buyer's token from register and leaves the app signed in as that buyer.
     */
    private fun buyer(): String {
        StartApp.seedShop(app.server)
        return app.seed.register("13900000007").also { app.signIn("13900000007") }
    }

    @Test
    fun collectionsListAndRemoveProductsAndShops() {
        val token = buyer()
        val product = store.products.first { it.name == "测试玉镯" }
        app.seed.call("POST", "p/user/collection/addOrCancel", token, product.id.toString())
        app.seed.call("POST", "p/shop/collection/addOrCancel", token, product.shopId.toString())
        app.start()
        app.click(R.id.tab_mine)
        app.click("收藏 1")
        app.see("测试玉镯")
        app.click(R.id.close)
        app.confirm()
        // Checked with isNullOrEmpty, so either an emptied list or a removed key counts as
        // uncollected.
        assertTrue("uncollected", Screen.waitFor { store.productCollections[user("13900000007").id].isNullOrEmpty() })
        // Goes back to the mine tab, where the followed-shops count is the next entry.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.click("关注 1")
        app.see("藏珍阁")
        app.click(R.id.delete)
        app.confirm()
        assertTrue("unfollowed", Screen.waitFor { store.shopFollows[user("13900000007").id].isNullOrEmpty() })
    }

    /** On a phone-sized screen: below the balances and above the wallet's action, the default screen leaves the
     *  statement room for one row, and the row that the deposit adds on top stays above it until scrolled to. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun walletPaysTheDepositAndRecharges() {
        buyer()
        app.seed.credit("13900000007", BigDecimal(1500))
        app.start()
        app.click(R.id.tab_mine)
        app.click(R.id.wallet)
        app.see("1500.00")
        app.click("缴纳诚信押金(1000.00元)")
        app.confirm()
        // compareTo, not equals, so the check ignores BigDecimal scale.
        assertTrue("deposit paid", Screen.waitFor { user("13900000007").penal.compareTo(BigDecimal(1000)) == 0 })
        app.see("提取诚信押金")
        // What remains of the 1500 credited once 1000 goes to the deposit.
        app.see("500.00")
        assertTrue("the deposit reads as a payment", Screen.waitFor { "支付" in Screen.texts(app.activity) })
        app.click(R.id.recharge)
        app.see("出价合计 2550.00 元")
        app.click(R.id.pay)
        app.tap("支付宝支付")
        // The recharge goes to the Alipay app with the payment string the server hands out.
        assertTrue("Alipay opened", Screen.waitFor { shadowOf(app.activity).peekNextStartedActivity() != null })
        assertTrue(shadowOf(app.activity).nextStartedActivity.dataString!!.startsWith("alipays://platformapi/startapp"))
        // WeChat is made to look installed only now, before the second recharge goes that way.
        app.installWechat()
        app.click(R.id.recharge)
        app.click(R.id.pay)
        app.tap("微信支付")
        // The request sent to WeChat carries the test server's prepay id, which starts with
        // unpaid-.
        assertTrue(app.sentToWechat().getStringExtra("_wxapi_payreq_prepayid")!!.startsWith("unpaid-"))
        // A user cancel comes back through WXPayEntryActivity and must show the failure text.
        app.answerFromWechat(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        app.see("支付失败")
    }

    /** On a tall screen, so that the list lays out all three address rows below the toolbar. */
    @Test
    @Config(qualifiers = "h2400dp")
    fun addressesAddEditSetDefaultAndDelete() {
        val token = buyer()
        app.seed.address(token, "李四", default = true)
        app.seed.address(token, "王五", default = false)
        app.start()
        app.click(R.id.tab_mine)
        app.click(R.id.address)
        val addresses = app.started(AddressActivity::class.java)
        // Later finds, taps and typing go to the address screen rather than the main activity.
        app.screen = addresses
        // Sets the default switch only when default is true and never clears it.
        fun save(name: String, default: Boolean) {
            app.type(R.id.username, name)
            if (default) app.find<SwitchCompat>(R.id.default_address).isChecked = true
            app.click(R.id.save)
        }
        fun mine() = store.addresses.filter { it.owner == user("13900000007").id }
        fun editRow(name: String) {
            app.see(name)
            val list = app.find<androidx.recyclerview.widget.RecyclerView>(R.id.list)
            // Only rows laid out as children are searched, which is why the test asks for a tall
            // screen.
            val row = (0 until list.childCount).map { list.getChildAt(it)!! }.first { texts(it).any { t -> name in t } }
            row.findViewById<View>(R.id.edit)!!.performClick()
            // A condition that never holds makes waitFor just run out its 300, which gives the
            // edit screen time to open.
            Screen.waitFor(300) { false }
        }

        app.see("王五")
        app.click(R.id.create_address)
        app.type(R.id.phone, "13700000000")
        app.click(R.id.region)
        // Province, city and district in turn; the first two taps both read 北京市, once as the
        // province and once as its city.
        app.tap("北京市")
        app.tap("北京市")
        app.tap("西城区")
        app.type(R.id.address_detail, "测试路3号")
        save("赵六", default = false)
        app.see("赵六")
        assertTrue("added", mine().any { it.fields.toString().contains("赵六") && it.fields.toString().contains("西城区") && !it.isDefault })

        editRow("王五")
        save("王五五", default = true)
        // single fails if no address or more than one is default, so this also checks that the old
        // default was cleared.
        assertTrue("renamed and made default", Screen.waitFor { mine().single { it.isDefault }.fields.toString().contains("王五五") })

        editRow("李四")
        // Delete is a menu item on the edit screen opened for 李四.
        shadowOf(addresses).clickMenuItem(R.id.delete)
        app.confirm()
        assertTrue("deleted", Screen.waitFor { mine().none { it.fields.toString().contains("李四") } })
    }

    @Test
    fun shareAProductLinkAndSaveItsPoster() {
        buyer()
        val product = store.products.first { it.name == "测试玉镯" }
        app.start()
        app.click("测试玉镯")
        app.see("藏珍阁")
        app.click(R.id.share_button)
        app.click(R.id.copy_link)
        val clipboard = app.app.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("https://h5.auction.example?p=${product.id}"))
        app.click(R.id.share_button)
        app.click(R.id.qq)
        // The started activity's intent wraps an ACTION_SEND in EXTRA_INTENT, and that inner
        // intent carries the link.
        val sent = shadowOf(app.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://h5.auction.example?p=${product.id}"))
        app.installWechat()
        app.click(R.id.share_button)
        app.click(R.id.wechat)
        val toWechat = app.sentToWechat()
        assertEquals(WechatShare.TARGET_SCENE, toWechat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1))
        assertTrue(toWechat.getStringExtra("_wxwebpageobject_webpageUrl")!!.contains("https://h5.auction.example?p=${product.id}"))
        app.click(R.id.share_button)
        app.click(R.id.poster)
        app.click(R.id.save_to_local)
        assertTrue("poster saved to the album", Screen.waitFor {
            // The poster counts as saved once an insert with image/jpeg as its MIME type reaches
            // the content resolver.
            shadowOf(app.app.contentResolver).insertStatements.any { it.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE) == "image/jpeg" }
        })
    }
}
