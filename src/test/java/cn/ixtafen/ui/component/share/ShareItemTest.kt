/*
 * Tests ShareItem, built from a product, a shop and a third argument that these tests always pass
 * as null. The product JSON is decoded with the app's own Json from Module, so the fields are
 * parsed the same way as in the app. The tests check which kind of item is built, its link and its
 * share targets, a parcel round trip, and how many images each poster layout needs.
 */
package cn.ixtafen.ui.component.share

import android.app.Application
import android.os.Parcel
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.repository.Module
import cn.ixtafen.ui.component.share.poster.ImageLayoutMode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What a share offers for a lot or a shop, its link, and the product item handed to the poster screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareItemTest {

    /**
     * prodType decides the kind of link; images defaults to four names, for the layout checks.
     */
    private fun product(type: Int, images: String = "a.png,b.png,c.png,d.png") = Module.json().decodeFromString(
        ProductDetail.serializer(),
        """{"prodId":42,"brief":"","categoryId":3,"content":"<p>清代瓷瓶</p>","createTime":"2024-01-01 00:00:00",
           "deliveryTemplateId":1,"imgs":"$images","oriPrice":100,"pic":"a.png","aucCount":2,"endTimestamp":1700000000000,
           "plusPrice":10,"plusTime":300,"price":120,"prodName":"瓷瓶","prodType":$type,"shopId":8,"soldNum":0,
           "status":1,"totalStocks":1,"video":"","waterSoldNum":0,"skuList":[{"skuId":5}]}"""
    )

    private val shop = ShopInfo(8, 10, "老店", 3, null, "logo.png", "老店铺", 1, "010", 0, BigDecimal("5000"), 2, 4.5)

    @Test
    fun aLotIsSharedEverywhereWithItsAuctionLink() {
        // prodType 9 gives a Product item whose link ends in a=42, the product id, and which
        // supports every target in the list.
        val item = ShareItem(product(9), shop, null)
        assertTrue(item is ShareItem.Product)
        assertEquals("https://h5.auction.example?a=42", item.webUrl)
        assertEquals("清代瓷瓶", item.content)
        listOf(ShareTarget.WechatScene, ShareTarget.WechatTimeLine, ShareTarget.QQScene, ShareTarget.ProductPoster, ShareTarget.CopyLink)
            .forEach { assertTrue(item.isSupport(it)) }
        // prodType 0 gives the p parameter instead.
        assertEquals("https://h5.auction.example?p=42", ShareItem(product(0), shop, null).webUrl)
    }

    @Test
    fun aShopHasNoPoster() {
        // With no product, the link ends in s=8, the shop id, and there is no poster.
        val item = ShareItem(null, shop, null)
        assertEquals("https://h5.auction.example?s=8", item.webUrl)
        assertFalse(item.isSupport(ShareTarget.ProductPoster))
        assertTrue(item.isSupport(ShareTarget.CopyLink))
    }

    @Test
    fun theProductItemSurvivesTheParcelToThePosterScreen() {
        val item = ShareItem.Product(product(9), shop)
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        // The trailing marker proves that createFromParcel reads exactly the bytes that
        // writeToParcel wrote, no more and no fewer.
        parcel.writeString("end")
        parcel.setDataPosition(0)
        assertEquals(item, ShareItem.Product.createFromParcel(parcel))
        assertEquals("end", parcel.readString())
        parcel.recycle()
    }

    @Test
    fun posterLayoutsNeedEnoughImagesToFillTheirGrid() {
        // The lists follow the order of the entries: with 4 images the first two layouts fit, and
        // with 3 images only the first one does.
        assertEquals(listOf(true, true, false), ImageLayoutMode.entries.map { it.support(4) })
        assertEquals(listOf(true, false, false), ImageLayoutMode.entries.map { it.support(3) })
        assertTrue(ImageLayoutMode.Sudoku.support(9))
    }
}
