/*
 * Paged lookup of product history with optional name and time-range filters; Retrofit leaves any
 * null filter out of the query. The body is returned directly, so a non-2xx reply throws.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.AuctionHistory
import cn.ixtafen.data.model.Page

import retrofit2.http.GET
import retrofit2.http.Query

interface AuctionHistoryApi {

    @GET("prodHistory/page")
    suspend fun histories(
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 10,
        @Query("name") name: String? = null,
        @Query("beginTime") startTime: String? = null,
        @Query("endTime") endTime: String? = null
    ): Page<AuctionHistory>
}
