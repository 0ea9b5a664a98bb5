/*
 * Declares the Retrofit endpoints for arbitration: filing one, paging the caller's list, loading
 * one record by id, paging and posting its messages, and marking it read. The paged calls share
 * the current/size query pair. A null state leaves the status parameter out of the query, so the
 * list comes back unfiltered. Every call returns a Retrofit Response, so an HTTP error reply
 * arrives as an unsuccessful Response rather than an exception.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.ArbitrationSort
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.req.ApplyArbitrationReq
import cn.ixtafen.data.model.req.ArbitrationReplyReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArbitrationApi {

    /** 申请仲裁 */
    @POST("p/arbitration")
    suspend fun apply(@Body req: ApplyArbitrationReq): Response<Boolean>

    /** 仲裁列表 */
    @GET("p/arbitration/current")
    suspend fun list(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("status") state: Int?
    ): Response<Page<Arbitration>>

    /** 仲裁详情 */
    @GET("arbitration/info/{arbitrationId}")
    suspend fun detail(@Path("arbitrationId") id: Long): Response<Arbitration>

    /** 仲裁消息 */
    @GET("arbitrationComm/page")
    suspend fun message(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("arbitrationId") state: Long,
        @ArbitrationSort @Query("sort") sort: Int
    ): Response<Page<Arbitration.Message>>

    /** 发送仲裁消息 */
    @POST("p/arbitrationComm")
    suspend fun reply(@Body req: ArbitrationReplyReq): Response<Boolean>

    /** 仲裁消息置为已读 */
    @POST("p/arbitration/read")
    suspend fun sendSend(@Query("arbitrationId") id: Long): Response<Unit>
}
