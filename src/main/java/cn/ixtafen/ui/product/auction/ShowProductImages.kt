/*
 * Splits the comma-separated image string into the images adapter's list.
 */
package cn.ixtafen.ui.product.auction

import cn.ixtafen.data.model.ProductDetail

internal suspend fun ProductAuctionFragment.showProductImages(detail: ProductDetail) {
    productImagesAdapter.data = detail.images.split(",")
}
