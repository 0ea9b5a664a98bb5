/*
 * Carries a shop's balance, fan count, score and rate descriptions as one serializable value, with
 * every field nullable.
 */
package cn.ixtafen.data.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The balance needs a contextual BigDecimal serializer registered in the serializers module,
 * because kotlinx.serialization provides none built in.
 */
@Serializable
data class ShopStatistics(
    /** 店铺余额 */
    @Contextual val balance: BigDecimal?,
    /** 粉丝数 */
    val fansCount: Int?,
    val issueRate: String?,
    /** 店铺评分 */
    val score: Double?,
    /** 违规率描述 */
    val violationRate: String?
)
