/*
 * Stores a product release draft as either a fixed-price or an auction variant, with every field
 * nullable and defaulting to null so a partly filled form can be saved and restored. Each
 * BigDecimal price is @Contextual, so the serializer module must register a BigDecimal serializer.
 */
package cn.ixtafen.data.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 发布商品缓存
 */
sealed interface ProductReleaseCache {
    /**
     * Fixed-price variant, with a single price and an inventory count.
     */
    @Serializable
    data class Fixed(
        val name: String? = null,
        val desc: String? = null,
        val productCategory: List<Category>? = null,
        val shopCategory: Category? = null,
        val freight: FreightTemplate? = null,
        @Contextual val price: BigDecimal? = null,
        val inventory: Int? = null,
    ) : ProductReleaseCache

    /**
     * Auction variant, which replaces price and inventory with three prices and an endTime; its
     * first five fields match Fixed.
     */
    @Serializable
    data class Auction(
        val name: String? = null,
        val desc: String? = null,
        val productCategory: List<Category>? = null,
        val shopCategory: Category? = null,
        val freight: FreightTemplate? = null,
        @Contextual val startPrice: BigDecimal? = null,
        @Contextual val plusPrice: BigDecimal? = null,
        @Contextual val reservePrice: BigDecimal? = null,
        val endTime: Long? = null,
    ) : ProductReleaseCache
}
