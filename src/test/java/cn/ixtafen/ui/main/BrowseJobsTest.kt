/*
 * Runs whole-app browsing journeys through AppRule on Robolectric. Each test seeds the fake server
 * through app.seed or StartApp.seedShop before app.start(), then drives the screen with clicks,
 * taps, typing and editor actions. It checks results with app.see, Screen.waitFor or shown().
 * bidOnLot sets up a shop lot plus a registered, credited buyer who has bid on it; two tests share
 * it. Seed calls return tokens and ids that later seed calls take as owner or target.
 */
package cn.ixtafen.ui.main

import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import cn.ixtafen.AppRule
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.StartApp
import cn.ixtafen.ui.category.CategoryDetailFragment
import cn.ixtafen.ui.product.auction.ProductAuctionFragment
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 13-15, 26, 27, 38-40 from the program's start: home, categories, search, joined auctions, price inquiry, notices, notifications, the WeChat group. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    @get:Rule
    val app = AppRule()

    /**
     * Substring match over every visible text; the tests use it for absence checks.
     */
    private fun shown(text: String) = Screen.texts(app.activity).any { text in it }

    /** A buyer who bid on the shop's lot; returns the lot's id. */
    private fun bidOnLot(buyer: String): Long {
        // The shop account's token, which makes that account the lot's owner.
        val shop = app.seed.login("13800000001")
        // The lot runs 3_600_000 ms; priceInquiryOpensRecord advances the clock beyond that.
        val lot = app.seed.auctionLot(shop, "竞拍铜镜", BigDecimal("20.00"), BigDecimal("1.00"), 3_600_000L)
        val token = app.seed.register(buyer)
        // Credited before the bid is placed.
        app.seed.credit(buyer, BigDecimal(1000))
        app.seed.bid(token, lot, BigDecimal("20.00"))
        return lot
    }

    private fun search(key: String) {
        app.type(R.id.input, key)
        // Sends the keyboard's search action directly, as pressing search on the soft keyboard
        // would.
        app.find<TextInputLayout>(R.id.input).editText!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun openProductFromHomeFeed() {
        StartApp.seedShop(app.server)
        app.start()
        app.click("测试铜钱")
        assertTrue(Screen.waitFor { app.fragment is ProductAuctionFragment })
    }

    @Test
    fun browseCategoryProducts() {
        StartApp.seedShop(app.server)
        val jade = app.seed.category("玉器")
        // A child of the jade category; the product below is placed only in this child.
        val bangles = app.seed.category("手镯", jade)
        app.seed.category("玉佩", jade)
        val shop = app.seed.login("13800000001")
        app.seed.fixedProduct(shop, "和田玉手镯", BigDecimal("880.00"), categoryId = bangles)
        app.start()
        app.click(R.id.tab_category)
        app.tap("手镯")
        assertTrue(Screen.waitFor { app.fragment is CategoryDetailFragment })
        app.see("和田玉手镯")
        // A product seeded by StartApp.seedShop outside this category must not show.
        assertFalse("other categories' products left out", shown("测试玉镯"))
    }

    @Test
    fun searchProductsAndShops() {
        StartApp.seedShop(app.server)
        app.start()
        app.click(R.id.search)
        search("玉镯")
        app.see("测试玉镯")
        assertFalse(shown("测试铜钱"))
        // An unmatched keyword brings up the empty-result string.
        search("无此藏品")
        app.see(app.activity.getString(R.string.sorry_no_products_were_found))
        // Switches the search to shops before the next query.
        app.click(R.id.filter_shop)
        search("藏珍")
        app.see("藏珍阁")
    }

    @Test
    fun seeAuctionsIJoined() {
        StartApp.seedShop(app.server)
        bidOnLot("13900000006")
        app.signIn("13900000006")
        app.start()
        app.click(app.activity.getString(R.string.i_participated))
        app.see("竞拍铜镜")
    }

    @Test
    fun priceInquiryOpensRecord() {
        StartApp.seedShop(app.server)
        bidOnLot("13900000006")
        // Moves the seeded clock 3_700_000 ms, past the lot's 3_600_000 ms length.
        app.seed.advanceClock(3_700_000L)
        app.start()
        app.click(app.activity.getString(R.string.price_inquiry))
        app.see("竞拍铜镜")
        app.click("竞拍铜镜")
        app.see("藏珍阁")
        // Substring match, so any shown text containing the bid amount passes.
        app.see("20")
    }

    @Test
    fun readNoviceGuideNotice() {
        app.seed.notice("拍卖规则", "<p>出价后不可撤回</p>")
        app.start()
        app.click(R.id.tab_mine)
        app.click(R.id.guide)
        app.click("拍卖规则")
        val page = app.find<WebView>(R.id.content)
        // The notice body is checked through the WebView shadow's last loaded data, not through
        // rendering.
        assertTrue(Screen.waitFor { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("出价后不可撤回") == true })
    }

    @Test
    fun readSystemNotifications() {
        app.seed.register("13900000006")
        app.seed.notify("13900000006", "您的订单已发货")
        app.signIn("13900000006")
        app.start()
        app.click(R.id.tab_chats)
        app.click("系统通知")
        app.see("您的订单已发货")
    }

    @Test
    fun showWechatGroup() {
        app.seed.config("wechatGroup" to "https://img.example/group.png")
        app.start()
        app.click(app.activity.getString(R.string.official_wechat_group))
        // Per the message, the save button turns enabled once the QR image is present.
        assertTrue("save enabled once the QR code is there", Screen.waitFor { app.find<View>(R.id.btn_save).isEnabled })
    }
}
