/*
 * Turns a ProductDetail into a CollectionProduct stamped with the current time, using an empty
 * image when there is none.
 */
@file:JvmName("CollectionProductKt")

package cn.ixtafen.data.model

import cn.ixtafen.common.time.defaultSimpleDateTimeFormat2
import java.util.Date

fun ProductDetail.toCollectionProduct(): CollectionProduct {
    return CollectionProduct(
        id,
        mainImage ?: "",
        prodName,
        price,
        prodType,
        defaultSimpleDateTimeFormat2.format(Date())
    )
}
