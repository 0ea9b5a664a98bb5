/*
 * Declares the Retrofit endpoints for refunds and after-sales: a paged list, detail by refund
 * number, applying, cancelling, and entering the return shipment's tracking.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.FillReturnDelivery
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.RefundOrder
import cn.ixtafen.data.model.req.ApplyRefund

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A refund is identified by its refundSn string, which refundOrder and cancel both send as a query
 * parameter. applyRefund and fillReturnDelivery send JSON bodies, and their Response<Unit> carries
 * the outcome only in the status.
 */
interface UserServiceApi {
    /**
     * 获取退款订单列表
     */
    @GET("p/orderRefund/list")
    suspend fun refundOrders(
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<RefundOrder>>

    /**
     * 获取退款/售后详情
     */
    @GET("p/orderRefund/info")
    suspend fun refundOrder(@Query("refundSn") sn: String): Response<RefundOrder>

    /**
     * 填写退货物流
     */
    @POST("p/orderRefund/submitExpress")
    suspend fun fillReturnDelivery(@Body body: FillReturnDelivery): Response<Unit>

    /**
     * 我要退款
     */
    @POST("p/orderRefund/apply")
    suspend fun applyRefund(@Body body: ApplyRefund): Response<Unit>

    /**
     * 取消退款
     */
    @POST("p/orderRefund/cancel-refund")
    suspend fun cancel(@Query("refundSn") sn: String): Response<Unit>
}
