/*
 * Handles a shop's after-sales refund requests: a paged list, the detail of one refund by path id,
 * and two PUT actions that share the ShopServiceProcessReq body.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.req.ShopServiceProcessReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopServiceApi {

    /**
     * 售后列表
     */
    @GET("p/orderRefund/page")
    suspend fun services(
        @Query("current") index: Int,
        @Query("size") size: Int
    ):Response<Page<RefundOrder>>

    /**
     * 同意/拒绝
     */
    @PUT("p/orderRefund/process")
    suspend fun process(@Body body: ShopServiceProcessReq): Response<Unit>

    @GET("p/orderRefund/info/{id}")
    suspend fun detail(@Path("id") id: Long):Response<RefundOrder>

    /**
     * Uses the same request type as process but a different endpoint, so the endpoint, not the
     * body, selects the action.
     */
    @PUT("p/orderRefund/returnMoney")
    suspend fun receipt(@Body body: ShopServiceProcessReq):Response<Unit>

}
