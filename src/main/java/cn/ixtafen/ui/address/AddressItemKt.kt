/*
 * Builds an AddressItem from either API model so screens can treat user and shop addresses the
 * same way. Shop addresses always come back with isDefault false.
 */
@file:JvmName("AddressItemKt")

package cn.ixtafen.ui.address

import cn.ixtafen.data.model.ShopAddress
import cn.ixtafen.data.model.UserAddress

/** 转换为 AddressItem */
fun ShopAddress.toItem() = AddressItem(
    id, receiver, province, city, area, address, mobile,
    isDefault = false, provinceId = provinceId, cityId = cityId, areaId = areaId,
)

/**
 * Only a defaultAddress of exactly 1 counts as default; 0 or any other value gives false.
 */
fun UserAddress.toItem() = AddressItem(
    id, receiver, province, city, area, address, mobile,
    isDefault = defaultAddress == 1, provinceId = provinceId, cityId = cityId, areaId = areaId,
)
