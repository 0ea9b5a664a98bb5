/*
 * Holds the editable state of a product release form that can describe either an auction or a
 * fixed-price listing, chosen by a ProductType int. The companion invoke restores a form from a
 * saved ProductReleaseCache only when the cache variant matches that type, and toCache writes the
 * matching variant back, so a draft round-trips per type. checkError validates the fields in a
 * fixed order before submission. toRequest then turns each image into a remote URL through
 * UploadManager and assembles a ReleaseProductReq. The same type value selects the auction or
 * fixed-price branch in every method.
 */
package cn.ixtafen.ui.product.release

import cn.ixtafen.common.file.FileData
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.time.formatOrNull
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.DeliveryMode
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.model.ProductReleaseCache
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.req.ReleaseProductReq
import java.math.BigDecimal
import java.text.SimpleDateFormat

/**
 * Every field has an empty or null default, so ProductReleaseForm() is a blank form. The
 * auction-only fields (startPrice, plusPrice, reservePrice, endTime) and the fixed-only fields
 * (price, inventory) exist side by side, and the type argument decides which of them are read.
 */
data class ProductReleaseForm(
    val name: String = "",
    val desc: String = "",
    val images: List<FileData> = emptyList(),
    val productCategory: List<Category> = emptyList(),//平台类目
    val shopCategory: Category? = null,//店内类目
    val freight: FreightTemplate? = null,//运费模版
    val startPrice: BigDecimal? = null,//起拍价
    val plusPrice: BigDecimal? = null,//加价幅度
    val reservePrice: BigDecimal? = null,//保留价
    val price: BigDecimal? = null,//价格
    val inventory: Int? = null,//库存
    val endTime: Long? = null//拍卖截至时间
) {
    companion object {
        /**
         * Returns a blank form when the cache is null or its variant does not match the type. For
         * example, a Fixed cache opened with ProductType.AUCTION yields ProductReleaseForm(), so
         * no values from the other kind carry over. Images are not restored from either variant.
         */
        operator fun invoke(cache: ProductReleaseCache?, @ProductType type: Int): ProductReleaseForm {
            return when (cache) {
                is ProductReleaseCache.Auction -> {
                    // 9: auction product
                    if (type == ProductType.AUCTION) {
                        // A cached end time that has already passed becomes null, so checkError
                        // asks for a new one instead of reporting it as wrong.
                        ProductReleaseForm(
                            name = cache.name ?: "",
                            desc = cache.desc ?: "",
                            productCategory = cache.productCategory ?: emptyList(),
                            shopCategory = cache.shopCategory,
                            freight = cache.freight,
                            startPrice = cache.startPrice,
                            plusPrice = cache.plusPrice,
                            reservePrice = cache.reservePrice,
                            endTime = cache.endTime?.takeIf { it > System.currentTimeMillis() }
                        )
                    } else {
                        ProductReleaseForm()
                    }
                }
                is ProductReleaseCache.Fixed -> {
                    // 0: fixed-price product
                    if (type == ProductType.FIXED) {
                        ProductReleaseForm(
                            name = cache.name ?: "",
                            desc = cache.desc ?: "",
                            productCategory = cache.productCategory ?: emptyList(),
                            shopCategory = cache.shopCategory,
                            freight = cache.freight,
                            price = cache.price,
                            inventory = cache.inventory,
                        )
                    } else {
                        ProductReleaseForm()
                    }
                }
                null -> ProductReleaseForm()
            }
        }
    }

    /**
     * Returns the message for the first failing check, or null when all checks pass. The order of
     * the checks decides which message the user sees when several fields are missing. Shop
     * category and reserve price are never checked, so they stay optional.
     */
    fun checkError(@ProductType type: Int): String? {
        if (name.isEmpty()) {
            return "请输入商品名"
        }
        if (desc.isEmpty()) {
            return "请输入商品描述"
        }
        if (images.isEmpty()) {
            return "请输入商品图片"
        }
        if (productCategory.isEmpty()) {
            return "请选择商品类型"
        }
        if (freight == null) {
            return "请选择物流"
        }
        // Only the branch for the given type is checked, and any type other than AUCTION is
        // validated as fixed-price.
        if (type == ProductType.AUCTION) {
            if (startPrice == null) {
                return "请输入起拍价"
            }
            if (plusPrice == null) {
                return "请输入加价幅度"
            }
            if (endTime == null) {
                return "请填写截止拍卖时间"
            }
            // The end time must lie strictly after the current millisecond at validation time; a
            // value equal to now is rejected.
            if (endTime <= System.currentTimeMillis()) {
                return "截止拍卖时间错误"
            }
        } else {
            if (price == null) {
                return "请输入价格"
            }
            if (inventory == null) {
                return "请输入库存"
            }
        }
        return null
    }

    /**
     * Expects a form that passed checkError. The non-null assertions on price and freight, first()
     * on images and last() on productCategory all need those fields filled. Images are resolved
     * one after another in list order, suspending on each.
     */
    suspend fun toRequest(uploadManager: UploadManager, @ProductType type: Int): ReleaseProductReq {
        // Auction products are priced by their starting price
        val price = if (type == ProductType.AUCTION) {
            startPrice
        } else {
            price
        }
        val images = images.map { uploadManager.awaitRemoteUrl(it) }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The SKU price is the starting price for auctions. stocks falls back to 1 when inventory
        // is null, as it is for a form restored from an auction cache.
        val sku = ReleaseProductReq.Sku(
            price = price!!,
            oriPrice = price,
            stocks = inventory ?: 1,
            partyCode = "",
            prodName = name,
            properties = "",
            propertiesEn = "",
            volume = 0,
            weight = 0,
            status = 1,
            prodNameEn = name,
            skuNameEn = name,
            prodNameCn = name,
            skuName = name,
        )
        // The description is escaped so typed markup shows as text, e.g. "a<b" becomes
        // "<p>a&lt;b</p>".
        val content = "<p>${escapeHtml(desc)}</p>"
        // A null end time, as in fixed-price forms, falls back to now and is formatted with the
        // pattern above. Plus and reserve prices fall back to zero. The first uploaded URL becomes
        // the cover image and all URLs are joined with commas. The last element of productCategory
        // supplies the category id.
        return ReleaseProductReq(
            type,
            300,
            format.formatOrNull(endTime ?: System.currentTimeMillis())!!,
            plusPrice ?: BigDecimal.ZERO,
            reservePrice ?: BigDecimal.ZERO,
            name,
            name,
            content,
            content,
            content,
            "",
            "",
            "",
            images.first(),
            images.joinToString(","),
            0,
            null,
            productCategory.last().id,
            shopCategory?.id,
            0L,
            0,
            emptyList(),
            "",
            freight!!.id,
            0,
            name,
            inventory ?: 1,
            price,
            price,
            DeliveryMode(true, false, false),
            listOf(sku),
        )
    }

    /**
     * Replaces each of the five HTML-special characters in one pass, so "&lt;" in the input
     * becomes "&amp;lt;" and is never read back as markup.
     */
    private fun escapeHtml(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Stores only the fields of the variant that matches the type, so saving after a type switch
     * drops the other kind's values. Images are kept in neither variant.
     */
    fun toCache(@ProductType type: Int): ProductReleaseCache {
        return if (type == ProductType.AUCTION) {
            ProductReleaseCache.Auction(
                name = name,
                desc = desc,
                productCategory = productCategory,
                shopCategory = shopCategory,
                freight = freight,
                startPrice = startPrice,
                plusPrice = plusPrice,
                reservePrice = reservePrice,
                endTime = endTime,
            )
        } else {
            ProductReleaseCache.Fixed(
                name = name,
                desc = desc,
                productCategory = productCategory,
                shopCategory = shopCategory,
                freight = freight,
                price = price,
                inventory = inventory
            )
        }
    }
}
