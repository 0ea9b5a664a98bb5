package cn.ixtafen.data.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 店铺信息
 */
@Parcelize
@Serializable
data class ShopInfo(
    // 店铺id
    @SerialName("shopId")
    val id: Long,
    // 店铺粉丝数
    val fansCount: Int,
    // 店铺简介
    val intro: String,
    // 商品数
    val prodCount: Int?,
    // 店铺装修id
    val renovationId: Long?,
    // 店铺头像
    @SerialName("shopLogo")
    val logo: String,
    // 店铺名称
    @SerialName("shopName")
    val name: String,
    // 店铺状态
    @SerialName("shopStatus")
    val status: Int,
    // 店铺电话
    val tel: String,
    // 店铺类型
    val type: Int,
    // 保证金
    @SerialName("penal")
    @Contextual
    val securityDeposit: BigDecimal?,
    // 店铺证照类型
    @ShopLicenseType
    val licenseType: Int?,
    // 店铺评分
    val score: Double?
) : Parcelable
