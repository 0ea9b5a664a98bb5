/*
 * Converts a product detail into the smaller product payload sent in chat.
 */
@file:JvmName("MessageProductKt")

package cn.ixtafen.data.model.im

import cn.ixtafen.data.model.ProductDetail

fun ProductDetail.toMessageProduct() = MessageProduct(id, prodName, images, price)
