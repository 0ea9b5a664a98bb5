package cn.ixtafen.ui.product.release

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.AppRule
import cn.ixtafen.R
import cn.ixtafen.Screen
import cn.ixtafen.StartApp
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 47-51 from the program's start, as a shop owner: publish, description template, freight, manage, edit. */
@RunWith(RobolectricTestRunner::class)
class ReleaseJobsTest {
    @get:Rule
    val app = AppRule()

    private val store get() = app.server.store
    private fun product(name: String) = store.products.first { it.name == name }

    /** The shop of StartApp (a fixed-price and an auction product), its owner signed in, Mine in seller mode. */
    private fun seller() {
        StartApp.seedShop(app.server)
        app.signIn("13800000001")
        app.start()
        app.click(R.id.tab_mine)
        app.click("切换至卖家")
    }

    @Test
    fun listMyAuctionLots() {
        seller()
        app.click(R.id.auction_manager)
        app.see("测试铜钱")
    }

    /** Each manager opens from a fresh start: both page the one manager_product table, and a second list opened after the first now and then missed Room's invalidation and stayed empty. */
    @Test
    fun takeAFixedPriceProductOffShelf() {
        seller()
        app.click(R.id.fix_manager)
        app.see("测试玉镯")
        app.click("下架")
        app.confirm()
        assertTrue("off shelf", Screen.waitFor { product("测试玉镯").status == 0 })
    }

    @Test
    fun editFixedProductAndPickANewFreightTemplate() {
        seller()
        app.click(R.id.fix_manager)
        app.click(R.id.edit)
        assertTrue(Screen.waitFor { app.find<com.google.android.material.textfield.TextInputLayout>(R.id.name).editText!!.text.toString() == "测试玉镯" })
        app.type(R.id.name, "新玉镯")
        app.type(R.id.price, "299")
        app.click(R.id.freight)
        app.see("包邮")
        app.click(R.id.create)
        app.type(R.id.name, "顺丰")
        app.type(R.id.first_fee, "12")
        app.type(R.id.continue_fee, "2")
        app.click(R.id.button)
        app.click("顺丰")
        app.click(R.id.button)
        app.see("顺丰")
        app.click(R.id.submit)
        val freight = store.freights.first { it.toString().contains("顺丰") }
        assertTrue("saved", Screen.waitFor { product("新玉镯").price.compareTo(BigDecimal(299)) == 0 })
        assertEquals(freight["transportId"].toString(), product("新玉镯").freightId.toString())
    }

    @Test
    fun editTheDescriptionTemplateAndInsertIt() {
        seller()
        app.click(R.id.add_product)
        app.click(R.id.fixed)
        app.click(R.id.edit_template)
        app.type(R.id.content, "和田玉，包浆自然")
        app.click(R.id.save)
        assertTrue("saved", Screen.waitFor { store.shops.first().releaseTemplate == "和田玉，包浆自然" })
        app.click(R.id.insert_template)
        app.see("和田玉，包浆自然")
    }

    /**
     * As the shop owner, opens the release form of [kind] (R.id.fixed or R.id.auction) and fills what both kinds ask:
     * name, description, an image, the category [category] and the free-shipping freight template.
     */
    private fun releaseForm(kind: Int, name: String, desc: String, category: String) {
        app.seed.category(category)
        seller()
        app.click(R.id.add_product)
        app.click(kind)
        app.type(R.id.name, name)
        app.type(R.id.desc, desc)
        app.pickImage { app.find<RecyclerView>(R.id.images).getChildAt(0)!! }
        app.click(R.id.product_category)
        app.tap(category)
        app.click(R.id.freight)
        app.click("包邮")
        app.click(R.id.button)
    }

    @Test
    fun publishAFixedPriceProduct() {
        releaseForm(R.id.fixed, "和田玉佩", "籽料", "玉器")
        app.type(R.id.price, "520")
        app.type(R.id.inventory, "3")
        app.click(R.id.create)
        assertTrue("published", Screen.waitFor { store.products.any { it.name == "和田玉佩" } })
        val published = product("和田玉佩")
        assertEquals(0, published.type)
        assertEquals(3, published.stocks)
        assertTrue(published.images.isNotEmpty())
    }

    @Test
    fun publishAnAuctionLot() {
        releaseForm(R.id.auction, "光绪元宝", "美品", "钱币")
        app.type(R.id.starting_price, "100")
        app.type(R.id.plus_price, "10")
        app.click(R.id.end_time)
        app.click("22:00")
        assertTrue("end time as date and time", Screen.waitFor { Regex("\\d{4}/\\d{2}/\\d{2} 22:00").matches(app.find<TextView>(R.id.end_time).text) })
        app.click(R.id.create)
        assertTrue("published", Screen.waitFor { store.products.any { it.name == "光绪元宝" } })
        val published = product("光绪元宝")
        assertEquals(9, published.type)
        assertEquals(0, BigDecimal(100).compareTo(published.price))
        assertEquals(0, BigDecimal(10).compareTo(published.plusPrice))
        assertTrue(published.endTime!! > System.currentTimeMillis())
    }
}
