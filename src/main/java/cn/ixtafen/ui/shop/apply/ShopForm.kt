/*
 * Holds the shop application form's input as an immutable value and converts it into an
 * ApplyShopReq. The region list is read by position as province, city and area.
 */
package cn.ixtafen.ui.shop.apply

import cn.ixtafen.data.model.Location
import cn.ixtafen.data.model.Region
import cn.ixtafen.data.model.RemoteFile
import cn.ixtafen.data.model.req.ApplyShopReq

data class ShopForm(
    val name: String = "",                    //名称
    val description: String = "",             //描述
    val address: String = "",                 //详细地址
    val phone: String = "",                   //联系电话
    val logo: RemoteFile? = null,             //店铺logo
    val businessLicense: RemoteFile? = null,  //营业执照
    val idCardFront: RemoteFile? = null,      //身份证正面
    val idCardBack: RemoteFile? = null,       //身份证反面
    val region: List<Region> = emptyList(),   //地址
    val location: Location? = null,           //经纬度
    val inviteCode: String? = null,
    val personalType: Boolean = true,
    val updateFlag: Long = 0L,
) {
    /**
     * Logo, business license and both ID card images must be set before calling, or the !! throws
     * NullPointerException. A missing invite code is sent as "" and a missing location as 0.0
     * coordinates.
     */
    suspend fun toRequest(): ApplyShopReq {
        // A two-entry list [province, city] yields area "" and areaId 0.
        val province = region.getOrNull(0)
        val city = region.getOrNull(1)
        // This local shadows the region property, so below this line region means the third entry,
        // not the list.
        val region = region.getOrNull(2)
        return ApplyShopReq(
            name = name,
            intro = description,
            logo = logo!!.remote(),
            province = province?.name ?: "",
            provinceId = province?.id ?: 0L,
            city = city?.name ?: "",
            cityId = city?.id ?: 0L,
            area = region?.name ?: "",
            areaId = region?.id ?: 0L,
            address = address,
            inviteCode = inviteCode ?: "",
            lat = location?.latitude ?: 0.0,
            lng = location?.longitude ?: 0.0,
            tel = phone,
            businessLicense = businessLicense!!.remote(),
            identityCardFront = idCardFront!!.remote(),
            identityCardLater = idCardBack!!.remote(),
            photos = "",
        )
    }

    companion object {
        /**
         * All fields take their defaults here, with personalType true.
         */
        val DEFAULT = ShopForm()
    }
}
