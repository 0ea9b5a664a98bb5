/*
 * UI tests of the Mine tab's seller mode, applying and reapplying for a shop, and signing up with
 * the payment provider. They also cover the shop dashboard and its tools (balance, withdrawal,
 * bank cards, return addresses, account binding, passwords, invitations), visiting and following a
 * shop, and chat with support. Shop state is seeded through the stub server's API before the app
 * starts. That includes a stub admin audit call that passes or rejects an application. Each test
 * then walks the screens and asserts on the server's store, mostly through openShopDashboard as
 * the common entry point.
 */
package cn.ixtafen.ui.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.AppRule
import cn.ixtafen.NavMainDirections
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.ui.address.AddressActivity
import cn.ixtafen.ui.payment.signing.PaymentSigningActivity
import java.math.BigDecimal
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.str

/** Jobs 43-46, 25, 54-58 (the Mine tab's modes, opening a shop, the shop dashboard and its tools) and 32 (chat). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class ShopJobsTest {
    @get:Rule
    val app = AppRule()

    private val owner = "13900000011"

    /** The owner of an open shop, signed in, on the dashboard (reached as its caller does, by its directions). */
    private fun openShopDashboard(seed: (token: String) -> Unit = {}): Long {
        // seed runs once the shop exists and before the app starts, so whatever it adds is there
        // when the dashboard first loads.
        val token = app.seed.register(owner)
        val shopId = app.seed.openShop(token, "藏珍阁")
        seed(token)
        app.signIn(owner)
        app.start()
        app.click(R.id.tab_mine)
        app.click("切换至卖家")
        app.click("店铺工具")
        app.at(R.id.shopManagerFragment)
        app.see("藏珍阁")
        // The shop id is returned so tests can look up the shop's record in the store.
        return shopId
    }

    /**
     * Reads the store on every call, so polls see the latest status and password.
     */
    private fun shop(id: Long) = app.server.store.shops.first { it.id == id }

    @Test
    fun switchToSellerMode() {
        // With a shop open, Mine offers the seller switch. Once switched, the button offers
        // switching back to buyer.
        app.seed.openShop(app.seed.register(owner), "藏珍阁")
        app.signIn(owner)
        app.start()
        app.click(R.id.tab_mine)
        app.click("切换至卖家")
        app.see("切换至买家")
    }

    @Test
    fun applyForShopChecksTheForm() {
        app.seed.register(owner)
        app.signIn(owner)
        app.start()
        app.click(R.id.tab_mine)
        app.click("申请入驻")
        // A confirmation dialog comes before the application form.
        app.confirm()
        app.at(R.id.shopApplyFragment)
        // A one-character name brings up a length error, and no shop reaches the store.
        app.type(R.id.shop_name, "藏")
        app.click(R.id.apply)
        app.see("店铺名长度错误")
        assertTrue(app.server.store.shops.isEmpty())
    }

    @Test
    fun applyForShopAgainAfterRejection() {
        val token = app.seed.register(owner)
        // A full application with region ids is posted directly with the owner's token, so only
        // the re-application goes through the UI.
        app.seed.call("POST", "p/shop/apply", token, mapOf(
            "shopName" to "藏珍阁", "intro" to "十年老店，只卖真品和田玉", "shopLogo" to "logo.png", "province" to "北京市", "provinceId" to 110000,
            "city" to "北京市", "cityId" to 110100, "area" to "东城区", "areaId" to 110101, "shopAddress" to "测试路1号", "tel" to "010-12345678", "shopLat" to 0.0, "shopLng" to 0.0,
            "businessLicense" to "license.png", "identityCardLater" to "back.png", "identityCardFront" to "front.png",
        ))
        // Reads the new shop's id back from centerInfo. The JSON number goes through toString and
        // then toLong.
        val shopId = app.seed.json("GET", "p/user/shop/centerInfo", token).let { it["shopId"].toString().toLong() }
        // The stub admin audit, with pass false and a remark, rejects the application without any
        // user token.
        app.seed.call("POST", "stub/admin/shop/audit", body = mapOf("shopId" to shopId, "pass" to false, "remark" to "店名不合规"))
        app.signIn(owner)
        app.start()
        app.click(R.id.tab_mine)
        // Mine shows the rejected state, and the form that opens after confirming shows the
        // rejection remark.
        app.click("申请已驳回")
        app.confirm()
        app.see("店名不合规")
        app.type(R.id.shop_name, "藏珍新阁")
        app.click(R.id.address_pick)
        app.tap("上海市")
        // The region picker is tapped as province, city, then district, so the municipality's name
        // is tapped twice.
        app.tap("上海市")
        app.tap("徐汇区")
        app.click(R.id.apply)
        // After reapplying, the shop reaches status 101, with the new name and the picked district
        // in its apply JSON.
        assertTrue(Screen.waitFor { shop(shopId).status == 101 })
        assertEquals("藏珍新阁", shop(shopId).name)
        assertEquals("徐汇区", shop(shopId).apply.str("area"))
    }

    @Test
    fun signUpWithPaymentProviderAsIndividual() {
        val token = app.seed.register(owner)
        // A minimal application is enough here. Once the audit passes it, Mine offers payment
        // signing.
        app.seed.call("POST", "p/shop/apply", token, mapOf("shopName" to "藏珍阁", "shopLogo" to "logo.png", "tel" to "010-12345678", "shopAddress" to "测试路1号"))
        val shopId = app.seed.json("GET", "p/user/shop/centerInfo", token).let { it["shopId"].toString().toLong() }
        app.seed.call("POST", "stub/admin/shop/audit", body = mapOf("shopId" to shopId, "pass" to true))
        app.signIn(owner)
        app.start()
        app.click(R.id.tab_mine)
        app.click("申请签约")
        // Signing runs in its own activity, so app.screen is pointed at it for the clicks and
        // typing that follow.
        app.screen = app.started(PaymentSigningActivity::class.java)
        app.click(R.id.individual)
        app.click(R.id.next_step)
        // Pressing next with no ID image brings up a toast, showing the step is checked before
        // moving on.
        assertTrue(Screen.waitFor { ShadowToast.getTextOfLatestToast() == "请上传身份证正面" })
        // Personal information: both sides of the ID card (each uploaded, then read by OCR), the fields, the validity type.
        app.pickImage { app.find(R.id.id_card_front_value) }
        app.pickImage { app.find(R.id.id_card_back_value) }
        app.type(R.id.name_value, "张三")
        app.type(R.id.phone_number_value, owner)
        app.type(R.id.id_card_no_value, "110101199001011234")
        app.type(R.id.id_card_address_value, "北京市东城区测试路1号")
        app.type(R.id.validity_period_start_value, "2020-01-01")
        app.type(R.id.validity_period_end_value, "2040-01-01")
        app.click(R.id.validity_period_type_value)
        app.tap("有限期")
        app.click(R.id.next_step)
        // Bank information: an individual settles to a private account.
        app.see("私有账户")
        app.type(R.id.name_value, "张三")
        app.type(R.id.number_value, "6222020000000000")
        app.type(R.id.phone_value, owner)
        app.click(R.id.bank_name_value)
        app.tap("中国工商银行北京分行")
        // The bank area uses the same three-level region picker.
        app.click(R.id.bank_area_value)
        app.tap("北京市")
        app.tap("北京市")
        app.tap("东城区")
        app.click(R.id.next_step)
        // Disclaimer: the agreement, then a declaration, then submit.
        app.click(R.id.agreement)
        // The declaration is picked by its text after the agreement box is clicked.
        app.click("本人确认所填信息真实有效")
        app.click(R.id.next_step)
        // Submitting brings the shop to status 202 and stores the signing JSON with the card
        // number and ID number as typed.
        assertTrue("submitted", Screen.waitFor { shop(shopId).status == 202 })
        val signing = shop(shopId).signing!!
        assertEquals("110101199001011234", signing.str("legalCertNo"))
        assertEquals("6222020000000000", (signing["bankCard"] as JsonObject).str("cardNo"))
        // declareIds serializes to [1], the one declaration that was checked.
        assertEquals("[1]", signing["declareIds"].toString())
    }

    @Test
    fun shopDashboard() {
        val shopId = openShopDashboard()
        // The dashboard shows the shop's intro line and that no shop account is bound yet.
        app.see("藏珍阁 简介")
        app.see("未绑定")
        app.click("店铺余额")
        app.at(R.id.shopBalanceFragment)
        // Popping the back stack returns to the dashboard before the next tool is opened.
        app.nav.popBackStack()
        app.click("一口价管理")
        app.at(R.id.productFixedManagerFragment)
        assertTrue(shop(shopId).status == 204)
    }

    @Test
    fun listShopReturnAddresses() {
        // The return address is seeded through the dashboard's seed hook with region ids, so the
        // list has one entry to show.
        openShopDashboard { app.seed.call("POST", "p/shop/refundAddr", it, mapOf("receiverName" to "王五", "receiverMobile" to "13900000000",
            "province" to "北京市", "provinceId" to 110000, "city" to "北京市", "cityId" to 110100, "area" to "东城区", "areaId" to 110101, "addr" to "退货路3号")) }
        app.click("地址管理")
        val addresses = app.started(AddressActivity::class.java)
        // The failure message carries the screen's texts, so a miss shows what was listed.
        assertTrue("${Screen.texts(addresses)}", Screen.waitFor { Screen.texts(addresses).any { "退货路3号" in it } })
    }

    @Test
    fun viewShopAndFollowIt() {
        val shopToken = app.seed.register(owner)
        val shopId = app.seed.openShop(shopToken, "藏珍阁")
        app.seed.fixedProduct(shopToken, "测试玉镯", BigDecimal("199.00"))
        app.seed.register("13900000012")
        app.signIn("13900000012")
        app.start()
        app.go(NavMainDirections.actionShopDetail(shopId))
        app.see("测试玉镯")
        app.click("未关注")
        app.see("已关注")
        // The store's follows map has one entry, for the single follower, and it contains this
        // shop's id.
        assertTrue(shopId in app.server.store.shopFollows.values.single())
    }

    @Test
    fun withdrawShopBalance() {
        val token = app.seed.register(owner)
        val shopId = app.seed.openShop(token, "藏珍阁")
        val product = app.seed.fixedProduct(token, "测试玉镯", BigDecimal("199.00"))
        val buyer = app.seed.register("13900000012")
        app.seed.address(buyer)
        app.seed.credit("13900000012", BigDecimal(1000))
        // The order is paid, shipped and its receipt confirmed, so the 199.00 reaches the shop
        // balance shown below.
        val order = app.seed.buy(buyer, product)
        app.seed.payFromBalance(buyer, order)
        app.seed.ship(token, order)
        app.seed.call("PUT", "p/myOrder/receipt/$order", buyer)
        // A card is seeded so the withdrawal screen offers it, labelled with its last four digits.
        app.seed.call("POST", "p/shop/shopBankCard", token, mapOf("cardNo" to "6222000000001234", "recipientName" to "张三", "bankName" to "工商银行", "openingBank" to "北京分行"))
        app.signIn(owner)
        app.start()
        app.go(NavMainDirections.actionManager())
        app.click("店铺余额")
        app.see("199.00")
        app.click(R.id.action)
        app.see("工商银行(1234)")
        app.type(R.id.input, "100")
        app.click(R.id.withdrawal)
        app.click(R.id.send_sms)
        // The SMS code is read back from the stub server for the owner's phone.
        app.type(R.id.input, app.server.lastSmsCode(owner)!!)
        app.click(R.id.confirm)
        app.at(R.id.shopBalanceFragment)
        assertTrue("withdrawn", Screen.waitFor { app.server.store.withdrawals.isNotEmpty() })
        assertEquals(0, BigDecimal(100).compareTo(app.server.store.withdrawals.single().amount))
        // Withdrawing 100 from 199 leaves 99 settled on the shop. compareTo keeps the check
        // independent of scale.
        assertEquals(0, BigDecimal(99).compareTo(shop(shopId).settled))
    }

    /** Also: the new card is made the default through its row's menu (the bottom menu picker). */
    @Test
    fun addBankCardAndMakeItDefault() {
        val shopId = openShopDashboard { app.seed.call("POST", "p/shop/shopBankCard", it, mapOf("cardNo" to "6222000000001234", "recipientName" to "张三", "bankName" to "工商银行", "openingBank" to "北京分行")) }
        // Finds the single card with this shop id and number. isDefault is stored as the string 0
        // or 1.
        fun card(number: String) = app.server.store.bankCards.single { it["shopId"].toString().toLong() == shopId && it.str("cardNo") == number }
        app.click(app.activity.getString(R.string.bank_card))
        app.click(R.id.create)
        app.type(R.id.bank, "建设银行")
        app.type(R.id.accounts_bank, "北京分行")
        app.type(R.id.bank_card_number, "6222000000005678")
        app.type(R.id.cardholder, "张三")
        app.click(R.id.submit)
        app.at(R.id.shopBankCardFragment)
        app.see("建设银行")
        assertEquals("0", card("6222000000005678").str("isDefault"))
        val list = app.find<RecyclerView>(R.id.list)
        // The row is found by its bank name, so the test does not rely on the list order.
        val row = (0 until list.childCount).map { list.getChildAt(it)!! }.first { it.findViewById<TextView>(R.id.bank_name)!!.text == "建设银行" }
        // The row's action view is clicked directly to open its bottom menu.
        row.findViewById<View>(R.id.action)!!.performClick()
        app.click("设置为默认")
        assertTrue("made default", Screen.waitFor { card("6222000000005678").str("isDefault") == "1" })
        // Making the new card the default clears the flag on the seeded card.
        assertEquals("0", card("6222000000001234").str("isDefault"))
    }

    @Test
    fun bindShopAccountThenChangePassword() {
        val shopId = openShopDashboard()
        app.click("绑定店铺账号")
        // Waits for the send button's label, so the form is ready before any typing.
        assertTrue("发送验证码 on the send button", Screen.waitFor { app.find<TextView>(R.id.send_sms).text == "发送验证码" })
        app.type(R.id.phoneLayout, owner)
        app.click(R.id.send_sms)
        app.type(R.id.captchaLayout, app.server.lastSmsCode(owner)!!)
        app.type(R.id.passwordLayout, "shop12345")
        app.type(R.id.passwordAgainLayout, "shop12345")
        app.click(R.id.submit)
        // Binding stores the password on the shop record, and the app returns to the dashboard.
        assertTrue(Screen.waitFor { shop(shopId).password == "shop12345" })
        app.at(R.id.shopManagerFragment)
        app.click("修改店铺密码")
        app.type(R.id.old_password, "shop12345")
        app.type(R.id.new_password, "shop67890")
        app.type(R.id.new_password_again, "shop67890")
        app.click(R.id.reset)
        assertTrue("changed", Screen.waitFor { shop(shopId).password == "shop67890" })
        app.at(R.id.shopManagerFragment)
    }

    @Test
    fun showInvitationCode() {
        val shopId = openShopDashboard()
        app.click("我的邀请码")
        // The invite code shown must match the one in the shop's store record, with no shops
        // invited yet.
        app.see(shop(shopId).inviteCode)
        app.see("已邀请 0 家店铺")
    }

    @Test
    fun chatWithPlatformSupport() {
        app.seed.register("13900000012")
        app.signIn("13900000012")
        app.start()
        app.click(R.id.tab_mine)
        app.click(R.id.service)
        app.at(R.id.instantMessengerFragment)
        // Typed once the first history page is in, as a user would: a message sent before it came back on that page too.
        app.see("没有更多了")
        // The message is typed only once 没有更多了 shows.
        app.type(R.id.input_message, "请问怎么开店")
        app.click(R.id.send)
        app.see("请问怎么开店")
        assertTrue(Screen.waitFor { app.server.store.chats.any { it.content.contains("请问怎么开店") } })
        // A one-second pause gives a duplicate time to appear, and then exactly one copy must be
        // on screen.
        Screen.waitFor(1_000) { false }
        assertEquals("shown once", 1, Screen.texts(app.activity).count { it == "请问怎么开店" })
        app.nav.popBackStack()
        app.click(R.id.tab_chats)
        app.click("买入消息")
        // The sent message also shows under the chats tab's buy messages, and that list shows no
        // 登录 prompt to a signed-in user.
        app.see("请问怎么开店")
        assertFalse("登录 shown to a signed-in user", "登录" in Screen.texts(app.activity))
    }
}
