/*
 * Declares the Retrofit endpoints for the buyer's order flow: confirm, submit, cancel, confirm
 * receipt, change the address, delay payment, list and read details. Once an order exists it is
 * addressed by its string orderNumber. cancel and receipt put that number in the path, while
 * updateAddress, get and delayPay send it as a query parameter.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Order
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.SubmitOrderResult
import cn.ixtafen.data.model.WechatPayData
import cn.ixtafen.data.model.req.CreateOrderReq
import cn.ixtafen.data.model.req.OrderWechatPayReq
import cn.ixtafen.data.model.req.SubmitOrderReq

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit drops a null state from the query, so list then sends no status parameter.
 * updateAddress and delayPay are POSTs whose data travels only in the query string, with no body.
 * list pages with current and size, in the same way as the other paged endpoints.
 */
interface UserOrderApi {
    /**
     * 订单确认(下单时候调用该接口获取订单信息)
     */
    @POST("p/order/confirm")
    suspend fun create(@Body req: CreateOrderReq): Response<Unit>

    /**
     * 提交订单(下单时候调用该接口)
     */
    @POST("p/order/submit")
    suspend fun submit(@Body req: SubmitOrderReq): Response<SubmitOrderResult>

    /**
     * 取消订单
     */
    @PUT("p/myOrder/cancel/{orderNumber}")
    suspend fun cancel(@Path("orderNumber") orderNumber: String): Response<Unit>

    /**
     * 确认收货
     */
    @PUT("p/myOrder/receipt/{orderNumber}")
    suspend fun receipt(@Path("orderNumber") orderNumber: String): Response<Unit>

    /**
     * The method can still be called, but any use of it raises a deprecation warning. It posts an
     * OrderWechatPayReq and gets back WechatPayData.
     */
    @Deprecated("该支付不再使用")
    @POST("p/order/pay")
    suspend fun pay(@Body req: OrderWechatPayReq): Response<WechatPayData>

    /**
     * 下单成功后更改用户收货地址
     */
    @POST("p/myOrder/updateAddr")
    suspend fun updateAddress(
        @Query("orderNumber") orderNumber: String,
        @Query("addrId") addressId: Long,
    ): Response<Unit>

    /**
     * 查询我的订单
     * @param state 订单状态(0:待付款，1:待发货，2:待收货 3:已完成)状态不能用订单接口 null全部
     */
    @GET("p/myOrder/myOrder")
    suspend fun list(
        @Query("current") index: Int,
        @Query("size") size: Int,
        @Query("status") state: Int?,
    ): Response<Page<Order>>

    /**
     * 根据订单号获取订单详情
     */
    @GET("p/myOrder/orderDetail")
    suspend fun get(@Query("orderNumber") orderNumber: String): Response<Order>

    /**
     * 延长支付时间
     */
    @POST("p/myOrder/delay")
    suspend fun delayPay(@Query("orderNumber") orderNumber: String): Response<Unit>
}
