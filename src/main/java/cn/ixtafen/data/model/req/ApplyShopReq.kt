package cn.ixtafen.data.model.req

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 申请成为商家实体类
 */
@Parcelize
@Serializable
data class ApplyShopReq(
    @SerialName("shopName")
    val name: String,
    val intro: String,
    @SerialName("shopLogo")
    val logo: String,
    val province: String,
    val provinceId: Long,
    val city: String,
    val cityId: Long,
    val area: String,
    val areaId: Long,
    @SerialName("shopAddress")
    val address: String,
    val inviteCode: String,
    //纬度
    @SerialName("shopLat")
    val lat: Double,
    //经度
    @SerialName("shopLng")
    val lng: Double,
    val tel: String,
    val businessLicense: String,
    @SerialName("identityCardLater")
    val identityCardFront: String,
    @SerialName("identityCardFront")
    val identityCardLater: String,
    @SerialName("shopPhotos")
    val photos: String,
):Parcelable
