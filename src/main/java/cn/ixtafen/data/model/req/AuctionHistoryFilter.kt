/*
 * Filter values for auction history, each optional and null by default.
 */
package cn.ixtafen.data.model.req

data class AuctionHistoryFilter(
    val name: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
)
