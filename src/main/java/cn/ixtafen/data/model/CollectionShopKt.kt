/*
 * Turns a ShopInfo into a CollectionShop, stamping createTime with the current moment formatted by
 * defaultSimpleDateTimeFormat2.
 */
@file:JvmName("CollectionShopKt")

package cn.ixtafen.data.model

import cn.ixtafen.common.time.defaultSimpleDateTimeFormat2
import java.util.Date

fun ShopInfo.toCollectionShop(): CollectionShop {
    return CollectionShop(
        this.id,
        this.name,
        this.logo,
        this.status,
        defaultSimpleDateTimeFormat2.format(Date())
    )
}
