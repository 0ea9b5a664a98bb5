/*
 * Holds one delivery address in a single Parcelable shape for the UI and converts it back to the
 * user-side or shop-side model before an API call. The default flag is a Boolean here and an Int
 * of 1 or 0 in both models.
 */
package cn.ixtafen.ui.address

import android.os.Parcelable
import cn.ixtafen.data.model.ShopAddress
import cn.ixtafen.data.model.UserAddress
import kotlinx.parcelize.Parcelize

/** 收货地址（用户侧 UserAddress 与商家侧 ShopAddress 字段对齐，统一为 UI 使用的结构） */
@Parcelize
data class AddressItem(
    val id: Long = 0,
    val receiver: String = "",
    val province: String = "",
    val city: String = "",
    val area: String = "",
    val address: String = "",
    val mobile: String = "",
    val isDefault: Boolean = false,
    val provinceId: Long = 0,
    val cityId: Long = 0,
    val areaId: Long = 0,
) : Parcelable {
    /**
     * Passes null for the two positional parameters between area and address, and turns isDefault
     * true into 1 and false into 0.
     */
    fun toUser(): UserAddress = UserAddress(
        id, receiver, province, city, area, null, null, address, mobile,
        if (isDefault) 1 else 0, provinceId, cityId, areaId,
    )

    /**
     * Uses the same order as toUser but has no null slots.
     */
    fun toShop(): ShopAddress = ShopAddress(
        id, receiver, province, city, area, address, mobile,
        if (isDefault) 1 else 0, provinceId, cityId, areaId,
    )
}
