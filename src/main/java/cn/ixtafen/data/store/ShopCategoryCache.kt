/*
 * Defines a javax.inject qualifier annotation that tells apart bindings of one type.
 */
package cn.ixtafen.data.store

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ShopCategoryCache()
