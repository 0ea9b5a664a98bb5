/*
 * Models shareable content as a sealed set of product, shop and topic cases. Each case supplies a
 * title, body text, a web link, the share targets it allows and a preview image. The companion
 * invoke picks the case from whichever arguments are non-null. Every loadImage downloads on the IO
 * dispatcher and falls back to the bundled logo bitmap when the URL is missing or empty, or when
 * the download yields null. Only Product is Parcelable, and it writes its two parts in the order
 * its creator reads them back.
 */
package cn.ixtafen.ui.component.share

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.R
import cn.ixtafen.common.Flag
import cn.ixtafen.common.bitmap.decodeResource
import cn.ixtafen.common.coil.formatImageUrl
import cn.ixtafen.common.file.Downloader
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.parcelableCreator

sealed interface ShareItem {

    val title: String
    val content: String
    val webUrl: String
    val support: Flag

    /**
     * True when the item's support flag contains the given target.
     */
    fun isSupport(target: Flag): Boolean = support.contains(target)

    fun Context.logoImage(): Bitmap {
        // Decodes the bundled logo drawable, which every loadImage below returns as its fallback.
        return resources.decodeResource(R.drawable.ic_logo)!!
    }

    suspend fun loadImage(context: Context): Bitmap
    suspend fun imageUrl(): String?

    data class Product(
        val product: ProductDetail,
        val shop: ShopInfo
    ) : ShareItem, Parcelable {

        companion object CREATOR : Parcelable.Creator<Product> {

            /**
             * Reads the product first and then the shop, matching writeToParcel; changing one
             * order without the other would misread the parcel.
             */
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(
                    product = ProductDetail.CREATOR.createFromParcel(parcel),
                    shop = parcelableCreator<ShopInfo>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<out Product?> {
                return arrayOfNulls(size)
            }

        }

        // Product is the only case whose targets include ProductPoster.
        override val support: Flag
            get() = ShareTarget.All

        // Uses key a for auctions and p otherwise, so id 42 gives "?a=42" or "?p=42".
        override val webUrl: String
            get() = if (product.isAuction)
                "https://h5.auction.example?a=" + product.id
            else
                "https://h5.auction.example?p=" + product.id

        override val title: String
            get() = product.prodName

        // Strips one leading "<p>" and one trailing "</p>" only, so "<p>a</p><p>b</p>" becomes
        // "a</p><p>b".
        override val content: String
            get() = product.content.removePrefix("<p>").removeSuffix("</p>")

        override suspend fun loadImage(context: Context): Bitmap {
            // A null or empty main image skips the download entirely.
            val imageUrl = product.mainImage ?: return context.logoImage()
            if (imageUrl.isEmpty()) return context.logoImage()
            val bitmap = withContext(Dispatchers.IO) {
                Downloader.downloadImage(context.formatImageUrl(imageUrl))
            }
            return bitmap ?: context.logoImage()
        }

        override suspend fun imageUrl(): String? =
            product.mainImage

        override fun describeContents(): Int = 0


        override fun writeToParcel(dest: Parcel, flags: Int) {
            product.writeToParcel(dest, flags)
            shop.writeToParcel(dest, flags)
        }
    }

    data class Shop(
        val shop: ShopInfo
    ) : ShareItem {
        /**
         * These values are fixed when the item is built, whereas Product recomputes its values on
         * every read.
         */
        override val support: Flag = ShareTarget.All.minus(ShareTarget.ProductPoster)

        override val webUrl: String = "https://h5.auction.example?s=" + shop.id

        override val title: String = shop.name
        override val content: String = shop.intro

        override suspend fun loadImage(context: Context): Bitmap {
            val logo = shop.logo
            if (logo.isEmpty()) return context.logoImage()
            val bitmap = withContext(Dispatchers.IO) {
                Downloader.downloadImage(context.formatImageUrl(logo))
            }
            return bitmap ?: context.logoImage()
        }

        override suspend fun imageUrl(): String? = shop.logo
    }

    data class Topic(
        val topic: cn.ixtafen.data.model.Topic,
    ) : ShareItem {

        override val support: Flag = ShareTarget.All.minus(ShareTarget.ProductPoster)

        override val webUrl: String = "https://h5.auction.example?t=" + topic.id

        /**
         * Uses a fixed title when the topic has none.
         */
        override val title: String = topic.title ?: "示例"

        override val content: String = topic.content

        override suspend fun loadImage(context: Context): Bitmap {
            // Only the first image is used; a null or empty list yields the logo.
            val imageUrl = topic.images?.getOrNull(0) ?: return context.logoImage()
            if (imageUrl.isEmpty()) return context.logoImage()
            val bitmap = withContext(Dispatchers.IO) {
                Downloader.downloadImage(context.formatImageUrl(imageUrl))
            }
            return bitmap ?: context.logoImage()
        }

        override suspend fun imageUrl(): String? =
            topic.images?.getOrNull(0)
    }

    companion object {
        /**
         * Checks in order: product plus shop, then topic, then shop. A product without a shop
         * falls through to the later cases, and all-null arguments throw IllegalStateException.
         */
        operator fun invoke(
            product: ProductDetail?,
            shop: ShopInfo?,
            topic: cn.ixtafen.data.model.Topic?
        ): ShareItem {
            return when {
                (product != null && shop != null) -> Product(product, shop)
                (topic != null) -> Topic(topic)
                shop != null -> Shop(shop)
                else -> error("Params error, can not empty")
            }
        }
    }
}
