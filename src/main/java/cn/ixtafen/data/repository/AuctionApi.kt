/*
 * Retrofit endpoints for auctions: a product's bid records, placing a bid, and the lots the caller
 * has joined. The paged calls default to page 1 with 10 items, so callers pass paging arguments
 * only when they need other values. A null auctionType is left out of the query.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.AuctionRecord
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.ParticipateAuction
import cn.ixtafen.data.model.req.AuctionBid

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuctionApi {

    /** 拍卖记录 */
    @GET("auction/prodAuctionPageByProd")
    suspend fun records(
        @Query("prodId") productId: Long,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 10,
    ): Response<Page<AuctionRecord>>

    /** 竞投 */
    @POST("p/auction/auction")
    suspend fun bid(@Body body: AuctionBid): Response<Unit>

    /** 我正在参与拍品 */
    @GET("p/auction/joined/page")
    suspend fun participate(
        @Query("auctionType") type: Int?,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 10
    ): Response<Page<ParticipateAuction>>
}
